/*
 * Binds a RelativeLayout-rooted layout whose content LinearLayout holds an included list layout,
 * plus three views found by id, and hands them to the ProgressFragmentBinding constructor. With no
 * expressions of its own, its dirty bits only mark a full refresh or a change in the included
 * binding, and executeBindings passes the work on to that binding.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dorralio.preventpro.R;

public class ActivityCheckListBindingImpl extends ProgressFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        // Slot 1, the content LinearLayout, holds the include tagged fra_list; its binding goes in
        // slot 2.
        sIncludes.setIncludes(1, new String[] {"fra_list"}, new int[] {2}, new int[] {R.layout.fra_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stv_project_survey, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    public ActivityCheckListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once into 6 slots: 0 root, 1 content layout, 2 included
        // binding, 3 to 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields; the included binding is field 0. Arguments follow
        // the id names alphabetically, not slot order.
        super(bindingComponent, root, 1
            , (com.dorralio.preventpro.databinding.FragmentListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: leaves only flag 1 (0x2L), replacing the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated too.
        fragmentList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either binding has dirty bits; the included one is checked outside the lock.
        if (fragmentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFraList((com.dorralio.preventpro.databinding.FragmentListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFraList(com.dorralio.preventpro.databinding.FragmentListBinding FraList, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets flag 0 and returns true so a rebind is scheduled; other ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fraList
        flag 1 (0x2L): null
    flag mapping end*/
}
