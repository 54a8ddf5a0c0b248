/*
 * Maps the safety-dynamic detail screen, with its app bar, coordinator, tabs, view pager and
 * status labels, into ProjectTabsBinding. The included layout_project_top_new binding sits in slot
 * 3 and is registered as contained. This binding forwards invalidation, pending checks, the
 * lifecycle owner and execution to it. The layout binds no expressions itself, so the dirty flag
 * only tracks whether a pass has been requested.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class ActSafeDynDetBindingImpl extends ProjectTabsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots: the root at 0, id-mapped views at 1, 2 and 4 to 15, and the included top
        // layout at 3, between cl and stv_accept.
        sIncludes = new IncludedLayouts(16);
        // Only the root view (index 0) holds the include; the include's binding object, not a
        // View, fills slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_project_top_new"}, new int[]{3}, new int[]{R.layout.layout_project_top_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.stv_accept, 4);
        sViewsWithIds.put(R.id.stv_accept_result, 5);
        sViewsWithIds.put(R.id.stv_check, 6);
        sViewsWithIds.put(R.id.stv_check_result, 7);
        sViewsWithIds.put(R.id.stv_rectify, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.tv_dyn_type, 10);
        sViewsWithIds.put(R.id.v1, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.v3, 13);
        sViewsWithIds.put(R.id.v4, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActSafeDynDetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActSafeDynDetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11 to 14 are plain Views and slot 15 is the ViewPager; these positions must agree
        // with the id table or the casts fail.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[2], (ProjectDetailBinding3) bindings[3], (SuperTextView) bindings[4], (SuperTextView) bindings[5], (SuperTextView) bindings[6], (SuperTextView) bindings[7], (SuperTextView) bindings[8], (TabLayout) bindings[9], (TextView) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13], (View) bindings[14], (ViewPager) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must come after super() has stored layoutProjectTopNew; without it the nested binding
        // would not be tied to this binding's rebind cycle.
        setContainedBinding(this.layoutProjectTopNew);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        layoutProjectTopNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty nested binding on its own is enough to report pending work.
        if (layoutProjectTopNew.hasPendingBindings()) {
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
        // Gives the included binding the same lifecycle owner, so both observe under one
        // lifecycle.
        layoutProjectTopNew.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(layoutProjectTopNew);
    }

    private long mDirtyFlags = -1L;
}
