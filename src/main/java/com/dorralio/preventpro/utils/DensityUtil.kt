/*
 * Kotlin extensions that convert dp to pixels using system display metrics and show a short toast.
 */
package com.dorralio.preventpro.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.widget.Toast

/**
 * return $dp dp对应的像素px
 */
fun Float.dpToPx(): Float {
    // Uses Resources.getSystem() metrics, so no Context is needed; for example, 2f on a
    // density-3.0 screen gives 6f.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP
        , this
        , Resources.getSystem().displayMetrics
    )
}

/**
 * return $dp dp对应的像素px
 */
fun Int.dpToPxInt(): Float {
    return this.toFloat().dpToPx()
}

/**
 * 扩展toast方法
 */
fun Context.showToast(str: String?) {
    Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
}
