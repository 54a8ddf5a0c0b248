/*
 * Holds a project selection screen's views: an embedded list binding, the root RelativeLayout and
 * a confirm button.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;

public abstract class ProjectChoiceBinding extends ViewDataBinding {
    @NonNull
    public final FragmentListBinding fraList;

    @NonNull
    public final RelativeLayout rlProjectChoice;

    @NonNull
    public final SuperButton sbConfirm;

     protected ProjectChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentListBinding fraList, RelativeLayout rlProjectChoice, SuperButton sbConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fraList = fraList;
        // Links the included list binding to this one so that both rebind together.
        setContainedBinding(this.fraList);
        this.rlProjectChoice = rlProjectChoice;
        this.sbConfirm = sbConfirm;
     }

    }
