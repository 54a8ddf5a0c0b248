/*
 * Concrete RemarkBinding whose layout has a LinearLayout root and six views, each found by id,
 * with no includes, variables or observed fields. The constructor maps them into seven slots and
 * passes the six views to the base class in slot order. It then tags the root with this binding
 * and requests a first pass. That pass only clears the dirty bit, since no expressions are bound.
 * invalidateAll sets the bit again, and hasPendingBindings reports true while it is nonzero.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.view.weiget.customlayout.MyGirdView;

public class LayoutEtImg1BindingImpl extends RemarkBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included, and each id below names its slot. For example,
        // R.id.layout_et_img1 lands in slot 3 and is cast to LinearLayout, and R.id.gv_img_1 lands
        // in slot 2 and is cast to MyGirdView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_remark_1, 1);
        sViewsWithIds.put(R.id.gv_img_1, 2);
        sViewsWithIds.put(R.id.layout_et_img1, 3);
        sViewsWithIds.put(R.id.stv_remark_1, 4);
        sViewsWithIds.put(R.id.stv_take_photo_1, 5);
        sViewsWithIds.put(R.id.tv_text_count_1, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public LayoutEtImg1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutEtImg1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (MyGirdView) bindings[2], (LinearLayout) bindings[3], (SuperTextView) bindings[4], (SuperTextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * This initializer runs right after the base constructor returns, before invalidateAll in the
     * constructor body sets the value to 1. Any nonzero value just means a pass is pending.
     */
    private long mDirtyFlags = -1L;
}
