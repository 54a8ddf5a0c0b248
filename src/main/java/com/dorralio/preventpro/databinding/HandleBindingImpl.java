/*
 * Binds the handle layout's views to fields and uses no data expressions. mapBindings fills a
 * seven-slot array from the view tree using sViewsWithIds. The private constructor casts each slot
 * to its view type and passes it up, and the root RelativeLayout from slot 0 becomes
 * containerLayout. The dirty flags start fully set, invalidateAll resets them to one bit and
 * requests a rebind, and executeBindings clears them.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class HandleBindingImpl extends HandleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.sb_commit, 1);
        sViewsWithIds.put(R.id.id_container, 2);
        sViewsWithIds.put(R.id.stv_handle_func, 3);
        sViewsWithIds.put(R.id.stv_notice, 4);
        sViewsWithIds.put(R.id.stv_other, 5);
        sViewsWithIds.put(R.id.id_container_1, 6);
    }

    public HandleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at slot 0 plus the six ids in slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HandleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[3]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[4]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[5]
        );
        // Clears the root's lookup tag before setRootTag attaches this binding to it.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it here.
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
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    // The layout has no bound expressions, so only the dirty flags are reset.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

}
