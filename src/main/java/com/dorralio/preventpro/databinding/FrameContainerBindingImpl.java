package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBindingImpl extends ContainerBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.i sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FrameContainerBindingImpl(@Nullable androidx.databinding.d_2 bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameContainerBindingImpl(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        idContainer.setTag(null);
        F(root);
        t();
    }

    @Override
    public void t()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public boolean s()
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
    protected boolean x(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        default:
            break;
        }
        return false;
    }

    @Override
    protected void k()
    {
        synchronized (this)
        {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    private long mDirtyFlags = -1L;
}
