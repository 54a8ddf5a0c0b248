/*
 * Declares an abstract data binding for a layout that nests a list fragment binding and holds an
 * add button. The constructor stores both as final fields and registers the nested binding with
 * this one.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;

public abstract class AddApplyBinding extends ViewDataBinding {

    @NonNull
    public final FragmentListBinding fraList;
    @NonNull
    public final SuperButton addApplyButton;

    protected AddApplyBinding(Object bindingComponent, View root, int localFieldCount, FragmentListBinding fraList, SuperButton sbAddApply) {
        super(bindingComponent, root, localFieldCount);
        this.fraList = fraList;
        // Registering the nested binding links it to this binding as its container, instead of
        // leaving it as a standalone root.
        setContainedBinding(this.fraList);
        this.addApplyButton = sbAddApply;
    }

}
