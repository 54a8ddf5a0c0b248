/*
 * Wires the picture-card tab screen into PicTabBinding, including a nested fragment_list binding.
 * Construction maps seven slots, registers the nested binding as contained so it follows this
 * binding's rebind cycle, and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the nested picFragment binding. Both
 * therefore refresh together, though this layout binds no expressions of its own.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;
import com.google.android.material.tabs.TabLayout;

public class ActPicCardBindingImpl extends PicTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        // Slot 1 gets the fragment_list binding included inside the root at slot 0; slots 2 to 6
        // are the id-mapped views below.
        sIncludes.setIncludes(0, new String[]{"fragment_list"}, new int[]{1}, new int[]{R.layout.fragment_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tp, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tv_pic_total, 4);
        sViewsWithIds.put(R.id.tv_wsc, 5);
        sViewsWithIds.put(R.id.tv_ysc, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActPicCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActPicCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentListBinding) bindings[1], (LinearLayout) bindings[2], (TabLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow super(), which assigns picFragment; it makes this binding the container, so
        // the nested one is rebound as part of this binding's pass.
        setContainedBinding(this.picFragment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        picFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, so executePendingBindings on this binding
        // still runs when only picFragment is dirty.
        if (picFragment.hasPendingBindings()) {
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
        picFragment.setLifecycleOwner(lifecycleOwner);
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
        // Runs the nested binding's pending work after clearing this flag; the nested binding
        // keeps its own dirty state.
        executeBindingsOn(picFragment);
    }

    private long mDirtyFlags = -1L;
}
