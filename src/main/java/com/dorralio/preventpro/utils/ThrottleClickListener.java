/*
 * Bridges SafeClickListener's onThrottledClick to a subclass's onThrottleClick, and passes the
 * interval in milliseconds up unchanged.
 */
package com.dorralio.preventpro.utils;

import android.view.View;

import com.dorralio.preventpro.utils.viewclick.SafeClickListener;

public abstract class ThrottleClickListener extends SafeClickListener {

    public ThrottleClickListener(int clickIntervalMs) {
        super(clickIntervalMs);
    }

    @Override
    public void onThrottledClick(View view) {
        onThrottleClick(view);
    }

    public abstract void onThrottleClick(View view);
}
