/*
 * Connects the progress-and-score screen's views to ActivityProgressScoreBinding. The static
 * tables tell mapBindings which view ids and which included layout go into which array slot, and
 * the private constructor hands those slots to the parent's fields. The layout has no bound
 * expressions, so the dirty flag only tracks whether a rebind pass is pending: invalidateAll sets
 * it and requests a rebind, and executeBindings just clears it.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class ActMonthevaEvaBindingImpl extends ActivityProgressScoreBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root LinearLayout, 1, 2, 4 and 5 come from the id table, and 3 holds
        // the included top layout's binding, declared as an include inside slot 0.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_project_top"}, new int[] {3}, new int[] {R.layout.layout_project_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_progress, 1);
        sViewsWithIds.put(R.id.et_score, 2);
        sViewsWithIds.put(R.id.sb_commit, 4);
        sViewsWithIds.put(R.id.stv_progress_score, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActMonthevaEvaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActMonthevaEvaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers in these casts must match the tables above; if the layout changes which
        // view sits in a slot, the cast throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[2], (ProjectTopBinding) bindings[3], (com.cylaza.uilibrary.superTextView.SuperButton) bindings[4], (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts at -1 (all bits set) and is reset to 1 by the constructor's invalidateAll; any
     * nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;
}
