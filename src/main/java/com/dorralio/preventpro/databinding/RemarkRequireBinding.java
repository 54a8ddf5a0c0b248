package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class RemarkRequireBinding extends ViewDataBinding {

    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final SuperTextView titleView;
    @NonNull
    public final TextView countView;

    protected RemarkRequireBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText etRemarkRequire,
                                   LinearLayout layoutTvEt,
                                   SuperTextView stvRemarkRequire,
                                   TextView tvTextCountRequire
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = etRemarkRequire;
        this.containerLayout = layoutTvEt;
        this.titleView = stvRemarkRequire;
        this.countView = tvTextCountRequire;
    }
}
