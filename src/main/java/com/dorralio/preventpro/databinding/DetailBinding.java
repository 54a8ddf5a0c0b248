package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class DetailBinding extends ViewDataBinding {
  @NonNull
  public final RemarkPhotoBinding imgLayout;

  @NonNull
  public final RemarkRequireBinding tvEtLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SuperTextView checkAreaText;

  @NonNull
  public final SuperTextView checkPersonText;

  @NonNull
  public final SuperTextView checkTimeText;

  @NonNull
  public final SuperTextView checkTypeText;

  @NonNull
  public final SuperTextView confirmDescText;

  @NonNull
  public final SuperTextView confirmPersonText;

  @NonNull
  public final SuperTextView confirmReasonText;

  @NonNull
  public final SuperTextView confirmTimeText;

  @NonNull
  public final SuperTextView handleFuncText;

  @NonNull
  public final SuperTextView hdLevelText;

  @NonNull
  public final SuperTextView hdStateText;

  @NonNull
  public final SuperTextView hdTitleText;

  @NonNull
  public final SuperTextView lookDetailText;

  @NonNull
  public final SuperTextView noticeText;

  @NonNull
  public final SuperTextView otherText;

  @NonNull
  public final SuperTextView rectifyCompleteText;

  @NonNull
  public final SuperTextView rectifyPersonText;

  @NonNull
  public final SuperTextView rectifyTimeText;

  @NonNull
  public final SuperTextView reportPersonText;

  @NonNull
  public final SuperTextView reportPerson2Text;

  @NonNull
  public final SuperTextView waitHandleText;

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
    this.imgLayout = layoutEtImg;
    setContainedBinding(this.imgLayout);
    this.tvEtLayout = layoutTvEt;
    setContainedBinding(this.tvEtLayout);
    this.scrollView = srl;
    this.checkAreaText = stvCheckArea;
    this.checkPersonText = stvCheckPerson;
    this.checkTimeText = stvCheckTime;
    this.checkTypeText = stvCheckType;
    this.confirmDescText = stvConfirmDesc;
    this.confirmPersonText = stvConfirmPerson;
    this.confirmReasonText = stvConfirmReason;
    this.confirmTimeText = stvConfirmTime;
    this.handleFuncText = stvHandleFunc;
    this.hdLevelText = stvHdLevel;
    this.hdStateText = stvHdState;
    this.hdTitleText = stvHdTitle;
    this.lookDetailText = stvLookDetail;
    this.noticeText = stvNotice;
    this.otherText = stvOther;
    this.rectifyCompleteText = stvRectifyComplete;
    this.rectifyPersonText = stvRectifyPerson;
    this.rectifyTimeText = stvRectifyTime;
    this.reportPersonText = stvReportPerson;
    this.reportPerson2Text = stvReportPerson2;
    this.waitHandleText = stvWaitHandle;
  }
}
