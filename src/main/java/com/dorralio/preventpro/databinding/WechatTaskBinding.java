/*
 * Holds a text view, a button and a task text view of a task screen as final fields, so callers
 * work with them directly without lookups.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WechatTaskBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView sbGo2wechat;
    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperButton sbGoon;
    @NonNull
    public final android.widget.TextView tvTask;

    /**
     * Passes the root up, then stores each argument in the field of the same name.
     */
    protected WechatTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cylaza.uilibrary.superTextView.SuperTextView sbGo2wechat
        , com.cylaza.uilibrary.superTextView.SuperButton sbGoon
        , android.widget.TextView tvTask
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbGo2wechat = sbGo2wechat;
        this.sbGoon = sbGoon;
        this.tvTask = tvTask;
    }
}
