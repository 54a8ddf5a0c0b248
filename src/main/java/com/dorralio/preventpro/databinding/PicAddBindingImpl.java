/*
 * Concrete binding for the add-picture layout. mapBindings fills a 4-slot array from the root,
 * with the three id-based views placed by sViewsWithIds and the root RelativeLayout in slot 0. The
 * private constructor casts each slot into PicAddBinding. No variables are bound, so a rebind only
 * resets mDirtyFlags under the instance lock.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.view.weiget.customlayout.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class PicAddBindingImpl extends PicAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices start at 1 because slot 0 holds the root, which gives the array size of 4.
        sViewsWithIds.put(R.id.gv_img, 1);
        sViewsWithIds.put(R.id.stv_delete, 2);
        sViewsWithIds.put(R.id.sb_add_pic, 3);
    }

    /**
     * -1 sets every bit, so hasPendingBindings reports true even before invalidateAll narrows the
     * value to 1.
     */
    private long mDirtyFlags = -1L;

    public PicAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PicAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MyGirdView) bindings[1],
                (RelativeLayout) bindings[0], (SuperButton) bindings[3],
                (SuperTextView) bindings[2]);
        // Drops the tag that mapping left on the root view before setRootTag links this binding to
        // it.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran after the last executeBindings; the constructor's
            // call guarantees this is true until the first pass.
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
        // The copy and reset happen together under the lock, so an invalidation that races with
        // this pass is either consumed now or left as a 1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
