/*
 * Connects the check-start screen's result button and two RecyclerViews to CheckResultListBinding.
 * Its id table is empty, so mapBindings places these views by their binding tags rather than by
 * id, which is why the constructor clears each of their tags afterwards. No expressions are bound,
 * and mDirtyFlags only records whether a rebind pass is pending.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class ActivityCheckStartBindingImpl extends CheckResultListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Left empty: slots 1 to 3 are filled from the views' binding tags, not from ids.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCheckStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the button at 1 and the two lists at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCheckStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SuperButton) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each mapped view's tag is cleared after mapping, so it no longer carries the slot
        // marker.
        this.checkResultButton.setTag(null);
        this.contentList.setTag(null);
        this.ruleList.setTag(null);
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
