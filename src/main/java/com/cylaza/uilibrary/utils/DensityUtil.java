/* Stand-in for the maker's unpublished uilibrary DensityUtil. */
package com.cylaza.uilibrary.utils;

import android.content.Context;

public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
