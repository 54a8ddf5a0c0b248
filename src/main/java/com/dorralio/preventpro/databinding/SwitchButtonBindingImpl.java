/*
 * Ties a LinearLayout root holding a SwitchMultiButton and a FrameLayout to the fields of
 * SwitchButtonBaseBinding. mapBindings fills three slots from sViewsWithIds, the private
 * constructor passes the two child views on in the super constructor's order, and invalidateAll
 * requests a first rebind. One dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.weiget.SwitchMultiButton;
import com.dorralio.preventpro.R;

public class SwitchButtonBindingImpl extends SwitchButtonBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Replaced with 1L by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SwitchButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, switch_button at 1, id_container at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SwitchButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // id_container, in slot 2, is passed before switch_button, in slot 1. The 0 means there
        // are no observable fields.
        super(bindingComponent, root, 0, (FrameLayout)bindings[2],(SwitchMultiButton)bindings[1] );
        this.mRootLayout = (LinearLayout)bindings[0];
        // The root's mapping tag is cleared, and this binding is then attached with setRootTag.
        this.mRootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit; requestRebind schedules the pass that clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags is the whole pass; no view is written.
            this.mDirtyFlags = 0L;
        }

    }

    static {
        sIncludes = null;
        // The slot numbers here match the casts of bindings[1] and bindings[2] in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_button, 1);
        sViewsWithIds.put(R.id.id_container, 2);
    }
}
