/*
 * Concrete RiskSummaryBinding whose LinearLayout root holds five SuperTextViews, found by the ids
 * stv_total_risk, stv_major_risk, stv_more_risk, stv_same_risk and stv_low_risk. The constructor
 * maps six slots and hands the five views to the base class in slot order. It then tags the root
 * with this binding and requests a first pass. No variables or observed fields exist, so a pass
 * only resets the dirty bit and the binding itself writes nothing to the views.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class LayoutSurveyRiskListBindingImpl extends RiskSummaryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this list, not the id names. stv_total_risk goes to slot 1 and
        // becomes the first view argument of the base constructor; stv_low_risk goes to slot 5 and
        // becomes the last.
        sViewsWithIds.put(R.id.stv_total_risk, 1);
        sViewsWithIds.put(R.id.stv_major_risk, 2);
        sViewsWithIds.put(R.id.stv_more_risk, 3);
        sViewsWithIds.put(R.id.stv_same_risk, 4);
        sViewsWithIds.put(R.id.stv_low_risk, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public LayoutSurveyRiskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers slot 0 for the root plus slots 1 to 5 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutSurveyRiskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SuperTextView) bindings[1], (SuperTextView) bindings[2], (SuperTextView) bindings[3], (SuperTextView) bindings[4], (SuperTextView) bindings[5]);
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

    private long mDirtyFlags = -1L;
}
