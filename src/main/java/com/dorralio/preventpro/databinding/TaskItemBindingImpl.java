/*
 * Binds a list item layout with eleven id'd child views and accepts one variable, a
 * TaskModel.ListBean under the taskItem id. Of those views, four are SuperTextViews, one is a
 * LinearLayout and six are TextViews. mapBindings fills twelve slots: 0 is the root LinearLayout,
 * kept in layoutRoot, and 1 to 11 come from the id map and go to the superclass by position.
 * setVariable routes the taskItem id to setTaskItem and rejects any other id, and onFieldChange
 * observes nothing. mDirtyFlags is set to 0x2 by invalidateAll and copied and zeroed under the
 * lock by executeBindings.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.TaskModel;

public class TaskItemBindingImpl extends CheckItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.stv_check_type, 2);
        sViewsWithIds.put(R.id.stv_check_pc, 3);
        sViewsWithIds.put(R.id.tv_check_status, 4);
        sViewsWithIds.put(R.id.stv_check_time, 5);
        sViewsWithIds.put(R.id.stv_check_area, 6);
        sViewsWithIds.put(R.id.ll_check, 7);
        sViewsWithIds.put(R.id.tv_area, 8);
        sViewsWithIds.put(R.id.tv_ywc, 9);
        sViewsWithIds.put(R.id.tv_wwc, 10);
        sViewsWithIds.put(R.id.tv_go_check, 11);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    // bits of the bindings still to be applied
    private long mDirtyFlags = -1L;

    public TaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root plus the eleven ids, so the highest slot, 11, stays below the array
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers, which is
        // why slot 7 comes first.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[6]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[3]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[5]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll assigns 0x2 rather than OR-ing it in, so any other bit set earlier is
            // dropped, including the starting -1L on the constructor's call.
            mDirtyFlags = 0x2L;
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
    public void setTaskItem(@Nullable TaskModel.ListBean Bean) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A matching id returns true after the setter runs; any other id yields false, so a caller
        // can tell the variable did not belong here.
        if (com.dorralio.preventpro.BR.taskItem == variableId) {
            setTaskItem((TaskModel.ListBean) variable);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
}
