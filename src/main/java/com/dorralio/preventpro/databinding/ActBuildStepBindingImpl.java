/*
 * Binds a layout with a LinearLayout root holding a SwitchMultiButton and a ViewFlipper to the
 * ViewFlipperTabBinding fields. It declares no variables and observes no fields. Its dirty flag
 * therefore only moves between 1, set by invalidateAll, and 0, cleared by executeBindings, and
 * hasPendingBindings reports that flag.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class ActBuildStepBindingImpl extends ViewFlipperTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array; slot 0 is the root, so switch_button lands
        // at 1 and view_flipper at 2.
        sViewsWithIds.put(R.id.switch_button, 1);
        sViewsWithIds.put(R.id.view_flipper, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActBuildStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above, all filled by mapBindings in one walk of
        // the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActBuildStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; this layout has none.
        super(bindingComponent, root, 0, (SwitchMultiButton) bindings[1], (ViewFlipper) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been found, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        synchronized (this) {
            // No expressions to evaluate, so clearing the flag is all a rebind does.
            mDirtyFlags = 0L;
        }
    }

    /**
     * The initial -1 is replaced by invalidateAll in the constructor before any rebind.
     */
    private long mDirtyFlags = -1L;
}
