package com.dorralio.preventpro.utils;

import android.os.SystemClock;
import android.view.View;

/** Drops clicks that come within the interval after the last one handled. */
public abstract class ThrottleClickListener implements View.OnClickListener {
    private final long interval;
    private long last;

    public ThrottleClickListener(long interval) {
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (last != 0 && now - last < interval) return;
        last = now;
        onThrottleClick(v);
    }

    public abstract void onThrottleClick(View v);
}
