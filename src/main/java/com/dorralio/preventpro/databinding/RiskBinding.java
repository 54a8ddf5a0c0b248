/*
 * Exposes one layout of a risk summary view as a final field, which is set after the root and
 * local field count go to ViewDataBinding.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class RiskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout riskLayout;

  protected RiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRisk1, LinearLayout llRisk2, LinearLayout llRiskSaoma,
      SuperTextView stvCommonRisk, SuperTextView stvLowRisk, SuperTextView stvMajorRisk,
      SuperTextView stvMoreRisk, SuperTextView stvTotalRisk) {
    super(_bindingComponent, _root, _localFieldCount);
    // riskLayout is llRiskSaoma, the third LinearLayout argument, not llRisk1 or llRisk2.
    this.riskLayout = llRiskSaoma;
  }
}
