// Stand-in for AMap's AMapLocationClient (com.amap.api, not served; location is a device that does not exist
// here): after startLocation it reports the test position (TestPlaces, system property "amap.location") to the
// listener on the main thread, once or every interval until stopLocation; with the setting "off" it reports
// an error fix (errorCode 12).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private AMapLocation last;
    private boolean started;
    private final Runnable report = this::report;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    public boolean isStarted() {
        return started;
    }

    public AMapLocation getLastKnownLocation() {
        return last;
    }

    private void report() {
        if (!started) return;
        List<TestPlaces.Place> places = TestPlaces.read();
        if (places.isEmpty()) {
            last = AMapLocation.error(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "定位失败，没有可用的位置",
                    "no test position: system property " + TestPlaces.PROPERTY + " is off");
        } else {
            last = AMapLocation.of(places.get(0));
        }
        if (listener != null) listener.onLocationChanged(last);
        if (option.isOnceLocation()) {
            started = false;
        } else if (started) {
            handler.postDelayed(report, option.getInterval());
        }
    }
}
