/*
 * Holds the views of a survey header layout: a LinearLayout container and three SuperTextViews.
 * The constructor also stores each SuperTextView in two extra alias fields, so every one of the
 * three views can be reached under three field names that all point to the same object.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class SurveyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout surveyHd;

  @NonNull
  public final SuperTextView majorHd;

  @NonNull
  public final SuperTextView totalHd;

  @NonNull
  public final SuperTextView yibanHd;
  // the names HdFra and HdCheckFra read
  public final SuperTextView totalCount, majorCount, generalCount, stvTotal, stvProject, stvEnterprise;

  protected SurveyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSurveyHd, LinearLayout llYh, SuperTextView stvMajorHd, SuperTextView stvTotalHd,
      SuperTextView stvYibanHd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyHd = layoutSurveyHd;
    this.majorHd = stvMajorHd;
    this.totalHd = stvTotalHd;
    this.yibanHd = stvYibanHd;
    // Chained assignment runs right to left: stvTotal gets stvTotalHd, then totalCount gets
    // stvTotal, so totalHd, totalCount and stvTotal are one view, and text set through any of them
    // changes the same widget.
    totalCount = stvTotal = stvTotalHd; majorCount = stvProject = stvMajorHd; generalCount = stvEnterprise = stvYibanHd;
  }
}
