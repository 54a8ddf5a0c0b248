/*
 * Holds the two views of a web page screen: the outer linear layout and the frame named
 * webContainer.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llWebview;

    @NonNull
    public final FrameLayout webContainer;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llWebveiw, ProgressBar pb, FrameLayout webView1) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter names differ from the fields: llWebveiw becomes llWebview and webView1
        // becomes webContainer.
        this.llWebview = llWebveiw;
        this.webContainer = webView1;
    }

}
