/*
 * Binds an item layout under a RelativeLayout root. The public constructor collects the root and
 * five id-mapped views, and the private one hands an image, a text view and three plain Views to
 * GuideBinding and keeps the root. With no variables or observed fields, the rebind cycle only
 * sets and clears one dirty bit.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MarkerItemBindingImpl extends GuideBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(0x7f0901a7, 1);
        sViewsWithIds.put(0x7f0904d6, 2);
        sViewsWithIds.put(0x7f090573, 3);
        sViewsWithIds.put(0x7f090576, 4);
        sViewsWithIds.put(0x7f090578, 5);
    }

    public MarkerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Size 6 covers the root plus five ids; a missing id leaves a null slot, which the casts
        // below pass through as null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MarkerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots 3, 4 and 5 are typed only as View, so any view class is accepted there.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (android.widget.TextView) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns true for every id without storing the value.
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
            // The flag is reset under the lock, and there are no expressions to evaluate
            // afterward.
            mDirtyFlags = 0L;
        }
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
}
