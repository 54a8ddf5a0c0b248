/*
 * Declares an abstract data binding for a project risk screen. It nests a project header binding
 * and exposes layout sections, many SuperTextView counters and a few plain TextView labels as
 * final fields. The constructor receives every view as a positional argument and copies them into
 * fields, registering the nested header as a contained binding. The class has no other methods, so
 * callers read these fields directly to fill in or wire up the screen.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class ProjectRiskBinding extends ViewDataBinding {

    /**
     * Nested binding for the project header section; it is registered as a contained binding,
     * unlike the plain view fields.
     */
    @NonNull
    public final ProjectDetailBinding3 projectTopLayout;
    @NonNull
    public final LinearLayout hdCheckLayout;
    @NonNull
    public final LinearLayout checkLayout;
    @NonNull
    public final LinearLayout ptScoreLayout;
    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final LinearLayout syfScoreLayout;
    /**
     * The SuperTextView fields below map one to one onto the stv parameters of the same stem; for
     * example stvCheckCount becomes checkCountText.
     */
    @NonNull
    public final SuperTextView checkCountText;
    @NonNull
    public final SuperTextView checkQyText;
    @NonNull
    public final SuperTextView checkZjText;
    @NonNull
    public final SuperTextView commonHdText;
    @NonNull
    public final SuperTextView commonRiskText;
    @NonNull
    public final SuperTextView dczgText;
    @NonNull
    public final SuperTextView dysText;
    @NonNull
    public final SuperTextView dzgText;
    @NonNull
    public final SuperTextView fxHdText;
    @NonNull
    public final SuperTextView fxgzText;
    @NonNull
    public final SuperTextView gwPicText;
    @NonNull
    public final SuperTextView hdCheckText;
    @NonNull
    public final SuperTextView hdYqText;
    @NonNull
    public final SuperTextView hdZjText;
    @NonNull
    public final SuperTextView hdZlText;
    @NonNull
    public final SuperTextView lowRiskText;
    @NonNull
    public final SuperTextView majorHdText;
    @NonNull
    public final SuperTextView majorRiskText;
    @NonNull
    public final SuperTextView moreRiskText;
    @NonNull
    public final SuperTextView myRiskText;
    @NonNull
    public final SuperTextView riskSurveyText;
    @NonNull
    public final SuperTextView sitePicText;
    @NonNull
    public final SuperTextView ssPicText;
    @NonNull
    public final SuperTextView totalRiskText;
    @NonNull
    public final SuperTextView xftzText;
    /**
     * Plain TextView labels; tvPtScore, tvSyfScore, tvUpDown and tvUpDownDesc become the matching
     * Label fields.
     */
    @NonNull
    public final TextView ptScoreLabel;
    @NonNull
    public final TextView syfScoreLabel;
    @NonNull
    public final TextView upDownLabel;
    @NonNull
    public final TextView upDownDescLabel;

    /**
     * Parameters are grouped by view type, first the nested binding, then the LinearLayouts, the
     * SuperTextViews and the TextViews, and each group is sorted alphabetically by name. Many
     * arguments share a type, so a call with two of them swapped still compiles and quietly binds
     * the wrong view.
     */
    protected ProjectRiskBinding(Object bindingComponent, View root, int localFieldCount, ProjectDetailBinding3 layoutProjectTopNew, LinearLayout llFxgz, LinearLayout llHdCheck, LinearLayout llHdZl, LinearLayout llPtScore, LinearLayout llRisk, LinearLayout llScore, LinearLayout llSyfScore, SuperTextView stvCheckCount, SuperTextView stvCheckQy, SuperTextView stvCheckZj, SuperTextView stvCommonHd, SuperTextView stvCommonRisk, SuperTextView stvDczg, SuperTextView stvDys, SuperTextView stvDzg, SuperTextView stvFxHd, SuperTextView stvFxgz, SuperTextView stvGwPic, SuperTextView stvHdCheck, SuperTextView stvHdYq, SuperTextView stvHdZj, SuperTextView stvHdZl, SuperTextView stvLowRisk, SuperTextView stvMajorHd, SuperTextView stvMajorRisk, SuperTextView stvMoreRisk, SuperTextView stvMyRisk, SuperTextView stvRiskSurvey, SuperTextView stvSitePic, SuperTextView stvSsPic, SuperTextView stvTotalRisk, SuperTextView stvXftz, TextView tvPtScore, TextView tvSyfScore, TextView tvUpDown, TextView tvUpDownDesc) {
        super(bindingComponent, root, localFieldCount);
        this.projectTopLayout = layoutProjectTopNew;
        // The header binding is registered right after its field is assigned, so it is linked to
        // this binding as its container.
        setContainedBinding(this.projectTopLayout);
        this.hdCheckLayout = llPtScore;
        this.checkLayout = llHdCheck;
        this.ptScoreLayout = llSyfScore;
        this.scoreLayout = llScore;
        this.syfScoreLayout = llSyfScore;
        // The 25 SuperTextView assignments follow the parameter order, so the position of each
        // argument in the call decides which view a field refers to.
        this.checkCountText = stvCheckCount;
        this.checkQyText = stvCheckQy;
        this.checkZjText = stvCheckZj;
        this.commonHdText = stvCommonHd;
        this.commonRiskText = stvCommonRisk;
        this.dczgText = stvDczg;
        this.dysText = stvDys;
        this.dzgText = stvDzg;
        this.fxHdText = stvFxHd;
        this.fxgzText = stvFxgz;
        this.gwPicText = stvGwPic;
        this.hdCheckText = stvHdCheck;
        this.hdYqText = stvHdYq;
        this.hdZjText = stvHdZj;
        this.hdZlText = stvHdZl;
        this.lowRiskText = stvLowRisk;
        this.majorHdText = stvMajorHd;
        this.majorRiskText = stvMajorRisk;
        this.moreRiskText = stvMoreRisk;
        this.myRiskText = stvMyRisk;
        this.riskSurveyText = stvRiskSurvey;
        this.sitePicText = stvSitePic;
        this.ssPicText = stvSsPic;
        this.totalRiskText = stvTotalRisk;
        this.xftzText = stvXftz;
        // The four labels are all TextView and sit next to each other, so for example swapping
        // tvUpDown and tvUpDownDesc in a call would compile and exchange upDownLabel with
        // upDownDescLabel.
        this.ptScoreLabel = tvPtScore;
        this.syfScoreLabel = tvSyfScore;
        this.upDownLabel = tvUpDown;
        this.upDownDescLabel = tvUpDownDesc;
    }

}
