/*
 * Binds a details layout whose root is a NestedScrollView, with no variables and no observed
 * fields. The public constructor collects the root and five id-mapped views, and the private one
 * hands them to RankBinding and keeps the root itself. The dirty flag only tracks whether a rebind
 * was requested.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DetailsScrollBindingImpl extends RankBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(0x7f09054c, 1);
        sViewsWithIds.put(0x7f09019a, 2);
        sViewsWithIds.put(0x7f09051d, 3);
        sViewsWithIds.put(0x7f090555, 4);
        sViewsWithIds.put(0x7f09030e, 5);
    }

    public DetailsScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Six slots: the root at 0 plus one for each id in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DetailsScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The base class takes the slots in the order image, list, then three text views, which is
        // 2, 5, 3, 1, 4 rather than slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]);
        rootScrollView = (NestedScrollView) bindings[0];
        // Clears the view tag that mapBindings read to locate this root.
        rootScrollView.setTag(null);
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
            // Nonzero means invalidateAll ran after the last executeBindings; the constructor
            // replaces -1 with 1, so this returns true after construction until a pass runs.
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
    @NonNull
    private final NestedScrollView rootScrollView;
}
