/*
 * Binds a layout with a root LinearLayout, a loading row, an ImageView, a TextView, a plain View
 * and two SuperButtons, without binding any data to them. mapBindings fills seven slots, with slot
 * 0 the root and slots 1 to 6 from the id map. The private constructor passes slots 1 to 6 to the
 * superclass by position and keeps the root in layoutRoot. mDirtyFlags, guarded by the instance
 * lock, is set to 0x1 by invalidateAll and cleared by executeBindings, and that field is all
 * hasPendingBindings checks.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class ImageSuperButtonBindingImpl extends ImageSuperButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_load, 1);
        sViewsWithIds.put(R.id.iv_sign_result, 2);
        sViewsWithIds.put(R.id.tv_sign_result, 3);
        sViewsWithIds.put(R.id.v_loading, 4);
        // Slots must stay below the 7 passed to mapBindings, so a new id here needs that count
        // raised as well.
        sViewsWithIds.put(R.id.sb_sign_record, 5);
        sViewsWithIds.put(R.id.sb_back, 6);
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;

    // bits of the bindings still to be applied
    private long mDirtyFlags = -1L;

    public ImageSuperButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ImageSuperButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[6]
                , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
        );
        // The root is kept in this class rather than the superclass, which receives only the six
        // id'd views.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // This call replaces the starting -1L with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        switch (localFieldId) {
            default:
                return false;
        }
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
