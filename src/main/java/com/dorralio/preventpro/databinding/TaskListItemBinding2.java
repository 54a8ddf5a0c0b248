/*
 * Concrete binding for a task list item built on TaskListItemBinding. mapBindings fills 9 slots,
 * with the root LinearLayout in slot 0 and eight id-based views placed by sViewsWithIds. The
 * private constructor casts them into the base constructor in its parameter order. setVariable
 * accepts only the item variable, and the dirty-flag cycle sets and clears mDirtyFlags under the
 * instance lock without writing to any view.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.TaskModel;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class TaskListItemBinding2 extends TaskListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbering starts at 1 because slot 0 is the root, which is why 9 slots are mapped.
        sViewsWithIds.put(R.id.iv_hidden_danger, 1);
        sViewsWithIds.put(R.id.stv_rectify_time, 2);
        sViewsWithIds.put(R.id.iv_save, 3);
        sViewsWithIds.put(R.id.stv_hidden_type, 4);
        sViewsWithIds.put(R.id.stv_hidden_cycle, 5);
        sViewsWithIds.put(R.id.stv_hidden_school, 6);
        sViewsWithIds.put(R.id.stv_hidden_level, 7);
        sViewsWithIds.put(R.id.stv_hidden_check_time, 8);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 2; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout llRoot;

    public TaskListItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TaskListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of numeric order to match the base constructor's parameters;
        // for example slot 3, the iv_save view, is the ImageView argument.
        super(bindingComponent, root, 0, (ImageView) bindings[3],
                (SuperTextView) bindings[5], (SuperTextView) bindings[6], 
                (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[1],
                (TextView) bindings[7], (TextView) bindings[2]);
        // The root is kept privately here rather than passed to the base class, and its mapping
        // tag is cleared before setRootTag.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable TaskModel.ListBean HdRecord) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, which tells the caller the variable does not
        // belong to this binding.
        if (com.dorralio.preventpro.BR.item == variableId) {
            setItem((TaskModel.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock lets hasPendingBindings return false once this pass
        // has taken the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
