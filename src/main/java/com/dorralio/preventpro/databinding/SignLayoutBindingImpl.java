/*
 * Connects an inflated tree to its base binding. The public constructor has the data binding
 * runtime collect the root LinearLayout and seven id-tagged views (two LinearLayouts, a
 * SuperTextView, a TextClock and three TextViews) into an eight-slot array, and the private
 * constructor passes slots 1 to 7 to the base class in order. No variables or expressions exist,
 * so the only state is a dirty flag that invalidateAll sets, hasPendingBindings reports and
 * executeBindings clears without updating any view.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class SignLayoutBindingImpl extends SignLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Seven ids map to slots 1 to 7; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_register, 1);
        sViewsWithIds.put(R.id.ll_select_project, 2);
        sViewsWithIds.put(R.id.stv_sign_record, 3);
        sViewsWithIds.put(R.id.tc_time, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_sign, 6);
        sViewsWithIds.put(R.id.tv_sign_project_name, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public SignLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root plus seven ids; an id absent from the tree leaves a null slot
        // that is passed to the base class as is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SignLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are both LinearLayout, and slots 5 to 7 are all TextView, so the slot
        // order here must match the base constructor's parameter order or views land in the wrong
        // fields without any error.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (SuperTextView) bindings[3], (TextClock) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        // The cast assumes the root element is a LinearLayout; its layout tag is cleared once
        // mapBindings has used it to place the root in slot 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the dirty bit under this object's lock before asking for a rebind, so
            // hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1 if this were read
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id gets true.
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
            // Only clears the flag; there are no expressions to evaluate, so the views keep
            // whatever the caller set.
            mDirtyFlags = 0L;
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 1 right after
     * the superclass constructor returns.
     */
    private long mDirtyFlags = -1L;
}
