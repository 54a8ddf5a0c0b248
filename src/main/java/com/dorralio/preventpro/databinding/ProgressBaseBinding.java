// Stand-in for the binding base class the decompile lost; fields from MessageDetailBindingImpl's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a screen made of an included list layout plus a progress container and its
 * text; it only stores the views a subclass passes in.
 */
public abstract class ProgressBaseBinding extends ViewDataBinding {

    /**
     * This field is a binding of an included layout, not a view; the constructor registers it as a
     * child of this binding.
     */
    @NonNull
    public final FragmentListBinding listFragment;

    @NonNull
    public final LinearLayout progressContainer;

    @NonNull
    public final TextView progressText;

    /**
     * Arguments are stored in the order given; the container and the text differ in type, so a
     * swap fails to compile.
     */
    protected ProgressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentListBinding listFragment,
            LinearLayout progressContainer,
            TextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listFragment = listFragment;
        this.progressContainer = progressContainer;
        this.progressText = progressText;
        // Makes this binding the container of the list binding, so the list's rebind requests are
        // routed through this parent.
        setContainedBinding(this.listFragment);
    }
}
