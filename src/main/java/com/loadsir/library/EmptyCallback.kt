/* Stand-in for the maker's unpublished LoadSir callbacks: the empty state: its text, shown on a button when the caller asks for one. */
package com.loadsir.library

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.kingja.loadsir.callback.Callback

/**
 * An empty state built in code: onCreateView returns 0, so no layout resource is used and the view
 * comes from onBuildView.
 */
class EmptyCallback : Callback() {

    /**
     * These settings are shared by every instance and read in onAttach, so they must be set before
     * the state is shown; later changes apply on the next attach.
     */
    companion object {
        var showBackButton = false
        var emptyText = "暂无数据"
        var clickListener: View.OnClickListener? = null
    }

    override fun onCreateView(): Int = 0

    /**
     * Child 0 is the text and child 1 the button; onAttach finds them by these positions.
     */
    override fun onBuildView(context: Context): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(TextView(context))
        addView(Button(context))
    }

    override fun onAttach(context: Context, view: View) {
        val layout = view as LinearLayout
        (layout.getChildAt(0) as TextView).text = emptyText
        (layout.getChildAt(1) as Button).text = emptyText
        // Exactly one child shows: the button when showBackButton is true, the text otherwise.
        // Both carry emptyText.
        layout.getChildAt(0).visibility = if (showBackButton) View.GONE else View.VISIBLE
        layout.getChildAt(1).visibility = if (showBackButton) View.VISIBLE else View.GONE
        layout.getChildAt(1).setOnClickListener(clickListener)
    }
}
