/*
 * Binds a screen with two RecyclerViews above an included bottom layout, all under a LinearLayout
 * root, and passes them to ActivityCheckResultBinding. The included layout's binding, held as
 * checkResultBinding, is kept in step with this one. It is invalidated, queried for pending work,
 * given the lifecycle owner and executed alongside this binding. No variable is bound, so the only
 * bindings run are the included ones.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class RecyclerBottomBinding extends ActivityCheckResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly on the root in slot 0, and its binding lands in slot 1. The
        // RecyclerViews take slots 2 and 3, so the array has 4 entries.
        includes.setIncludes(
            0, new String[] {"layout_bottom_common"},
            new int[] {1}, new int[] {R.layout.layout_bottom_common});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_l, 2);
        viewsWithIds.put(R.id.rv_content, 3);
    }
    // 0x1: included bottom layout changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout linearLayout;

    public RecyclerBottomBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private RecyclerBottomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (rv_content) is passed before slot 2 (rv_l), following the order of the
        // superclass parameters, and the included binding goes last.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (ChoiceCommitBinding) bindings[1]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        checkResultBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either source of pending work is enough: this binding's own flags, or any rebind still
        // owed in the bottom layout.
        if (checkResultBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkResultBinding.setLifecycleOwner(lifecycleOwner);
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
                // The constructor passes a local field count of 1, so 0 is the only slot. A change
                // there from the bottom layout with BR._all sets 0x1 on top of the flags; anything
                // else returns false.
                return onChangeBottomCommon((ChoiceCommitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomCommon(ChoiceCommitBinding BottomCommon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the bottom layout's pending bindings within this pass, after this binding's own
        // flags have been cleared; if nothing is pending there, the call does no work.
        ViewDataBinding.executeBindingsOn(checkResultBinding);
    }
}
