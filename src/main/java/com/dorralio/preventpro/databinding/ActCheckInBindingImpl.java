/*
 * Binds a layout with a LinearLayout root and nine views listed by id, passing them in slot order
 * to the CheckSafeLayoutBinding constructor. No variables or observed fields exist, so a rebind
 * only clears the dirty flag that invalidateAll set to 1.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class ActCheckInBindingImpl extends CheckSafeLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, and the constructor below casts bindings[1] to
        // bindings[9] by the same numbers, so adding or reordering an id means changing both
        // places.
        sViewsWithIds.put(R.id.id_container, 1);
        sViewsWithIds.put(R.id.sb_commit, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.stv_check_area, 4);
        sViewsWithIds.put(R.id.stv_check_count, 5);
        sViewsWithIds.put(R.id.stv_check_project, 6);
        sViewsWithIds.put(R.id.stv_check_type, 7);
        sViewsWithIds.put(R.id.switch_button, 8);
        sViewsWithIds.put(R.id.tv_is_hd, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root and 1 to 9 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, stv_check_area is mapped to 4 above, so bindings[4] is cast to
        // SuperTextView and passed as the fourth view argument.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (SuperButton) bindings[2], (RelativeLayout) bindings[3], (SuperTextView) bindings[4], (SuperTextView) bindings[5], (SuperTextView) bindings[6], (SuperTextView) bindings[7], (SwitchMultiButton) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so executeBindings runs on the next binding
        // pass.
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
            // True from construction or any invalidateAll until executeBindings resets the flag.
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
        // Nothing is observed, so no field change can mark this binding dirty.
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
