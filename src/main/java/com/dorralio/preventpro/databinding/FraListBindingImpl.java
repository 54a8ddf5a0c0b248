/*
 * Binds a tab layout whose root LinearLayout contains an included child layout plus a TabLayout
 * and three TextViews, and forwards lifecycle and rebind work to that child binding. mapBindings
 * fills six slots: 0 the root, 1 the included binding, and 2 to 5 from the id map. The superclass
 * is told of one observed field, the child binding at local id 0; a change reported by the child
 * sets bit 0x1, while invalidateAll sets 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass through to the child, so the pair rebinds and reports pending work
 * together.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class FraListBindingImpl extends PicTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // the "fra_list" layout is included into the root view as binding 1
        sIncludes.setIncludes(
                0,
                new String[]{"fra_list"},
                new int[]{1},
                new int[]{R.layout.fra_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pic_total, 2);
        sViewsWithIds.put(R.id.tv_ysc, 3);
        sViewsWithIds.put(R.id.tv_wsc, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
    }

    // bits of the bindings still to be applied
    private long mDirtyFlags = -1L;

    public FraListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FraListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (FraListBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.llTabPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too marks both bindings for the next pass, not just this one.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (picFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        picFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the included binding; any other id falls through and returns
                // false.
                return onChangeFraList((FraListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFraList(FraListBinding FraList, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's whole-object change notice; it marks bit 0x1 and
            // returns true so a rebind follows.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The child's own bindings run here, after this binding's flags have been cleared.
        ViewDataBinding.executeBindingsOn(picFragment);
    }
}
