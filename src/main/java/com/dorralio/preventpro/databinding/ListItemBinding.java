/*
 * Binds one list-item layout by finding its child views by id, passing them to the superclass as
 * typed fields, and tracking pending work in a dirty-flag word guarded by this object's lock. The
 * constructor maps the views, tags the root and calls invalidateAll, which marks the binding dirty
 * and schedules a rebind. executeBindings then clears the flags, after which hasPendingBindings
 * reports false.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.TaskModel;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class ListItemBinding extends TaskItemBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.tv_check_status, 4);
        sViewsWithIds.put(R.id.stv_hd_level, 5);
        sViewsWithIds.put(R.id.stv_check_time, 6);
        sViewsWithIds.put(R.id.tv_rectify_time, 7);
        sViewsWithIds.put(R.id.tv_go_rectify, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit is set, until the constructor's invalidateAll replaces it with 2;
     * zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;
    // 实例化
    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the static map: iv_pic was registered as 3, so bindings[3] is cast
        // to ImageView, and a mismatched index would fail its cast.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (SuperTextView) bindings[6]
                , (SuperTextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the layout tag and then storing this binding on the root view lets the binding
        // be looked up from that view later.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable TaskModel.ListBean Item) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the item id; any other id is not applied and is reported as false.
        if (com.dorralio.preventpro.BR.item == variableId) {
            setItem((TaskModel.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }
}
