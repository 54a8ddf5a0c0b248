// Stand-in for the binding base class the decompile lost (no Impl left); fields as FeedbackAct reads them.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.GridView;

import com.cylaza.uilibrary.superTextView.SuperButton;

/**
 * Abstract binding for a form made of two EditText inputs, a counter TextView, a GridView and a
 * SuperButton. Code using the binding reaches each view through these public final fields.
 */
public abstract class FormWithGridBinding extends ViewDataBinding {

    @NonNull
    public final SuperButton commitButton;

    @NonNull
    public final EditText contractInput;

    @NonNull
    public final TextView countText;

    @NonNull
    public final GridView imageGrid;

    @NonNull
    public final EditText messageInput;

    /**
     * Only the first three arguments reach ViewDataBinding. The five views are kept exactly as
     * passed, so argument order alone decides which found view lands in which field.
     */
    protected FormWithGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperButton commitButton,
            EditText contractInput,
            TextView countText,
            GridView imageGrid,
            EditText messageInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitButton = commitButton;
        this.contractInput = contractInput;
        this.countText = countText;
        this.imageGrid = imageGrid;
        this.messageInput = messageInput;
    }
}
