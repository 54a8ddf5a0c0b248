/*
 * Binds a remark form layout that has no variables or expressions. It resolves the root
 * LinearLayout and three child views and hands them to RemarkRequireBinding. A single dirty bit
 * only records that a first pass is owed, and a rebind merely clears that bit, so the views'
 * contents are left to other code.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;

public class EditFormBinding extends RemarkRequireBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // The numbers are slots in the bindings array built by mapBindings, and slot 0 is the
        // root, so these three views are found by resource id.
        VIEWS_WITH_IDS.put(R.id.iv_remark, 1);
        VIEWS_WITH_IDS.put(R.id.et_remark, 2);
        VIEWS_WITH_IDS.put(R.id.tv_failed_code, 3);
    }
    /**
     * Starts with all bits set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public EditFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private EditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the root carried for mapping.
        this.remarkLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any id.
     */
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
        // Takes and clears the bits under the lock; no expression depends on them, so nothing
        // further runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
