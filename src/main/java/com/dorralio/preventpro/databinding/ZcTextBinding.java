/*
 * Holds a single TextView for Android data binding, set once from the protected constructor and
 * exposed as a final public field.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ZcTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView zcText;

    /**
     * The text view passed here is the only view this binding keeps, apart from the root view
     * given to super.
     */
    protected ZcTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView tvZc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zcText = tvZc;
    }
}
