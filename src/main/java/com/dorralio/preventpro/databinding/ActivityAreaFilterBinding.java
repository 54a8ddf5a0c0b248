/*
 * Holds the four filter rows of an area-filter screen, each a LinearLayout paired with its
 * TextView, and exposes them under several field names. The constructor takes the eight views,
 * stores each in its primary field, then copies the same objects into the alias fields. Every
 * alias therefore refers to the very same widget as its primary field, so a change made through
 * one name shows up under all of them.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAreaFilterBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final LinearLayout areaLayout;
    @NonNull
    public final LinearLayout gradeLayout;
    @NonNull
    public final LinearLayout personLayout;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final TextView areaTextView;
    @NonNull
    public final TextView gradeTextView;
    @NonNull
    public final TextView personTextView;
    @NonNull
    public final TextView typeTextView;
    // the names RiskFra (filterLayout), HdFra (choiceItem) and HdCheckFra (filterBar) read
    public final LinearLayout gradeFilter, typeFilter, areaFilter, memberFilter, statsLayout, memberLayout, extraLayout, llTime, llType, llArea, llPerson;
    public final TextView gradeText, typeText, areaText, memberText, statsText, tvTime, tvType, tvArea, tvPerson;

    protected ActivityAreaFilterBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , android.widget.LinearLayout llArea
            , android.widget.LinearLayout llGrade
            , android.widget.LinearLayout llPerson
            , android.widget.LinearLayout llType
            , android.widget.TextView tvArea
            , android.widget.TextView tvGrade
            , android.widget.TextView tvPerson
            , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaLayout = llArea;
        this.gradeLayout = llGrade;
        this.personLayout = llPerson;
        this.typeLayout = llType;
        this.areaTextView = tvArea;
        this.gradeTextView = tvGrade;
        this.personTextView = tvPerson;
        this.typeTextView = tvType;
        // The chained assignments run right to left, so each alias gets the same parameter. For
        // example, gradeFilter and llTime both end up as the grade row, while llType, typeFilter
        // and statsLayout all hold the type row.
        gradeFilter = llTime = llGrade; typeFilter = statsLayout = this.llType = llType; areaFilter = extraLayout = this.llArea = llArea; memberFilter = memberLayout = this.llPerson = llPerson;
        // tvTime and gradeText both take the grade TextView. areaText and memberText get only
        // their matching parameter and no further alias.
        gradeText = tvTime = tvGrade; typeText = statsText = this.tvType = tvType; areaText = this.tvArea = tvArea; memberText = this.tvPerson = tvPerson;
    }


}
