/*
 * Data-binding adapters that map custom XML attributes onto View and ImageView setters, with each
 * one static so generated binding code can call it directly.
 */
package com.dorralio.preventpro.base

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("app:enable")
    fun setEnabled(view: View, enable: Boolean) {
        view.isEnabled = enable
    }

    @JvmStatic
    @BindingAdapter("app:goneUnless")
    fun setGoneUnless(view: View, visible: Boolean) {
        // False uses GONE, so the view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    //背景资源加载
    @JvmStatic
    @BindingAdapter("app:backgroundnew")
    fun setBackground(view: View, res: Int) {
        view.setBackgroundResource(res)
    }

    //图片资源加载
    @JvmStatic
    @BindingAdapter("app:imgsrc")
    fun setImageSrc(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }
}
