/*
 * Concrete HazardEditBinding for a LinearLayout root that holds seven views found by id and one
 * included remark_photo layout, exposed as the nested binding layoutEtImg. The private constructor
 * passes all eight to the base class in slot order and registers the include as contained. It then
 * marks the root and schedules the first pass. There are no variables or observed fields, so every
 * pass only clears its dirty bit and runs the nested binding's pass. Invalidation, pending checks
 * and the lifecycle owner are forwarded to the nested binding the same way.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class FraHashdBindingImpl extends HazardEditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots are used: 0 is the root, 3 is the remark_photo include cast to
        // RemarkPhotoBinding, and 1, 2 and 4 to 8 are the views listed below, found by id.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"remark_photo"}, new int[]{3}, new int[]{R.layout.remark_photo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_hd_title, 1);
        sViewsWithIds.put(R.id.id_container, 2);
        sViewsWithIds.put(R.id.ll_hd_content, 4);
        sViewsWithIds.put(R.id.stv_handle_func, 5);
        sViewsWithIds.put(R.id.switch_button, 6);
        sViewsWithIds.put(R.id.tv_hd_level, 7);
        sViewsWithIds.put(R.id.tv_hd_title, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FraHashdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FraHashdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what mapBindings put in that slot. For example, slot 6 holds the
        // view with id switch_button and is cast to SwitchMultiButton; a slot holding a different
        // view type would throw ClassCastException here.
        super(bindingComponent, root, 0, (EditText) bindings[1], (FrameLayout) bindings[2], (RemarkPhotoBinding) bindings[3], (LinearLayout) bindings[4], (SuperTextView) bindings[5], (SwitchMultiButton) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutEtImg);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        layoutEtImg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding's own dirty bit is checked first, then the nested binding, so a pending
        // remark_photo pass still counts as pending here.
        if (layoutEtImg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEtImg.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(layoutEtImg);
    }

    private long mDirtyFlags = -1L;
}
