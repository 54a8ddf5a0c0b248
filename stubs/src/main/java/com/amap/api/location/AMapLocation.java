// Stand-in for AMap's AMapLocation (com.amap.api, not served): a fix with its address parts, or an error
// (errorCode != 0). Built by AMapLocationClient from the test position (see TestPlaces).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_NOENOUGHSATELLITES = 12;
    public static final int LOCATION_TYPE_GPS = 1;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String locationDetail = "";
    private int locationType;
    private int satellites;
    private String country = "", province = "", city = "", cityCode = "", district = "", adCode = "",
            street = "", streetNum = "", address = "", description = "", poiName = "", aoiName = "";
    private AMapLocationQualityReport qualityReport = new AMapLocationQualityReport(false, AMapLocationQualityReport.GPS_STATUS_OFF, 0);

    public AMapLocation(String provider) {
        super(provider);
    }

    /**
     * Fills in fixed values rather than measured ones: accuracy 10 m, 8 satellites and GPS type.
     * It also fills the address parts even when the client's needAddress is off, whereas AMap
     * fills addresses only when asked and also sets cityCode and adCode, which stay empty here.
     */
    static AMapLocation of(TestPlaces.Place p) {
        AMapLocation l = new AMapLocation("gps");
        l.setLatitude(p.latitude);
        l.setLongitude(p.longitude);
        l.setAccuracy(10f);
        l.setTime(System.currentTimeMillis());
        l.locationType = LOCATION_TYPE_GPS;
        l.satellites = 8;
        l.country = "中国";
        l.province = p.province;
        l.city = p.city;
        l.district = p.district;
        l.street = p.street;
        l.streetNum = p.streetNum;
        l.address = p.address;
        l.description = "在" + p.name + "附近";
        l.poiName = p.name;
        l.aoiName = p.name;
        l.qualityReport = new AMapLocationQualityReport(true, AMapLocationQualityReport.GPS_STATUS_OK, 8);
        return l;
    }

    static AMapLocation error(int code, String info, String detail) {
        AMapLocation l = new AMapLocation("gps");
        l.setTime(System.currentTimeMillis());
        l.errorCode = code;
        l.errorInfo = info;
        l.locationDetail = detail;
        return l;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public String getLocationDetail() { return locationDetail; }
    public int getLocationType() { return locationType; }
    public int getSatellites() { return satellites; }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public String getDistrict() { return district; }
    public String getAdCode() { return adCode; }
    public String getStreet() { return street; }
    public String getStreetNum() { return streetNum; }
    public String getAddress() { return address; }
    public String getDescription() { return description; }
    public String getPoiName() { return poiName; }
    public String getAoiName() { return aoiName; }
    public AMapLocationQualityReport getLocationQualityReport() { return qualityReport; }
}
