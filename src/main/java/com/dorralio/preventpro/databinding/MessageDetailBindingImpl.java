/*
 * Ties a RelativeLayout root to ProgressBaseBinding. The root holds the fra_list layout included
 * as a nested FragmentListBinding, plus a LinearLayout and a TextView found by id. From sIncludes,
 * mapBindings builds the nested binding in slot 1 and puts pb and tv_progress in slots 2 and 3.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also forward to
 * listFragment, so the included layout is invalidated, checked, given the same owner and executed
 * together with this one. Bit 0 of mDirtyFlags records a change reported by the nested binding,
 * and bit 1 records a full invalidation.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class MessageDetailBindingImpl extends ProgressBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public MessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ){

        // Four slots: root at 0, the included binding at 1, pb at 2, tv_progress at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Its one field, id 0, is the nested binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1,(FragmentListBinding) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is bit 1, kept apart from bit 0, which onChangeFraList sets when the nested
            // binding reports a change.
            this.mDirtyFlags = 2L;
        }

        // The nested binding is invalidated before requestRebind, so both are dirty when the
        // scheduled pass runs.
        this.listFragment.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // This binding still counts as pending while the nested one is, even after its own flags
        // are cleared.
        if (this.listFragment.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        this.listFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeFraList((FragmentListBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFraList(FragmentListBinding FragmentListBinding, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, which asks ViewDataBinding for a rebind;
        // other field ids are ignored. Example: with flags at 0, a field-0 change leaves them at
        // 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Runs the nested binding's pending work inside this pass rather than waiting for its own.
        ViewDataBinding.executeBindingsOn(this.listFragment);
    }

    static {
        int[] indexes = new int[]{1};
        String[] layouts = new String[]{"fra_list"};
        // Sized 4 to match the binding slots. setIncludes records that the root, slot 0, holds one
        // include tagged fra_list, bound into slot 1 with layout R.layout.fra_list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, layouts, indexes, new int[]{R.layout.fra_list});
        sViewsWithIds = new SparseIntArray();
        // Only the views outside the include need id entries, starting after the include's slot 1.
        sViewsWithIds.put(R.id.pb, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
    }
}
