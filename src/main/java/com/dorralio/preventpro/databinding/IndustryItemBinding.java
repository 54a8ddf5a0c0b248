/*
 * Declares an abstract data binding for an industry item layout; it declares no view fields, and
 * its constructor only forwards the component, root and field count to ViewDataBinding.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IndustryItemBinding extends ViewDataBinding {

    protected IndustryItemBinding(Object bindingComponent, View root, int localFieldCount, TextView industryCount, TextView industryName) {
        super(bindingComponent, root, localFieldCount);
    }

}
