/*
 * Gathers the views of a hazard detail screen into final typed fields: two included sections for
 * hazard content and rectification requirement, a scroll view, and many label rows for check,
 * review, handling and reporting data. The constructor passes the root and field count to
 * ViewDataBinding, registers both included bindings, then stores each row. Callers read or fill
 * these rows directly, because this class declares no bindable variables.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class DetailBinding extends ViewDataBinding {
  @NonNull
  public final RemarkPhotoBinding hdContentLayout;

  @NonNull
  public final RemarkRequireBinding rectifyRequireLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SuperTextView checkScopeView;

  @NonNull
  public final SuperTextView checkUserView;

  @NonNull
  public final SuperTextView checkTimeView;

  @NonNull
  public final SuperTextView checkTypeView;

  @NonNull
  public final SuperTextView signView;

  @NonNull
  public final SuperTextView reviewUserView;

  @NonNull
  public final SuperTextView reviewRemarkView;

  @NonNull
  public final SuperTextView reviewTimeView;

  @NonNull
  public final SuperTextView handleModeView;

  @NonNull
  public final SuperTextView hdLevelView;

  @NonNull
  public final SuperTextView hdStatusView;

  @NonNull
  public final SuperTextView hdTitleView;

  @NonNull
  public final SuperTextView rectifyFeedbackView;

  @NonNull
  public final SuperTextView noticeUserView;

  @NonNull
  public final SuperTextView joinStaffView;

  @NonNull
  public final SuperTextView completeTimeView;

  @NonNull
  public final SuperTextView rectifyLeaderView;

  @NonNull
  public final SuperTextView deadlineView;

  @NonNull
  public final SuperTextView reportSuperiorView;

  @NonNull
  public final SuperTextView reportReceiverView;

  @NonNull
  public final SuperTextView applyDeferView;

  /**
   * Parameters come in alphabetical order of their names, while fields use descriptive names, so
   * the assignments below are the only place that pairs each view with its field.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemarkPhotoBinding layoutEtImg, RemarkRequireBinding layoutTvEt, LinearLayout llLevelState,
      LinearLayout llPersonTime, ScrollView srl, SuperTextView stvCheckArea,
      SuperTextView stvCheckPerson, SuperTextView stvCheckTime, SuperTextView stvCheckType,
      SuperTextView stvConfirmDesc, SuperTextView stvConfirmPerson, SuperTextView stvConfirmReason,
      SuperTextView stvConfirmTime, SuperTextView stvHandleFunc, SuperTextView stvHdLevel,
      SuperTextView stvHdState, SuperTextView stvHdTitle, SuperTextView stvLookDetail,
      SuperTextView stvNotice, SuperTextView stvOther, SuperTextView stvRectifyComplete,
      SuperTextView stvRectifyPerson, SuperTextView stvRectifyTime, SuperTextView stvReportPerson,
      SuperTextView stvReportPerson2, SuperTextView stvWaitHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hdContentLayout = layoutEtImg;
    // Each included binding is registered right after it is stored, which links both nested
    // bindings to this one so their rebinds are routed through it.
    setContainedBinding(this.hdContentLayout);
    this.rectifyRequireLayout = layoutTvEt;
    setContainedBinding(this.rectifyRequireLayout);
    this.scrollView = srl;
    this.checkScopeView = stvCheckArea;
    this.checkUserView = stvCheckPerson;
    this.checkTimeView = stvCheckTime;
    this.checkTypeView = stvCheckType;
    // Names change meaning here: stvConfirmDesc becomes signView, and the other three stvConfirm
    // views become the review user, remark and time rows.
    this.signView = stvConfirmDesc;
    this.reviewUserView = stvConfirmPerson;
    this.reviewRemarkView = stvConfirmReason;
    this.reviewTimeView = stvConfirmTime;
    this.handleModeView = stvHandleFunc;
    this.hdLevelView = stvHdLevel;
    this.hdStatusView = stvHdState;
    this.hdTitleView = stvHdTitle;
    // stvLookDetail is kept as rectifyFeedbackView, stvNotice as noticeUserView and stvOther as
    // joinStaffView, so trace these rows by field name.
    this.rectifyFeedbackView = stvLookDetail;
    this.noticeUserView = stvNotice;
    this.joinStaffView = stvOther;
    this.completeTimeView = stvRectifyComplete;
    this.rectifyLeaderView = stvRectifyPerson;
    this.deadlineView = stvRectifyTime;
    this.reportSuperiorView = stvReportPerson;
    this.reportReceiverView = stvReportPerson2;
    this.applyDeferView = stvWaitHandle;
  }
}
