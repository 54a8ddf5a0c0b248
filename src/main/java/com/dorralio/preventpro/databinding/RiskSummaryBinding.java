// Stand-in for the binding base class the decompile lost (no Impl left); fields as SurveyRiskBinding (included layout_survey_risk_list) reads them.
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RiskSummaryBinding extends ViewDataBinding {

    protected RiskSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
