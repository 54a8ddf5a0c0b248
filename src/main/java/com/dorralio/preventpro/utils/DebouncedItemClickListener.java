/*
 * Item-click listener base for AdapterView lists. It forwards at most one click per interval to
 * onDebouncedItemClick, passing only the view and the position.
 */
package com.dorralio.preventpro.utils;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

/** Drops item clicks that come within the interval after the last one handled. */
public abstract class DebouncedItemClickListener implements AdapterView.OnItemClickListener {
    private final long interval;
    private long last;

    public DebouncedItemClickListener(long interval) {
        this.interval = interval;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        long now = SystemClock.elapsedRealtime();
        // last starts at 0, so the first click always passes. Dropped clicks leave last alone, so
        // with an interval of 500, clicks at 1000, 1300 and 1500 ms run, drop and run.
        if (last != 0 && now - last < interval) return;
        last = now;
        onDebouncedItemClick(view, position);
    }

    public abstract void onDebouncedItemClick(View view, int position);
}
