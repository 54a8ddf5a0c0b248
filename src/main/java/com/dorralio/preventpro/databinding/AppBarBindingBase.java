/*
 * Holds final references to a layout's top content frame and its included toolbar binding, which a
 * concrete subclass passes in after mapping the layout's views.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContentTop;

    @NonNull
    public final ToolbarBinding layoutAppBar;

    protected AppBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout flContentTop,
                                ToolbarBinding layoutAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContentTop = flContentTop;
        this.layoutAppBar = layoutAppBar;
        // Links the included toolbar binding to this one, so its rebind requests go through this
        // parent binding.
        setContainedBinding(this.layoutAppBar);
    }
}
