/*
 * Binds a layout built around a round progress bar with text views, a button and two
 * SuperTextViews under a LinearLayout root. The public constructor gathers eight views by slot,
 * and the private one passes seven of them to SignTestBinding and keeps the root. No variables or
 * fields are observed, so the rebind cycle only sets and clears one dirty bit.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.progressbar.RoundProgressBarWidthNumber;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class ProgressStatusBindingImpl extends SignTestBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(0x7f09053d, 1);
        sViewsWithIds.put(0x7f0902a6, 2);
        sViewsWithIds.put(0x7f0902e9, 3);
        sViewsWithIds.put(0x7f090345, 4);
        sViewsWithIds.put(0x7f090431, 5);
        sViewsWithIds.put(0x7f09042e, 6);
        sViewsWithIds.put(0x7f09053e, 7);
    }

    public ProgressStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Eight slots: the root plus the seven ids above, so the count must grow with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ProgressStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The slots go to the base class in the order 2, 3, 4, 6, 5, 1, 7, with the two
        // SuperTextViews passed 6 before 5; the argument order must match the base constructor,
        // not the table.
        super(bindingComponent, root, 0, (RoundProgressBarWidthNumber) bindings[2], (android.widget.TextView) bindings[3], (SuperButton) bindings[4], (SuperTextView) bindings[6], (SuperTextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[7]);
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
            // Bit 1 is the only flag used, and hasPendingBindings reports true until
            // executeBindings zeroes it.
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
        // The switch has only a default case, so every change report returns false and schedules
        // nothing.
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
    private final LinearLayout rootLayout;
}
