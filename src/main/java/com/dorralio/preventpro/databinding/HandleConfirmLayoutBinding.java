/*
 * Exposes the views of a confirmation layout as public final fields on an abstract
 * ViewDataBinding: an EditText, two LinearLayouts, three SuperButtons, a RelativeLayout, two
 * SuperTextViews and a TextView. A subclass calls the protected constructor with the binding
 * component, root view, local field count and fourteen views. The superclass is set up first, then
 * ten of the passed views are stored, each once and never reassigned.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class HandleConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llConfirmFalse;

  @NonNull
  public final LinearLayout llConfirmTrue;

  @NonNull
  public final SuperButton sbCommit;

  @NonNull
  public final SuperButton sbConfirmFalse;

  @NonNull
  public final SuperButton sbConfirmTrue;

  @NonNull
  public final RelativeLayout relativeLayoutSrl;

  @NonNull
  public final com.cylaza.uilibrary.superTextView.SuperTextView stvHandleFunc;

  @NonNull
  public final com.cylaza.uilibrary.superTextView.SuperTextView stvRemark;

  @NonNull
  public final TextView tvTextCountReason;

  /**
   * Several parameters share a type, such as the three SuperButtons, so the caller's argument
   * order alone decides which field each view fills. Swapping sbConfirmFalse and sbConfirmTrue
   * would compile but bind the wrong buttons.
   */
  protected HandleConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, FrameLayout idContainer, FrameLayout idContainer1,
      LinearLayout llConfirmFalse, LinearLayout llConfirmTrue, LinearLayout llTrueFalse,
      SuperButton sbCommit, SuperButton sbConfirmFalse, SuperButton sbConfirmTrue,
      RelativeLayout srl, SuperTextView stvHandleFunc, SuperTextView stvRemark,
      TextView tvConfirmTips, TextView tvTextCountReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.llConfirmFalse = llConfirmFalse;
    this.llConfirmTrue = llConfirmTrue;
    this.sbCommit = sbCommit;
    this.sbConfirmFalse = sbConfirmFalse;
    this.sbConfirmTrue = sbConfirmTrue;
    // The srl parameter is kept under the name relativeLayoutSrl.
    this.relativeLayoutSrl = srl;
    this.stvHandleFunc = stvHandleFunc;
    this.stvRemark = stvRemark;
    this.tvTextCountReason = tvTextCountReason;
  }
}
