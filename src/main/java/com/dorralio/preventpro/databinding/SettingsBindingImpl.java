/*
 * Ties a LinearLayout root to MajorSurveyBaseBinding. The root holds the fra_list layout included
 * as a nested FragmentListBinding, one LinearLayout and six SuperTextViews. mapBindings builds the
 * nested binding in slot 1 from sIncludes and places the id-mapped views in slots 2 to 8.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * listFragment, so the included list is invalidated, checked, owned and executed along with this
 * layout. mDirtyFlags uses bit 0 for a change reported by the nested binding and bit 1 for a full
 * invalidation.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.R;

public class SettingsBindingImpl extends MajorSurveyBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Overwritten with 2L by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, the include at 1, and seven id-mapped views at 2 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the nested binding observed as field 0. The views follow
        // the super constructor's order, so stv_major_hd, in slot 7, is passed before
        // stv_major_risk, in slot 6, and stv_project_survey, in slot 2, comes fifth.
        super(bindingComponent, root, 1, (FragmentListBinding) bindings[1],(LinearLayout) bindings[3],    (SuperTextView)bindings[7],(SuperTextView)bindings[6], (SuperTextView)bindings[2], (SuperTextView)bindings[8], (SuperTextView)bindings[5], (SuperTextView)bindings[4]);
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then attaches this binding to the
        // root.
        this.mRootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2L is bit 1, the full-invalidation bit, separate from bit 0 for nested changes.
            this.mDirtyFlags = 2L;
        }

        // The nested binding is marked dirty too, so the scheduled pass rebinds both.
        this.listFragment.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending stays true while the included list has work, even when this binding's own flags
        // are 0.
        if (this.listFragment.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        this.listFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is handled; other ids return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeFraList((FragmentListBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFraList(FragmentListBinding FragmentListBinding, int fieldId) {
        // A fieldId 0 change sets bit 0 and returns true to request a rebind. For example, flags
        // of 0 become 1, and after invalidateAll they would be 3. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Runs the included binding's pending work within this pass.
        ViewDataBinding.executeBindingsOn(this.listFragment);
    }

    static {
        int[] indexes = new int[]{1};
        String[] layouts = new String[]{"fra_list"};
        // Sized 9 to match the slots. setIncludes states that the root, slot 0, holds the fra_list
        // include, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, layouts, indexes, new int[]{R.layout.fra_list});
        sViewsWithIds = new SparseIntArray();
        // Id entries start at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.stv_project_survey, 2);
        sViewsWithIds.put(R.id.ll_number, 3);
        sViewsWithIds.put(R.id.stv_total_risk, 4);
        sViewsWithIds.put(R.id.stv_total_hd, 5);
        sViewsWithIds.put(R.id.stv_major_risk, 6);
        sViewsWithIds.put(R.id.stv_major_hd, 7);
        sViewsWithIds.put(R.id.stv_todo_hd, 8);
    }
}
