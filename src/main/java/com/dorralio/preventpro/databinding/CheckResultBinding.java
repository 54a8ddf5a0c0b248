package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class CheckResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SuperButton commitButton;

  @NonNull
  public final SuperTextView go2recordView;

  @NonNull
  public final SuperButton goonButton;

  @NonNull
  public final SuperTextView checkAreaView;

  @NonNull
  public final SuperTextView checkContentView;

  @NonNull
  public final SuperTextView checkGwView;

  @NonNull
  public final SuperTextView checkPersonView;

  @NonNull
  public final SuperTextView checkProjectView;

  @NonNull
  public final SuperTextView checkQdView;

  @NonNull
  public final SuperTextView checkTimeView;

  @NonNull
  public final SuperTextView checkTypeView;

  @NonNull
  public final SuperTextView jumpTimeView;

  @NonNull
  public final SuperTextView jumpTypeView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView fbfxCountText;

  @NonNull
  public final TextView jumpTimeText;

  protected CheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSuccess, NestedScrollView nsv, SuperButton sbCommit,
      SuperTextView sbGo2record, SuperButton sbGoon, SuperTextView stvCheckArea,
      SuperTextView stvCheckContent, SuperTextView stvCheckGw, SuperTextView stvCheckPerson,
      SuperTextView stvCheckProject, SuperTextView stvCheckQd, SuperTextView stvCheckTime,
      SuperTextView stvCheckType, SuperTextView stvJumpTime, SuperTextView stvJumpType,
      TextView tvDesc, TextView tvFbfxCount, TextView tvJumpTime, TextView tvMr, TextView tvMy,
      TextView tvMz, TextView tvPcpc, TextView tvStartTime, TextView tvYc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successLayout = llSuccess;
    this.scrollView = nsv;
    this.commitButton = sbCommit;
    this.go2recordView = sbGo2record;
    this.goonButton = sbGoon;
    this.checkAreaView = stvCheckArea;
    this.checkContentView = stvCheckContent;
    this.checkGwView = stvCheckGw;
    this.checkPersonView = stvCheckPerson;
    this.checkProjectView = stvCheckProject;
    this.checkQdView = stvCheckQd;
    this.checkTimeView = stvCheckTime;
    this.checkTypeView = stvCheckType;
    this.jumpTimeView = stvJumpTime;
    this.jumpTypeView = stvJumpType;
    this.descText = tvDesc;
    this.fbfxCountText = tvFbfxCount;
    this.jumpTimeText = tvJumpTime;
  }
}
