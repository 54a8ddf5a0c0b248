/*
 * Base binding for the message detail page that holds final references to two SuperTextView views
 * and three TextView views. The constructor assigns all five, so callers and subclasses can read
 * these views without looking them up.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

/**
 * 我的消息-详情页
 */
public abstract class MessageDetailBaseBinding extends ViewDataBinding {
    public final SuperTextView stvMsgFrom;
    public final SuperTextView stvMsgTime;
    public final TextView tvMsgContent;
    public final TextView tvMsgContent1;
    public final TextView tvMsgTitle;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
     * field of the same name.
     */
    protected MessageDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperTextView stvMsgFrom, SuperTextView stvMsgTime, TextView tvMsgContent, TextView tvMsgContent1, TextView tvMsgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvMsgFrom = stvMsgFrom;
        this.stvMsgTime = stvMsgTime;
        this.tvMsgContent = tvMsgContent;
        this.tvMsgContent1 = tvMsgContent1;
        this.tvMsgTitle = tvMsgTitle;
    }

}
