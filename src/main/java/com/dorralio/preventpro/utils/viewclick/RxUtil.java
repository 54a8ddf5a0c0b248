/*
 * Installs throttled click listeners on views, replacing any click listener already set.
 * onClickThrottle takes a custom window; every other method uses the fixed 1000 ms window, and
 * clickAll applies it to several views at once.
 */
package com.dorralio.preventpro.utils.viewclick;

import android.os.SystemClock;
import android.view.View;

import io.reactivex.functions.Consumer;

/** Throttled view clicks: a click within the window after the last accepted one is dropped. */
public class RxUtil {
    private static final long WINDOW = 1000;

    public static void onClickThrottle(View view, long windowMillis, Consumer<Object> consumer) {
        view.setOnClickListener(new View.OnClickListener() {
            // Each listener keeps its own last time, so separate views and separate calls throttle
            // independently.
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // The first click always passes because last starts at 0. With a 1000 ms window,
                // clicks at 2000, 2500 and 3000 ms run, drop and run, since dropped clicks do not
                // move last.
                if (last != 0 && now - last < windowMillis) return;
                last = now;
                try {
                    consumer.accept(v);
                } catch (Exception e) {
                    // Consumer.accept may throw checked exceptions, so they are rethrown unchecked
                    // on the click's thread.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    public static void d(View view, Consumer<Object> consumer) {
        onClickThrottle(view, WINDOW, consumer);
    }

    public static void click(View view, Consumer<Object> consumer) {
        d(view, consumer);
    }

    public static void clicks(View view, Consumer<Object> consumer) {
        d(view, consumer);
    }

    public static void onClick(View view, Consumer<Object> consumer) {
        d(view, consumer);
    }

    public static void setOnClick(View view, Consumer<Object> consumer) {
        d(view, consumer);
    }

    public static void subscribeClick(View view, Consumer<Object> consumer) {
        d(view, consumer);
    }

    public static void throttleClick(View view, Consumer<Object> consumer) {
        d(view, consumer);
    }

    public static void clickAll(Consumer<Object> consumer, View... views) {
        // Each view gets its own listener, so clicking one view does not block another.
        for (View view : views) d(view, consumer);
    }
}
