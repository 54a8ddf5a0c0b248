/*
 * Binds a LinearLayout-rooted list of seven SuperTextViews, found by id and given to the
 * CheckTaskBinding constructor. No variables, includes or observed fields exist; its only dirty
 * state is flag 1, set by invalidateAll and cleared by executeBindings, with hasPendingBindings
 * reporting it between the two.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dorralio.preventpro.R;

public class SuperTextListBindingImpl extends CheckTaskBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags; mapBindings uses only these ids and the root.
        sIncludes = null;
        // The stv_ views go to slots 1 to 7; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_fp_time, 1);
        sViewsWithIds.put(R.id.stv_check_person, 2);
        sViewsWithIds.put(R.id.stv_check_type, 3);
        sViewsWithIds.put(R.id.stv_check_list, 4);
        sViewsWithIds.put(R.id.stv_task_time, 5);
        sViewsWithIds.put(R.id.stv_jump_time, 6);
        sViewsWithIds.put(R.id.stv_check_area, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SuperTextListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SuperTextListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow id names alphabetically, not slot order: slot 7 (stv_check_area) first,
        // slot 5 (stv_task_time) last. 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[7]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[4]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[2]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[3]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[1]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[6]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is the only bit in the mapping; assignment replaces the all-ones
                // start value with it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, here flag 1, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is kept; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observed fields, so nothing here requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; with no expressions, clearing is the entire pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
