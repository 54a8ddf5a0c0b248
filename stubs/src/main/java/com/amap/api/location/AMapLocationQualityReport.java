// Stand-in for AMap's AMapLocationQualityReport (com.amap.api, not served): the state of the location hardware.
package com.amap.api.location;

public class AMapLocationQualityReport {
    public static final int GPS_STATUS_OK = 0;
    public static final int GPS_STATUS_NOGPSPROVIDER = 1;
    public static final int GPS_STATUS_OFF = 2;
    public static final int GPS_STATUS_MODE_SAVING = 3;
    public static final int GPS_STATUS_NOGPSPERMISSION = 4;

    private final boolean wifiAble;
    private final int gpsStatus;
    private final int gpsSatellites;

    AMapLocationQualityReport(boolean wifiAble, int gpsStatus, int gpsSatellites) {
        this.wifiAble = wifiAble;
        this.gpsStatus = gpsStatus;
        this.gpsSatellites = gpsSatellites;
    }

    public boolean isWifiAble() { return wifiAble; }
    public int getGPSStatus() { return gpsStatus; }
    public int getGPSSatellites() { return gpsSatellites; }
}
