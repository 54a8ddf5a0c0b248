/*
 * Declares an abstract data binding for a layout built around a scroll view. It exposes only the
 * NestedScrollView as a field, passed in as srl and stored as scrollView.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollFrameBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;

    protected ScrollFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout idContainer, FrameLayout idContainer1, NestedScrollView srl) {
        super(bindingComponent, root, localFieldCount);
        // Of the three views passed in, only srl is kept.
        this.scrollView = srl;
    }
}
