/*
 * Ties a LinearLayout root holding only three included layouts to SurveyBaseBinding, each kept as
 * a nested binding: layout_survey_hd as layoutSurveyHd in slot 1, choice_item_new as choiceItem in
 * slot 2, and fra_list as fraList in slot 3. No view ids are mapped, so mapBindings fills the four
 * slots from sIncludes alone. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each reach all three children. A change a child reports sets its own bit in
 * mDirtyFlags: bit 0 for fraList, bit 1 for layoutSurveyHd and bit 2 for choiceItem, while bit 3
 * marks a full invalidation.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class SurveyBindingImpl extends SurveyBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Overwritten with 8L when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per nested binding, matching the cases 0 to 2 in
        // onFieldChange. Arguments follow the super constructor's order: choice_item_new from slot
        // 2, fra_list from slot 3, then layout_survey_hd from slot 1.
        super(bindingComponent, root, 3, (ActivityAreaFilterBinding) bindings[2], (FragmentListBinding) bindings[3], (SurveyHeaderBinding) bindings[1]);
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
            // Bit 3 sits above the three per-child bits, so a full invalidation never overlaps a
            // child change.
            this.mDirtyFlags = 8L; //(1L<<3)
        }

        // All three children are invalidated before requestRebind, so the next pass rebinds the
        // whole tree.
        this.layoutSurveyHd.invalidateAll();
        this.choiceItem.invalidateAll();
        this.fraList.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checked after this binding's own flags, and in this order, returning at the first child
        // with pending work; false only when all four are idle.
        if (this.layoutSurveyHd.hasPendingBindings()) {
            return true;
        } else if (this.choiceItem.hasPendingBindings()) {
            return true;
        } else if (this.fraList.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every included binding gets the same owner as this one.
        this.layoutSurveyHd.setLifecycleOwner(lifecycleOwner);
        this.choiceItem.setLifecycleOwner(lifecycleOwner);
        this.fraList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is routed to its child's handler, and unknown ids return false.
        switch(localFieldId) {
            case 0:
                return this.onChangeFraList((FragmentListBinding)object, fieldId);
            case 1:
                return this.onChangeLayoutSurveyHd((SurveyHeaderBinding)object, fieldId);
            case 2:
                return this.onChangeChoiceItem((ActivityAreaFilterBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFraList(FragmentListBinding FragmentListBinding, int fieldId) {
        // Field-0 changes from fraList set bit 0. Example: if fraList and then choiceItem report,
        // the flags go 0 to 1 to 5, and hasPendingBindings stays true until executeBindings resets
        // them.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutSurveyHd(SurveyHeaderBinding SurveyHeaderBinding, int fieldId) {
        // Field-0 changes from layoutSurveyHd set bit 1 (2L); other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeChoiceItem(ActivityAreaFilterBinding ActivityAreaFilterBinding, int fieldId) {
        // Field-0 changes from choiceItem set bit 2 (4L); other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change reported during their pass
            // marks this binding dirty again.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each child's pending bindings run here in header, filter, list order.
        ViewDataBinding.executeBindingsOn(this.layoutSurveyHd);
        ViewDataBinding.executeBindingsOn(this.choiceItem);
        ViewDataBinding.executeBindingsOn(this.fraList);
    }

    static {
        int[] indexes = new int[]{1, 2, 3};
        String[] layouts = new String[]{"layout_survey_hd", "choice_item_new", "fra_list"};
        // Sized 4 for the slots. The root, slot 0, holds all three includes, matched by tag name
        // to slots 1 to 3 and to the layouts given in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, layouts, indexes, new int[]{R.layout.layout_survey_hd, R.layout.choice_item_new, R.layout.fra_list});
        // Null because every captured child is an include rather than an id-mapped view.
        sViewsWithIds = null;
    }
}
