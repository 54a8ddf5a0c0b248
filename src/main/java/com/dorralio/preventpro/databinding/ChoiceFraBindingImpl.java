/*
 * Binds a layout whose LinearLayout root includes two child layouts, choice_item_new and
 * fragment_list, and exposes them as the nested bindings choiceItem and fraList. The public
 * constructor maps the view tree once. The private one hands both child bindings to the base class
 * and registers them as contained. Every later invalidate, pending check, lifecycle change and
 * binding pass on this binding goes to choiceItem and then fraList. The binding declares no
 * variables of its own, so its one dirty bit only records that a pass is due.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class ChoiceFraBindingImpl extends ChoiceFraBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots are used: slot 0 is the root, and the includes under the root fill slots 1
        // and 2 with the bindings of choice_item_new and fragment_list. The private constructor
        // then casts those two slots to ActivityAreaFilterBinding and FragmentListBinding.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"choice_item_new", "fragment_list"}, new int[]{1, 2}, new int[]{R.layout.choice_item_new, R.layout.fragment_list});
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ChoiceFraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChoiceFraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ActivityAreaFilterBinding) bindings[1], (FragmentListBinding) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained makes its own rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.choiceItem);
        setContainedBinding(this.fraList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        choiceItem.invalidateAll();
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
        if (choiceItem.hasPendingBindings()) {
            return true;
        }
        if (fraList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        choiceItem.setLifecycleOwner(lifecycleOwner);
        fraList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(choiceItem);
        executeBindingsOn(fraList);
    }

    private long mDirtyFlags = -1L;
}
