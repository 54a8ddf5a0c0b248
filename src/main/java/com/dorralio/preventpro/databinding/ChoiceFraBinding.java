/*
 * Declares an abstract data binding that nests two bindings, an area filter item and a list
 * fragment. The constructor stores each one and registers each as a contained binding of this one.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChoiceFraBinding extends ViewDataBinding {

    @NonNull
    public final ActivityAreaFilterBinding choiceItem;
    @NonNull
    public final FragmentListBinding fraList;

    protected ChoiceFraBinding(Object bindingComponent, View root, int localFieldCount, ActivityAreaFilterBinding choiceItemNew, FragmentListBinding fraList) {
        super(bindingComponent, root, localFieldCount);
        this.choiceItem = choiceItemNew;
        // Each nested binding is registered right after its field is set, so both children are
        // linked to this parent.
        setContainedBinding(this.choiceItem);
        this.fraList = fraList;
        setContainedBinding(this.fraList);
    }

}
