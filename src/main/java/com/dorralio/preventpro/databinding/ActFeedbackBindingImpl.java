/*
 * Binds a layout with a LinearLayout root and five views (a SuperButton, two EditTexts, a TextView
 * and a GridView) to the FormWithGridBinding fields. None of them is listed by id: mapBindings
 * finds them through binding tags in the layout, and the constructor then clears each tag. With no
 * variables or observed fields, a rebind only resets the dirty flag.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.GridView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class ActFeedbackBindingImpl extends FormWithGridBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Stays empty, so every slot after the root comes from layout tags rather than ids.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five tagged views at 1 to 5, in the order the
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SuperButton) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (GridView) bindings[4], (EditText) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tag is cleared after lookup, so code that puts its own tags on these views must do
        // so after this constructor.
        this.commitButton.setTag(null);
        this.contractInput.setTag(null);
        this.countText.setTag(null);
        this.imageGrid.setTag(null);
        this.messageInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 marks the only dirty state this binding has; the rebind that follows clears
            // it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    private long mDirtyFlags = -1L;
}
