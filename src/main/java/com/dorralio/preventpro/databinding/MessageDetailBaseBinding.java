package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

/**
 * 我的消息-详情页
 */
public abstract class MessageDetailBaseBinding extends ViewDataBinding {

    protected MessageDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperTextView stvMsgFrom, SuperTextView stvMsgTime, TextView tvMsgContent, TextView tvMsgContent1, TextView tvMsgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
