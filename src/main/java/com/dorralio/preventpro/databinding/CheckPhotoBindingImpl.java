/*
 * Binds the check-photo layout's views to typed fields and uses no data expressions. The public
 * constructor has ViewDataBinding.mapBindings walk the inflated tree into a twelve-slot array,
 * using sViewsWithIds to choose each view's slot. The private constructor casts those slots into
 * the superclass fields and keeps the root itself. invalidateAll sets the dirty flags,
 * hasPendingBindings reports them, and executeBindings clears them.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class CheckPhotoBindingImpl extends CheckPhotoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1 so that every bit is set and a binding is pending from construction, until
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.sb_commit, 1);
        sViewsWithIds.put(R.id.stv_take_photo, 2);
        sViewsWithIds.put(R.id.gv_img, 3);
        sViewsWithIds.put(R.id.stv_check_qd, 4);
        sViewsWithIds.put(R.id.stv_check_type, 5);
        sViewsWithIds.put(R.id.stv_check_area, 6);
        sViewsWithIds.put(R.id.stv_check_project, 7);
        sViewsWithIds.put(R.id.stv_check_count, 8);
        sViewsWithIds.put(R.id.tv_is_hd, 9);
        sViewsWithIds.put(R.id.switch_button, 10);
        sViewsWithIds.put(R.id.id_container, 11);
    }

    public CheckPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must cover slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CheckPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable values are watched. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.dorralio.preventpro.view.weiget.customlayout.MyGirdView) bindings[3]
                , (android.widget.FrameLayout) bindings[11]
                , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[1]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[6]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[8]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[7]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[4]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[5]
                , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[2]
                , (com.cylaza.uilibrary.weiget.SwitchMultiButton) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    // The layout has no bound expressions, so only the dirty flags are reset.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

}
