/*
 * Binds a LinearLayout that contains three included layouts, a risk summary list, an area filter
 * and a fragment list, into SurveyRiskBinding. Each included binding is an observed local field
 * with its own dirty bit (0x1 fragment list, 0x2 risk list, 0x4 filter), and 0x8 marks a full
 * rebind. Invalidation, pending checks, the lifecycle owner and executeBindings are all mirrored
 * onto the three children, and executeBindings flushes them in a fixed order.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class SurveyRiskBinding2 extends SurveyRiskBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        // The three includes are children of the root in slot 0 and take slots 1, 2 and 3 in
        // declaration order; no view is looked up by id, so sViewsWithIds stays null.
        sIncludes.setIncludes(0,
                new String[]{"layout_survey_risk_list", "choice_item_new", "fra_list"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_survey_risk_list, R.layout.choice_item_new, R.layout.fra_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SurveyRiskBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SurveyRiskBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: slot 2 (choice_item_new) is passed first, then
        // slot 3 (fra_list), then slot 1 (layout_survey_risk_list); a count of 3 reserves local
        // field ids 0 to 2 for them.
        super(bindingComponent, root, 3
                , (ActivityAreaFilterBinding) bindings[2]
                , (FragmentListBinding) bindings[3]
                , (RiskSummaryBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit just above the three child bits.
            mDirtyFlags = 0x8L;
        }
        riskListLayout.invalidateAll();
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
        // Checks riskListLayout, choiceItem and fraList in turn and returns at the first one with
        // pending work.
        if (riskListLayout.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        riskListLayout.setLifecycleOwner(lifecycleOwner);
        choiceItem.setLifecycleOwner(lifecycleOwner);
        fraList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children differently from slot numbers: id 0 is the fragment
        // list, id 1 the risk list and id 2 the filter.
        switch (localFieldId) {
            case 0:
                return onChangeFraList((FragmentListBinding) object, fieldId);
            case 1:
                return onChangeLayoutSurveyRiskList((RiskSummaryBinding) object, fieldId);
            case 2:
                return onChangeChoiceItemNew((ActivityAreaFilterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFraList(FragmentListBinding FraList, int fieldId) {
        // Only BR._all changes set the bit; for example, a fragment-list change while a full
        // rebind is pending leaves mDirtyFlags at 0x8 | 0x1 = 0x9.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutSurveyRiskList(RiskSummaryBinding LayoutSurveyRiskList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChoiceItemNew(ActivityAreaFilterBinding ChoiceItemNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children are flushed after the flags are cleared, and none of this class's own views are
        // written.
        ViewDataBinding.executeBindingsOn(this.riskListLayout);
        ViewDataBinding.executeBindingsOn(this.choiceItem);
        ViewDataBinding.executeBindingsOn(this.fraList);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
