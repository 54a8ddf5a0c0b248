/*
 * Binds a scrolling detail screen. A ScrollView at slot 0 holds a LinearLayout at slot 1, which
 * contains two included child bindings at slots 2 and 3 and twenty-three tagged views at slots 4
 * to 26. Both children are observed, so the parent constructor gets a field count of 2 and
 * onFieldChange dispatches by local field id. Bits 0x1 and 0x2 record changes from the two
 * children, and 0x4 records a full invalidate. Each invalidate, pending check, lifecycle change
 * and binding pass is applied here and then to both children.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class TaskDetailBinding extends DetailBinding {

    /**
     * Sized to the 27 binding slots, though only the entry for slot 1 is filled.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes =
            new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
    @Nullable
    private static final SparseIntArray sparseViews;

    static {
        // Both includes sit inside slot 1. remark_photo is inflated from layout_et_img into slot
        // 2, and layout_tv_et from the layout of the same name into slot 3. The constructor casts
        // these to RemarkPhotoBinding and RemarkRequireBinding.
        includes.setIncludes(
                1,
                new String[]{"remark_photo", "layout_tv_et"},
                new int[]{2, 3},
                new int[]{R.layout.layout_et_img, R.layout.layout_tv_et});
        // Plain views take slots 4 to 26, after the two containers and two includes, so
        // mapBindings needs 27 slots (highest index 26 plus one).
        sparseViews = new SparseIntArray();
        sparseViews.put(R.id.stv_hd_title, 4);
        sparseViews.put(R.id.stv_check_type, 5);
        sparseViews.put(R.id.stv_check_person, 6);
        sparseViews.put(R.id.stv_check_time, 7);
        sparseViews.put(R.id.stv_check_area, 8);
        sparseViews.put(R.id.stv_confirm_desc, 9);
        sparseViews.put(R.id.ll_level_state, 10);
        sparseViews.put(R.id.stv_hd_level, 11);
        sparseViews.put(R.id.stv_hd_state, 12);
        sparseViews.put(R.id.stv_confirm_person, 13);
        sparseViews.put(R.id.stv_confirm_time, 14);
        sparseViews.put(R.id.ll_person_time, 15);
        sparseViews.put(R.id.stv_rectify_person, 16);
        sparseViews.put(R.id.stv_rectify_time, 17);
        sparseViews.put(R.id.stv_rectify_complete, 18);
        sparseViews.put(R.id.stv_report_person, 19);
        sparseViews.put(R.id.stv_look_detail, 20);
        sparseViews.put(R.id.stv_wait_handle, 21);
        sparseViews.put(R.id.stv_confirm_reason, 22);
        sparseViews.put(R.id.stv_handle_func, 23);
        sparseViews.put(R.id.stv_report_person2, 24);
        sparseViews.put(R.id.stv_notice, 25);
        sparseViews.put(R.id.stv_other, 26);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Three bits are used: 0x1 when the RemarkRequireBinding child changes, 0x2 when the
     * RemarkPhotoBinding child changes, and 0x4 after invalidateAll.
     */
    private long dirtyFlags = -1L;

    public TaskDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, sparseViews));
    }

    private TaskDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. The parent takes the two children, then the
        // containers at slots 10, 15 and 0, then the text views in its own order; for example,
        // slot 8 (check area) comes before slot 6 (check person).
        super(
                bindingComponent,
                root,
                2,
                (RemarkPhotoBinding) bindings[2],
                (RemarkRequireBinding) bindings[3],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[15],
                (ScrollView) bindings[0],
                (SuperTextView) bindings[8],
                (SuperTextView) bindings[6],
                (SuperTextView) bindings[7],
                (SuperTextView) bindings[5],
                (SuperTextView) bindings[9],
                (SuperTextView) bindings[13],
                (SuperTextView) bindings[22],
                (SuperTextView) bindings[14],
                (SuperTextView) bindings[23],
                (SuperTextView) bindings[11],
                (SuperTextView) bindings[12],
                (SuperTextView) bindings[4],
                (SuperTextView) bindings[20],
                (SuperTextView) bindings[25],
                (SuperTextView) bindings[26],
                (SuperTextView) bindings[18],
                (SuperTextView) bindings[16],
                (SuperTextView) bindings[17],
                (SuperTextView) bindings[19],
                (SuperTextView) bindings[24],
                (SuperTextView) bindings[21]);
        // The root LinearLayout is slot 1, not 0, because slot 0 is the enclosing ScrollView. Both
        // have their mapping tags cleared before the root is tagged with this binding.
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidate replaces any child bits with 0x4, then marks each child dirty so
            // its own pass reruns.
            dirtyFlags = 0x4L;
        }
        hdContentLayout.invalidateAll();
        rectifyRequireLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding first, then each child in turn. The first source with pending work
        // returns true.
        if (hdContentLayout.hasPendingBindings()) {
            return true;
        }
        if (rectifyRequireLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hdContentLayout.setLifecycleOwner(lifecycleOwner);
        rectifyRequireLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local field 0 is handled as the RemarkRequireBinding child and 1 as the RemarkPhotoBinding
     * child, the reverse of their slot numbers (3 and 2). Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTvEt((RemarkRequireBinding) object, fieldId);
            case 1:
                return onChangeLayoutEtImg((RemarkPhotoBinding) object, fieldId);
        }
        return false;
    }

    /**
     * For example, BR._all from this child turns flags 0x4 into 0x5 and reports the change. Other
     * field ids leave the flags unchanged.
     */
    private boolean onChangeLayoutTvEt(RemarkRequireBinding LayoutTvEt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for the other child, but with bit 0x2.
     */
    private boolean onChangeLayoutEtImg(RemarkPhotoBinding LayoutEtImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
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
        // The children run in a fixed order, hdContentLayout before rectifyRequireLayout, and each
        // runs only if it has pending work.
        ViewDataBinding.executeBindingsOn(hdContentLayout);
        ViewDataBinding.executeBindingsOn(rectifyRequireLayout);
    }
}
