/*
 * Binds a layout whose root LinearLayout holds four id'd child views, three of them
 * SuperTextViews, and binds no data to them. The public constructor has mapBindings fill a
 * five-slot array, with slot 0 the root and slots 1 to 4 from the id map. The private constructor
 * then hands those views to the superclass by position. invalidateAll and executeBindings share
 * mDirtyFlags under the instance lock: the first sets it and asks for a rebind, and the second
 * copies and zeroes it, so hasPendingBindings turns false after one pass.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class FourItemBindingImpl extends HdSaomaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the slot mapBindings fills for that id, so the array size passed in the
        // constructor must stay one above the highest slot, here 4 + 1 = 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_total_hd, 1);
        sViewsWithIds.put(R.id.ll_yh, 2);
        sViewsWithIds.put(R.id.stv_major_hd, 3);
        sViewsWithIds.put(R.id.stv_yiban_hd, 4);
    }

    // bits of the bindings still to be applied
    private long mDirtyFlags = -1L;

    public FourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[3]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[1]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[4]
        );
        // The root's layout tag is cleared once mapBindings has used it to place the root in slot
        // 0.
        this.llHdSaoma.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding writes; assigning it rather than OR-ing it also
            // replaces the starting -1L on the constructor's call.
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
