/*
 * Binds a layout with a feedback button and a frame container under a RelativeLayout root, passing
 * all three views to ActivityRectifyBinding. One dirty bit tracks whether a rebind is owed.
 * executeBindings only clears that bit, because no variable or observed field is bound here.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.dorralio.preventpro.R;

public class FrameButtonBinding extends ActivityRectifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sb_rectify_feedback, 1);
        // Slot 0 of the mapped array is the root and these ids fill slots 1 and 2, which is why
        // mapBindings is asked for 3 slots.
        viewsWithIds.put(R.id.id_container, 2);
    }
    private long mDirtyFlags = -1L;

    public FrameButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private FrameButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count: nothing is observed, which is why onFieldChange
        // returns false. The slots are passed by type, with 2 as the FrameLayout, 1 as the
        // SuperButton and 0 as the RelativeLayout root.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (SuperButton) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the view tag on the superclass field swipeRefreshLayout before setRootTag marks
        // the root with this binding.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
