/*
 * Declares an abstract data binding for a survey screen that nests three bindings: an area filter
 * item, a list fragment and a survey header. It also exposes three count TextViews. The
 * constructor stores each nested binding and registers it as contained, then stores the text
 * views.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SurveyHdBinding extends ViewDataBinding {

    @NonNull
    public final ActivityAreaFilterBinding choiceItem;
    @NonNull
    public final FragmentListBinding fraList;
    @NonNull
    public final SurveyHeaderBinding surveyHdLayout;
    @NonNull
    public final TextView dysText;
    @NonNull
    public final TextView dzgText;
    @NonNull
    public final TextView yyqText;

    protected SurveyHdBinding(Object bindingComponent, View root, int localFieldCount, ActivityAreaFilterBinding choiceItemNew, FragmentListBinding fraList, SurveyHeaderBinding layoutSurveyHd, TextView dys_text, TextView dzg_text, TextView yyq_text) {
        super(bindingComponent, root, localFieldCount);
        this.choiceItem = choiceItemNew;
        // Each nested binding is registered as soon as its field is set, so all three are linked
        // to this binding as its container.
        setContainedBinding(this.choiceItem);
        this.fraList = fraList;
        setContainedBinding(this.fraList);
        this.surveyHdLayout = layoutSurveyHd;
        setContainedBinding(this.surveyHdLayout);
        // The text views are plain views, so unlike the nested bindings above they need no
        // registration.
        this.dysText = dys_text;
        this.dzgText = dzg_text;
        this.yyqText = yyq_text;
    }

}
