/*
 * Empty-state tip data; the short constructor shows the button with preset text and no listener.
 */
package com.dorralio.preventpro.base

import android.view.View

data class TipsEmpty(
    val isActivity: Boolean,
    val showBtn: Boolean,
    val text: String?,
    var listener: View.OnClickListener?
) {
    constructor(isActivity: Boolean) : this(isActivity, true, "暂无数据", null)
}
