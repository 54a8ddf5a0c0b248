// Stand-in for the binding base class the decompile lost; fields from ScrollContainerBindingImpl's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding two FrameLayout containers and a NestedScrollView; it stores them and does
 * nothing else.
 */
public abstract class ScrollBaseBinding extends ViewDataBinding {

    /**
     * idContainer and idContainer1 share a type and are told apart only by argument position.
     */
    @NonNull
    public final FrameLayout idContainer;

    @NonNull
    public final FrameLayout idContainer1;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Arguments map to fields in order; swapping the two FrameLayouts compiles but puts content in
     * the wrong container.
     */
    protected ScrollBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout idContainer,
            FrameLayout idContainer1,
            NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContainer = idContainer;
        this.idContainer1 = idContainer1;
        this.scrollView = scrollView;
    }
}
