/*
 * Base binding whose layout embeds three other layouts, each exposed through its generated
 * binding. The constructor stores each included binding and calls setContainedBinding to link it
 * to this binding as its parent. It then copies the same three objects into a second set of
 * fields, so each child binding can be reached under two names.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SurveyBaseBinding extends ViewDataBinding {

    @NonNull
    public final ActivityAreaFilterBinding choiceItem;
    @NonNull
    public final FragmentListBinding fraList;
    @NonNull
    public final SurveyHeaderBinding layoutSurveyHd;
    // the names HdCheckFra reads
    public final ActivityAreaFilterBinding filterBar;
    public final FragmentListBinding listLayout;
    public final SurveyHeaderBinding countBar;

    protected SurveyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ActivityAreaFilterBinding choiceItemNew, FragmentListBinding fraList, SurveyHeaderBinding layoutSurveyHd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceItem = choiceItemNew;
        setContainedBinding(this.choiceItem);
        this.fraList = fraList;
        setContainedBinding(this.fraList);
        this.layoutSurveyHd = layoutSurveyHd;
        setContainedBinding(this.layoutSurveyHd);
        // The alias fields point to the same instances that were already registered above, so they
        // need no second setContainedBinding call.
        filterBar = choiceItemNew; listLayout = fraList; countBar = layoutSurveyHd;

    }

}
