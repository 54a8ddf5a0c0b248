/*
 * Error tip holding a Throwable and isActivity; the short constructor leaves the mutable listener
 * null.
 */
package com.dorralio.preventpro.base

import android.view.View

data class TipsThrowable(
    val throwable: Throwable,
    val isActivity: Boolean,
    var listener: View.OnClickListener?
) {
    constructor(throwable: Throwable, isActivity: Boolean) : this(throwable, isActivity, null)
}
