/*
 * Exposes the single FrameLayout of a container layout as a final field, so other code can place
 * content into it by reference.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout idContainer;

    /**
     * The local field count goes to ViewDataBinding unchanged.
     */
    protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout idContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContainer = idContainer;
    }
}
