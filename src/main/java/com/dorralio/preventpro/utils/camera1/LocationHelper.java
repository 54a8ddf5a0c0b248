/*
 * Gets one high-accuracy location with its address from an AMap client, and runs paged nearby
 * point-of-interest searches around a centre the caller sets. The client is created in the
 * constructor but configured only when initLocation or init runs. The location listener goes
 * straight to the client. The search listener is kept here and attached to each new PoiSearch.
 * Setting a centre searches page 1; later pages come from searchPoi with the same stored centre
 * and radius.
 */
package com.dorralio.preventpro.utils.camera1;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.AMapLocationQualityReport;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;

/** 定位与周边兴趣点搜索 */
public class LocationHelper {
    private final Context context;
    private final AMapLocationClient client;
    private PoiSearch.OnPoiSearchListener poiListener;
    private LatLonPoint center;
    private int radius;

    public LocationHelper(Context context) {
        this.context = context;
        this.client = new AMapLocationClient(context);
    }

    public void initLocation() {
        client.setLocationOption(new AMapLocationClientOption()
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy).setOnceLocation(true).setNeedAddress(true));
    }

    public void setLocationListener(AMapLocationListener listener) {
        client.setLocationListener(listener);
    }

    public void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
        this.poiListener = listener;
    }

    public void startLocation() {
        client.startLocation();
    }

    public void stopLocation() {
        client.stopLocation();
    }

    public void destroyLocation() {
        client.onDestroy();
    }

    public void init() { initLocation(); }

    public void start() { startLocation(); }

    public void stop() { stopLocation(); }

    public void getAddress(LatLonPoint point, int radius) { setSearchCenter(point, radius); }

    /**
     * Stores both values for later searchPoi calls. Set the search listener first: one set
     * afterwards reaches only searches started after it.
     */
    public void setSearchCenter(LatLonPoint center, int radius) {
        this.center = center;
        this.radius = radius;
        searchPoi(1);
    }

    public void searchPoi(int pageIndex) {
        // Searching before any centre is set does nothing and reports nothing.
        if (center == null) return;
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        // Results come 20 per page; pageIndex picks the page, counting from 1 as setSearchCenter
        // does.
        query.setPageSize(20);
        query.setPageNum(pageIndex);
        PoiSearch search = new PoiSearch(context, query);
        search.setBound(new PoiSearch.SearchBound(center, radius));
        search.setOnPoiSearchListener(poiListener);
        search.searchPOIAsyn();
    }

    /**
     * Maps an AMapLocationQualityReport GPS status to a user-facing message; any other status gets
     * no message.
     */
    public String getGpsStatusString(int status) {
        switch (status) {
            case AMapLocationQualityReport.GPS_STATUS_OK: return "GPS状态正常";
            case AMapLocationQualityReport.GPS_STATUS_NOGPSPROVIDER: return "手机中没有GPS Provider，无法进行GPS定位";
            case AMapLocationQualityReport.GPS_STATUS_OFF: return "GPS关闭，建议开启GPS，提高定位质量";
            case AMapLocationQualityReport.GPS_STATUS_MODE_SAVING: return "选择的定位模式中不包含GPS定位，建议选择包含GPS定位的模式，提高定位质量";
            case AMapLocationQualityReport.GPS_STATUS_NOGPSPERMISSION: return "没有GPS定位权限，建议开启gps定位权限";
            default: return "";
        }
    }
}
