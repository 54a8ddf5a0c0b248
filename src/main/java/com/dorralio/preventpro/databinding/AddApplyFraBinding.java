/*
 * Binds a layout whose RelativeLayout root holds an included fra_list layout and a SuperButton,
 * and hands both to the AddApplyBinding superclass. The static tables tell mapBindings which of
 * three slots each view fills. The constructor then marks everything dirty. The included binding
 * is the one observed field, so invalidation, pending checks, the lifecycle owner and execution
 * are each passed on to fraList to keep both bindings in step.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorralio.preventpro.R;
import com.cylaza.uilibrary.superTextView.SuperButton;

public class AddApplyFraBinding extends AddApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, and setIncludes says the view in slot 0 includes fra_list, whose
        // binding lands in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"fra_list"}, new int[]{1}, new int[]{R.layout.fra_list});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.sb_add_apply, 2);
    }

    public AddApplyFraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private AddApplyFraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included fraList binding, which is
        // why onFieldChange only handles case 0.
        super(bindingComponent, root, 1, (FragmentListBinding) bindings[1], (SuperButton) bindings[2]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 sits above the 0x1 bit that onFraListChanged sets, so a full invalidation
            // stays distinct from a change in the include.
            dirtyFlags = 0x2L;
        }
        fraList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending inside the include counts, even when this binding's own flags are
        // clear.
        if (fraList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
                return onFraListChanged((FragmentListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFraListChanged(FragmentListBinding FragmentListBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Marks the include as changed, and returning true tells the base class that a
                    // rebind is needed.
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a change arriving during the pass dirties
        // them again; the include's own pending bindings then run through executeBindingsOn.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished

        executeBindingsOn(fraList);
    }
}
