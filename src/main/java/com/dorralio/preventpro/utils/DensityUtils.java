/*
 * Converts dp to pixels under three names, and joins a list of paths into one comma-separated
 * string.
 */
package com.dorralio.preventpro.utils;

import android.content.Context;

import java.util.List;

public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive results: 10 dp at density 2.75 is 27.5, which
        // gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static String joinPaths(List<String> paths) {
        // A null list gives an empty string, and so does an empty one.
        return paths == null ? "" : android.text.TextUtils.join(",", paths);
    }
}
