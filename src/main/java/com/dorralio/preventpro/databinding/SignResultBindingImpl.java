/*
 * Keeps references to a LinearLayout root and six id-tagged child views of one layout, which
 * mapBindings finds once and puts in a seven-slot array whose indices follow the static id table.
 * The layout declares no variables and no observable fields, so binding only flips a dirty flag.
 * invalidateAll sets it to 1 and schedules a rebind, executeBindings clears it to 0, and no view
 * values are ever written.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class SignResultBindingImpl extends SignResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and that slot must match the cast in the
        // private constructor; for example R.id.sb_back sits at slot 3, which is cast to
        // SuperButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sign_result, 1);
        sViewsWithIds.put(R.id.ll_load, 2);
        sViewsWithIds.put(R.id.sb_back, 3);
        sViewsWithIds.put(R.id.sb_sign_record, 4);
        sViewsWithIds.put(R.id.tv_sign_result, 5);
        sViewsWithIds.put(R.id.v_loading, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public SignResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus one for each of the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SignResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (SuperButton) bindings[3], (SuperButton) bindings[4], (TextView) bindings[5], (View) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings finds a non-zero flag.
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
        // Accepts any variable id without storing anything, since the layout has no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so returning false never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * The initial -1 never survives construction, because the constructor's invalidateAll call
     * overwrites it with 1.
     */
    private long mDirtyFlags = -1L;
}
