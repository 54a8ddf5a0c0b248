// Stand-in for the binding base class the decompile lost (no Impl left); fields as SurveyRiskBinding (included layout_survey_risk_list) reads them.
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

/**
 * Base binding that holds five SuperTextView count views and only stores them.
 */
public abstract class RiskSummaryBinding extends ViewDataBinding {
    /**
     * All five fields share one type, so they are told apart only by their position in the
     * constructor call.
     */
    @NonNull
    public final SuperTextView riskCount, majorRiskCount, moreRiskCount, sameRiskCount, lowRiskCount;

    /**
     * Parameters are stored in declaration order: riskCount, majorRiskCount, moreRiskCount,
     * sameRiskCount, lowRiskCount; a subclass passing them in another order compiles but shows
     * each count in the wrong view.
     */
    protected RiskSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperTextView riskCount,
                                 SuperTextView majorRiskCount, SuperTextView moreRiskCount, SuperTextView sameRiskCount, SuperTextView lowRiskCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.riskCount = riskCount;
        this.majorRiskCount = majorRiskCount;
        this.moreRiskCount = moreRiskCount;
        this.sameRiskCount = sameRiskCount;
        this.lowRiskCount = lowRiskCount;
    }
}
