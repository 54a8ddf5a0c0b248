/*
 * Base binding for a list layout that nests an included FragmentListBinding next to a check-count
 * text view, both passed in by a concrete subclass.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListBindingBase extends ViewDataBinding {

    @NonNull
    public final FragmentListBinding fraList;

    @NonNull
    public final TextView tvCheckCount;

    protected ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                              FragmentListBinding fraList,
                              TextView tvCheckCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fraList = fraList;
        // Registers the nested list binding as contained in this one, so its rebind requests go
        // through this parent.
        setContainedBinding(this.fraList);
        this.tvCheckCount = tvCheckCount;
    }
}
