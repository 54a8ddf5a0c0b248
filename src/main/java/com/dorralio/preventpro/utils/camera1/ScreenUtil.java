/*
 * Helpers for the camera screens: screen size, dp conversion, timestamp formatting and the
 * distance between two fingers.
 */
package com.dorralio.preventpro.utils.camera1;

import android.content.Context;
import android.view.MotionEvent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ScreenUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Math.round rounds positive values the same way as adding 0.5 and truncating.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static String formatTime(long time) {
        // Formats in the device's default time zone. A new formatter per call means no
        // SimpleDateFormat instance is shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }

    /** 两指间距 */
    public static float getFingerSpacing(MotionEvent event) {
        // Reads pointers 0 and 1, so two fingers must be down; points (0,0) and (3,4) give 5.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }
}
