/*
 * Binds a grid wrapped in a SmartRefreshLayout under a LinearLayout root. The public constructor
 * gathers four views by slot, and the private one passes the grid, the refresh layout and the text
 * view to ImageGridBinding and keeps the root. With no variables, the rebind cycle only sets and
 * clears the dirty flag.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GridRefreshBindingImpl extends ImageGridBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(0x7f090548, 1);
        // Going by the casts below, slot 1 is a TextView, slot 2 becomes the refresh layout and
        // slot 3 the grid.
        sViewsWithIds.put(0x7f09037d, 2);
        sViewsWithIds.put(0x7f09014e, 3);
    }

    public GridRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GridRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The base fields take slots 3, 2 and 1, so changing an id's slot number here also means
        // changing its cast.
        super(bindingComponent, root, 0, (GridView) bindings[3], (SmartRefreshLayout) bindings[2], (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Any nonzero value counts as pending; this class uses only bit 1.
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
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
}
