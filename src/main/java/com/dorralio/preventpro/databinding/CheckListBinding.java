/*
 * Binds a check-list layout of risk-count views without any data variables. The constructor has
 * mapBindings fill eight slots from the inflated tree and passes them to the parent in the
 * parent's parameter order. It then clears the root's mapping tag, tags the root with this binding
 * and calls invalidateAll to schedule the first pass. The instance's own state is one dirty bit:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.R;

public class CheckListBinding extends RiskBinding {

    /**
     * With no included layouts, mapBindings gets null here and locates only the root and the ids
     * listed in sparseViews.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseViews;

    static {
        // Slot 0 is kept for the root view, so these ids start at 1 and the array needs eight
        // slots (highest index 7 plus one).
        sparseViews = new SparseIntArray();
        sparseViews.put(R.id.stv_total_risk, 1);
        sparseViews.put(R.id.ll_risk_1, 2);
        sparseViews.put(R.id.stv_major_risk, 3);
        sparseViews.put(R.id.stv_more_risk, 4);
        sparseViews.put(R.id.ll_risk_2, 5);
        sparseViews.put(R.id.stv_common_risk, 6);
        sparseViews.put(R.id.stv_low_risk, 7);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, the only bit
     * this binding uses.
     */
    private long dirtyFlags = -1L;

    public CheckListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sparseViews));
    }

    /**
     * The casts follow the parent's parameter order, not slot order: slot 2 (ll_risk_1) comes
     * before slot 0. The third argument 0 means no fields are observed.
     */
    private CheckListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[0],
                (SuperTextView) bindings[6],
                (SuperTextView) bindings[7],
                (SuperTextView) bindings[3],
                (SuperTextView) bindings[4],
                (SuperTextView) bindings[1]);
        this.riskLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // Taking and zeroing the flags under the lock makes hasPendingBindings false once this
        // pass starts.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
