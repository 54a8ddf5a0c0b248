/*
 * Binds a LinearLayout-rooted form of one EditText and three SuperTextViews, found by id and given
 * to the NoticeBinding constructor. No variables, observed fields or expressions exist, so a
 * binding pass only clears the dirty flag set by invalidateAll.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dorralio.preventpro.R;

public class EditTextFormBindingImpl extends NoticeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 of a 5-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.stv_report, 1);
        sViewsWithIds.put(R.id.stv_notice, 2);
        sViewsWithIds.put(R.id.et_check_other_person, 3);
        sViewsWithIds.put(R.id.stv_other, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public EditTextFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditTextFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Arguments follow id names alphabetically: et_check_other_person (slot
        // 3), stv_notice (2), stv_other (4), stv_report (1).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[2]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[4]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag.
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
        // No variables are stored; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the same lock hasPendingBindings uses, so it reads false
            // once this pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
