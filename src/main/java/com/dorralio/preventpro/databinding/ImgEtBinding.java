/*
 * Binds a layout that holds one included photo-and-remark child next to a completion-time view.
 * mapBindings fills three slots: the root LinearLayout at 0, the child binding at 1 and the time
 * view at 2. The child is observed as local field 0, and its change sets bit 0x1, while
 * invalidateAll sets bit 0x2. Every invalidate, pending check, lifecycle change and binding pass
 * is also forwarded to the child, so the two stay in step.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class ImgEtBinding extends CompleteTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sparseViews;

    static {
        // The view at slot 0 holds one include tagged remark_photo, inflated from layout_et_img
        // and bound into slot 1.
        includes.setIncludes(
                0,
                new String[]{"remark_photo"},
                new int[]{1},
                new int[]{R.layout.layout_et_img});
        sparseViews = new SparseIntArray();
        sparseViews.put(R.id.stv_complete_time, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a change from the included child, and 0x2 marks a full invalidate. All bits
     * are set until the constructor runs invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ImgEtBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sparseViews));
    }

    private ImgEtBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1, (RemarkPhotoBinding) bindings[1], (SuperTextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 becomes 0x2. The child is invalidated
            // on the next line, so its own work is still redone.
            dirtyFlags = 0x2L;
        }
        imgLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because executeBindings drives the
        // child's pass.
        if (imgLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imgLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutEtImg((RemarkPhotoBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, meaning every property changed, marks this binding dirty. Any other field id
     * returns false and leaves the flags as they are.
     */
    private boolean onChangeLayoutEtImg(RemarkPhotoBinding LayoutEtImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, so one rebind here also refreshes
        // the included layout.
        ViewDataBinding.executeBindingsOn(imgLayout);
    }
}
