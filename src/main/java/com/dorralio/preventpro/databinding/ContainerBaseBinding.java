/*
 * Abstract binding base that exposes one FrameLayout as the public container field, which
 * subclasses hand in through the protected constructor.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    /**
     * The binding component, root view and local field count go straight to ViewDataBinding; only
     * the FrameLayout is stored here.
     */
    protected ContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container =container;
    }

}
