/*
 * Concrete binding for a layout whose LinearLayout root includes fra_list and also holds the views
 * with ids pb and tv_progress. Construction maps the tree into four slots and passes the nested
 * list binding and both views to the base class. It then clears the root's tag, marks itself as
 * the root's binding and schedules a first pass. Invalidate, pending checks, the lifecycle owner
 * and binding passes are forwarded to the nested fraList, whose pending state counts as this
 * binding's own.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class FraDynFileBindingImpl extends FraDynFileBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots are used: 0 is the root, 1 is the fra_list include under the root, and 2 and
        // 3 are the views found by R.id.pb and R.id.tv_progress.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"fra_list"}, new int[]{1}, new int[]{R.layout.fra_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FraDynFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FraDynFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FraListBinding) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.fraList);
        // setRootTag stores this binding on the root view so the view can be mapped back to it
        // later. invalidateAll then sets the dirty bit and requests the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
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
        executeBindingsOn(fraList);
    }

    private long mDirtyFlags = -1L;
}
