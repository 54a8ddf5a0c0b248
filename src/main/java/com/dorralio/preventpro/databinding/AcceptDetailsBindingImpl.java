/*
 * Binds the accept-details layout, which has no variables and no observed fields. The public
 * constructor finds the root and the id-tagged views, and the private one casts them into the base
 * fields. The dirty flag only records that a rebind was requested, until executeBindings clears
 * it.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;

public class AcceptDetailsBindingImpl extends AbstractAcceptDetailsBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the
        // root.
        sViewsWithIds.put(0x7f090327, 1);
        sViewsWithIds.put(0x7f09015d, 2);
        sViewsWithIds.put(0x7f09015e, 3);
    }

    public AcceptDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Array size 4 is the root plus the three id-mapped views; an id not found in the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AcceptDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots 2 and 3 are the frame containers, slot 1 is the button and slot 0 is the root
        // RelativeLayout, matching the id table above.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (FrameLayout) bindings[3], (SuperButton) bindings[1], (RelativeLayout) bindings[0]);
        acceptDetailsLayout.setTag(null);
        setRootTag(root);
        // Instance initializers run after super() returns, so mDirtyFlags is -1 at this point;
        // this call sets it to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        default:
            break;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    private long mDirtyFlags = -1L;
}
