// Stand-in for the binding base class the decompile lost (no Impl left); fields as CheckStartAct reads them.
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaza.uilibrary.superTextView.SuperButton;

public abstract class CheckResultListBinding extends ViewDataBinding {

    @NonNull
    public final SuperButton checkResultButton;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final RecyclerView ruleList;

    protected CheckResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperButton checkResultButton,
            RecyclerView contentList,
            RecyclerView ruleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkResultButton = checkResultButton;
        this.contentList = contentList;
        this.ruleList = ruleList;
    }
}
