/*
 * Binds a RelativeLayout that holds an included fra_list layout in slot 1, plus an upload
 * container and an empty-state text found by id, into FragmentProgressBinding. The included
 * FragmentListBinding is the one observed local field: its changes set bit 0x1, and a full
 * invalidation sets bit 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to it, so parent and child stay in step.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class FraListIncludeBinding extends FragmentProgressBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        // The include lives inside the view in slot 0, takes slot 1 of the bindings array and
        // inflates R.layout.fra_list.
        sIncludes.setIncludes(0,
                new String[]{"fra_list"},
                new int[]{1},
                new int[]{R.layout.fra_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_upload, 2);
        sViewsWithIds.put(R.id.view_empty, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FraListIncludeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FraListIncludeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included binding, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
                , (FragmentListBinding) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; 0x1 is kept for changes reported by the included
            // layout.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, otherwise its own views would keep stale values after a
        // forced rebind.
        fraList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings is
        // what flushes it.
        if (fraList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fraList.setLifecycleOwner(lifecycleOwner);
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
                return onChangeFraList((FragmentListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFraList(FragmentListBinding FraList, int fieldId) {
        // Only a change of all properties (BR._all) marks this binding dirty; a change to a single
        // property of the child returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.fraList);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
