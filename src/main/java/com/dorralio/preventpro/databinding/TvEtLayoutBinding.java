/*
 * Binds a check form whose LinearLayout root includes a text-and-edit layout and also holds four
 * SuperTextViews and an EditText, all handed to ActivityCheckOtherBinding. The included binding,
 * held as tvEtLayoutBinding, is invalidated, polled for pending work, given the lifecycle owner
 * and executed together with this one. No variable is bound, so a rebind clears the flags and then
 * runs only the included binding.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class TvEtLayoutBinding extends ActivityCheckOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits on root slot 0 and its binding is stored in slot 1; the five ids fill
        // slots 2 to 6, seven in all.
        includes.setIncludes(
            0, new String[] {"layout_tv_et"},
            new int[] {1}, new int[] {R.layout.layout_tv_et});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.stv_rectify_person, 2);
        viewsWithIds.put(R.id.stv_rectify_time, 3);
        viewsWithIds.put(R.id.stv_notice, 4);
        viewsWithIds.put(R.id.et_check_other_person, 5);
        viewsWithIds.put(R.id.stv_other, 6);
    }
    // 0x1: included text/edit layout changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout linearLayout;

    public TvEtLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private TvEtLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to RemarkRequireBinding, so the binding mapBindings creates for
        // layout_tv_et must be of that type, or the constructor throws ClassCastException.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (RemarkRequireBinding) bindings[1]
            , (SuperTextView) bindings[4]
            , (SuperTextView) bindings[6]
            , (SuperTextView) bindings[2]
            , (SuperTextView) bindings[3]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces whatever was set, including a pending 0x1, because a full pass also
                // re-executes the included layout.
                mDirtyFlags = 0x2L;
        }
        tvEtLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when this binding's own flags are already zero.
        if (tvEtLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass sets the owner on this binding, and the included binding is given the
        // same owner, so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tvEtLayoutBinding.setLifecycleOwner(lifecycleOwner);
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
                return onChangeTvEt((RemarkRequireBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvEt(RemarkRequireBinding TvEt, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Example: flags of 0x2 after invalidateAll become 0x3 when the included
                        // layout reports BR._all, and executeBindings sets them back to 0. Other
                        // field ids return false and leave the flags alone.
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
        ViewDataBinding.executeBindingsOn(tvEtLayoutBinding);
    }
}
