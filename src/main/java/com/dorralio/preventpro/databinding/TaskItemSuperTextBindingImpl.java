/*
 * Binds an item layout with an ImageView, a TextView and four SuperTextViews, and accepts one
 * variable, a TaskModel.ListBean under the taskItem id. mapBindings fills seven slots: slot 0 is
 * the root LinearLayout, held in layoutRoot, and slots 1 to 6 come from the id map and go to the
 * superclass by position. setVariable sends only the taskItem id to setTaskItem, and onFieldChange
 * observes nothing. The locked mDirtyFlags field is set to 0x2 by invalidateAll and read and
 * zeroed by executeBindings, and hasPendingBindings reports whether it is nonzero.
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

public class TaskItemSuperTextBindingImpl extends HazardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.stv_hd_title, 3);
        sViewsWithIds.put(R.id.stv_hd_type, 4);
        sViewsWithIds.put(R.id.stv_hd_level, 5);
        sViewsWithIds.put(R.id.stv_rectify_time, 6);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    // bits of the bindings still to be applied
    private long mDirtyFlags = -1L;

    public TaskItemSuperTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at 0 plus the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TaskItemSuperTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[5]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[3]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[4]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has used it to find slot 0.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // For example, passing the taskItem id with a ListBean returns true, while any other id
        // returns false and calls no setter.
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
