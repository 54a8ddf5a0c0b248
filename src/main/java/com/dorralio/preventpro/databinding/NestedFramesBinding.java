/*
 * Concrete binding for a layout whose root is a NestedScrollView holding three FrameLayouts:
 * header, throughout and tool. Those views are looked up once by id and passed to
 * AbstractScrollFrameBinding. After that the standard dirty-flag cycle runs: invalidateAll marks
 * the binding dirty and requests a rebind, hasPendingBindings reports the flag, and
 * executeBindings clears it. The layout has no variables, so nothing is written to the views.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;

public class NestedFramesBinding extends AbstractScrollFrameBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includesStatic = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root scroll
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_header, 1);
        sViewsWithIds.put(R.id.fl_throughout, 2);
        sViewsWithIds.put(R.id.fl_tool, 3);
    }


    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1, and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public NestedFramesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, one for the root and three for the mapped ids, so indexes 0 to 3 are
        // valid in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includesStatic, sViewsWithIds));
    }

    private NestedFramesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (NestedScrollView) bindings[0]);
        // Clears the tag used during view lookup before setRootTag attaches this binding to the
        // root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flag under the lock, so a later invalidateAll is kept for the
            // next pass. For example, after construction this reads 1 and leaves 0, and
            // hasPendingBindings turns false.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
