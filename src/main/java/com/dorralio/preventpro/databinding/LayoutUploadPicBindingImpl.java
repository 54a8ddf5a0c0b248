/*
 * Concrete SitePicUploadBinding whose LinearLayout root holds five views found by id and one more
 * TextView in slot 6 reached by binding tag. The constructor maps seven slots and passes six views
 * to the base class. It clears the tags of the root and showTips, then tags the root with this
 * binding and requests a first pass. With no variables or observed fields, each pass only resets
 * the dirty bit.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView;

public class LayoutUploadPicBindingImpl extends SitePicUploadBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Five ids fill slots 1 to 5, from ll_upload_pic first to tv_pic_title last. Slot 6 has no
        // id entry, so it is filled from the view's tag, and the count of 7 passed to mapBindings
        // covers it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_upload_pic, 1);
        sViewsWithIds.put(R.id.rv_project, 2);
        sViewsWithIds.put(R.id.rv_site_pic, 3);
        sViewsWithIds.put(R.id.tv_pic_bz, 4);
        sViewsWithIds.put(R.id.tv_pic_title, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public LayoutUploadPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutUploadPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv_site_pic in slot 3 is cast to MyRecyclerView, while rv_project in slot 2 only needs
        // RecyclerView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (MyRecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private long mDirtyFlags = -1L;
}
