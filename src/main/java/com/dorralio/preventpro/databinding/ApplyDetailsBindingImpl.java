/*
 * Binds the apply-details layout, which nests two included layouts, and keeps their state in step
 * with its own. Views and child bindings come from mapBindings, using the include table and the id
 * table. The two child bindings are the observed local fields, and a change in either sets a bit
 * in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both children, so the whole tree rebinds, reports pending work and follows a
 * lifecycle together.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class ApplyDetailsBindingImpl extends NoticeDetailBinding
{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside the view at slot 1, and their bindings land in slots 2 and 3 of
        // an 8-slot array; the names, slots and layout ids must stay in the same order.
        sIncludes.setIncludes(1, new String[] {
            "layout_notice_ls", "layout_upload_file_ls"
        }, new int[] {
            2, 3
        }, new int[] {
            com.dorralio.preventpro.R.layout.layout_notice_ls, com.dorralio.preventpro.R.layout.layout_upload_file_ls
        });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(0x7f0903fd, 4);
        sViewsWithIds.put(0x7f090314, 5);
        sViewsWithIds.put(0x7f0902a6, 6);
        sViewsWithIds.put(0x7f09050b, 7);
    }

    public ApplyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ApplyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // localFieldCount 2 covers the two child bindings; slot 0 is the root RelativeLayout, and
        // slot 1, the parent of the includes, is kept here as mainLayout.
        super(bindingComponent, root, 2, (NoticeLsBinding) bindings[2], (UploadFileLsBinding) bindings[3], (LinearLayout) bindings[6], (RelativeLayout) bindings[0], (MyRecyclerView) bindings[5], (SuperTextView) bindings[4], (android.widget.TextView) bindings[7]);
        mainLayout = (LinearLayout) bindings[1];
        mainLayout.setTag(null);
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 4 marks a full refresh and sits above the child bits 1 and 2, so a later notice
            // change turns 4 into 6.
            mDirtyFlags = 4L;
        }
        layoutNoticeLs.invalidateAll();
        layoutUploadFileLs.invalidateAll();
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
        // The parent's flags are checked first and then each child, so a clean parent still
        // reports work queued in an include.
        if (layoutNoticeLs.hasPendingBindings())
        {
            return true;
        }
        if (layoutUploadFileLs.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoticeLs.setLifecycleOwner(lifecycleOwner);
        layoutUploadFileLs.setLifecycleOwner(lifecycleOwner);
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

        case 0: // '\0'
            // Local field 0 is the upload-file include and 1 is the notice include; any other id
            // returns false and requests nothing.
            return onChangeLayoutUploadFileLs((UploadFileLsBinding)object, fieldId);

        case 1: // '\001'
            return onChangeLayoutNoticeLs((NoticeLsBinding)object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutUploadFileLs(UploadFileLsBinding layoutUploadFileLs, int fieldId)
    {
        // Only field id 0 marks the flag; any other id returns false and leaves mDirtyFlags
        // unchanged.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 1L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    private boolean onChangeLayoutNoticeLs(NoticeLsBinding layoutNoticeLs, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 2L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The children run their pending bindings after the parent clears its flags, so their
        // views catch up in the same pass.
        ViewDataBinding.executeBindingsOn(layoutNoticeLs);
        ViewDataBinding.executeBindingsOn(layoutUploadFileLs);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mainLayout;
}
