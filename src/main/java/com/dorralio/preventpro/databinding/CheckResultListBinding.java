/*
 * Exposes the check-result button and the rule and content RecyclerViews that
 * ActivityCheckStartBindingImpl takes from slots 1 to 3.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaza.uilibrary.superTextView.SuperButton;

public abstract class CheckResultListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ruleList;
    @NonNull
    public final RecyclerView contentList;
    @NonNull
    public final SuperButton checkResultButton;

    /**
     * Parameters run button, content list, rule list, the reverse of the field declarations,
     * matching the slot order the subclass passes in.
     */
    protected CheckResultListBinding(Object bindingComponent, View root, int localFieldCount,
                                     SuperButton checkResultButton, RecyclerView contentList, RecyclerView ruleList) {
        super(bindingComponent, root, localFieldCount);
        this.checkResultButton = checkResultButton;
        this.contentList = contentList;
        this.ruleList = ruleList;
    }
}
