/*
 * Holds the views of a risk-survey screen for Android data binding, built from three nested
 * bindings: an area filter, a list and a risk summary. Each nested binding is stored, registered
 * as contained by this parent, and exposed again under a second name.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SurveyRiskBinding extends ViewDataBinding {

    @NonNull
    public final ActivityAreaFilterBinding choiceItem;
    @NonNull
    public final FragmentListBinding fraList;
    @NonNull
    public final RiskSummaryBinding riskListLayout;
    // the names RiskFra reads
    public final ActivityAreaFilterBinding filterLayout;
    public final FragmentListBinding listLayout;
    public final RiskSummaryBinding countLayout;

    protected SurveyRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ActivityAreaFilterBinding choiceItemNew,
                                FragmentListBinding fraList,
                                RiskSummaryBinding layoutSurveyRiskList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceItem = choiceItemNew;
        // Each nested binding is registered as contained right after it is stored, so this parent
        // drives its pending bindings.
        setContainedBinding(this.choiceItem);
        this.fraList = fraList;
        setContainedBinding(this.fraList);
        this.riskListLayout = layoutSurveyRiskList;
        setContainedBinding(this.riskListLayout);
        // The second names are filled last and refer to the same three binding objects, not to
        // copies.
        filterLayout = choiceItemNew; listLayout = fraList; countLayout = layoutSurveyRiskList;
    }
}
