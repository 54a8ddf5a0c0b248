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

    private static final i sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new i(4);
        sIncludes.a(0,
                new String[]{"layout_survey_risk_list", "choice_item_new", "fra_list"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_survey_risk_list, R.layout.choice_item_new, R.layout.fra_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SurveyRiskBinding2(@Nullable androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SurveyRiskBinding2(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ActivityAreaFilterBinding) bindings[2]
                , (FragmentListBinding) bindings[3]
                , (RiskSummaryBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        F(root);
        t();
    }

    @Override
    public void t() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        riskListLayout.t();
        choiceItem.t();
        fraList.t();
        B();
    }

    @Override
    public boolean s() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (riskListLayout.s()) {
            return true;
        }
        if (choiceItem.s()) {
            return true;
        }
        if (fraList.s()) {
            return true;
        }
        return false;
    }

    @Override
    public void E(@Nullable androidx.lifecycle.k lifecycleOwner) {
        super.E(lifecycleOwner);
        riskListLayout.E(lifecycleOwner);
        choiceItem.E(lifecycleOwner);
        fraList.E(lifecycleOwner);
    }

    @Override
    protected boolean x(int localFieldId, Object object, int fieldId) {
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
    protected void k() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.m(this.riskListLayout);
        ViewDataBinding.m(this.choiceItem);
        ViewDataBinding.m(this.fraList);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
