/*
 * Ties a NestedScrollView root holding two FrameLayouts to the fields of ScrollBaseBinding. Unlike
 * the other layouts, no separate root field is kept: slot 0 is passed to the super constructor and
 * reached again as scrollView. mapBindings fills three slots from sViewsWithIds, and invalidateAll
 * requests the first rebind, with one dirty bit marking pending work.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class ScrollContainerBindingImpl extends ScrollBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Replaced with 1L by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ScrollContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, id_container at 1, id_container_1 at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScrollContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The scroll root in slot 0 is passed last, after the two FrameLayouts.
        super(bindingComponent, root, 0, (FrameLayout)bindings[1], (FrameLayout)bindings[2],(NestedScrollView)bindings[0]);
        // The root's mapping tag is cleared through scrollView, before setRootTag attaches this
        // binding.
        this.scrollView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit that hasPendingBindings reads.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flags ends the pending state; no view is touched.
            this.mDirtyFlags = 0L;
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers match the casts of bindings[1] and bindings[2].
        sViewsWithIds.put(R.id.id_container, 1);
        sViewsWithIds.put(R.id.id_container_1, 2);
    }
}
