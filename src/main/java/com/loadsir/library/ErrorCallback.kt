/* Stand-in for the maker's unpublished LoadSir callbacks: the error state; a tap runs retryListener, else RetryHolder's. */
package com.loadsir.library

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {

    companion object {
        var retryListener: View.OnClickListener? = null
    }

    override fun onCreateView(): Int = 0

    override fun onBuildView(context: Context): View = TextView(context).apply {
        gravity = Gravity.CENTER
        text = "加载失败，点击重试"
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        val listener = retryListener ?: RetryHolder.onRetryListener ?: return false
        listener.onClick(view)
        return true
    }
}
