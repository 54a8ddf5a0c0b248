package com.dorralio.preventpro.utils;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

/** An item click listener that drops clicks coming sooner than the interval after the last one. */
public abstract class DebouncedItemClickListener implements AdapterView.OnItemClickListener {
    private final long interval;
    private long last;

    public DebouncedItemClickListener(long interval) {
        this.interval = interval;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        long now = SystemClock.elapsedRealtime();
        if (last != 0 && now - last < interval) return;
        last = now;
        onDebouncedItemClick(view, position);
    }

    /** Screens override this one or {@link #onItemClick(View, int)}. */
    public void onDebouncedItemClick(View view, int position) {
        onItemClick(view, position);
    }

    public void onItemClick(View view, int position) {
    }
}
