/*
 * Gathers the views of a check-result screen into final fields: a success container, a scrolling
 * area, commit and continue buttons, and a set of labelled text rows and plain text views. The
 * constructor hands the library arguments to ViewDataBinding and then copies the views into
 * fields, renaming several on the way. Once constructed, every field keeps the same view.
 */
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
  public final LinearLayout llSuccess;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SuperButton sbCommit;

  /**
   * Typed as SuperTextView even though its partner goonButton is a SuperButton; it is filled from
   * the sbGo2record argument.
   */
  @NonNull
  public final SuperTextView go2recordView;

  @NonNull
  public final SuperButton goonButton;

  @NonNull
  public final SuperTextView stvCheckArea;

  @NonNull
  public final SuperTextView stvCheckContent;

  @NonNull
  public final SuperTextView stvCheckGw;

  @NonNull
  public final SuperTextView stvCheckPerson;

  @NonNull
  public final SuperTextView stvCheckProject;

  @NonNull
  public final SuperTextView stvCheckQd;

  @NonNull
  public final SuperTextView stvCheckTime;

  @NonNull
  public final SuperTextView stvCheckType;

  @NonNull
  public final SuperTextView stvJumpTime;

  @NonNull
  public final SuperTextView stvJumpType;

  /**
   * Filled from the tvDesc argument, so the name of the field differs from the name of the
   * parameter.
   */
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView tvFbfxCount;

  @NonNull
  public final TextView tvJumpTime;

  /**
   * Arguments are matched to fields by position, not by name: sbGo2record fills go2recordView and
   * sbGoon fills goonButton. Reordering this parameter list would silently swap views without any
   * compile error wherever the types agree.
   */
  protected CheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSuccess, NestedScrollView nsv, SuperButton sbCommit,
      SuperTextView sbGo2record, SuperButton sbGoon, SuperTextView stvCheckArea,
      SuperTextView stvCheckContent, SuperTextView stvCheckGw, SuperTextView stvCheckPerson,
      SuperTextView stvCheckProject, SuperTextView stvCheckQd, SuperTextView stvCheckTime,
      SuperTextView stvCheckType, SuperTextView stvJumpTime, SuperTextView stvJumpType,
      TextView tvDesc, TextView tvFbfxCount, TextView tvJumpTime, TextView tvMr, TextView tvMy,
      TextView tvMz, TextView tvPcpc, TextView tvStartTime, TextView tvYc) {
    // Java requires the super call first, so the binding's root and local field count are set
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSuccess = llSuccess;
    this.nsv = nsv;
    this.sbCommit = sbCommit;
    this.go2recordView = sbGo2record;
    this.goonButton = sbGoon;
    this.stvCheckArea = stvCheckArea;
    this.stvCheckContent = stvCheckContent;
    this.stvCheckGw = stvCheckGw;
    this.stvCheckPerson = stvCheckPerson;
    this.stvCheckProject = stvCheckProject;
    this.stvCheckQd = stvCheckQd;
    this.stvCheckTime = stvCheckTime;
    this.stvCheckType = stvCheckType;
    this.stvJumpTime = stvJumpTime;
    this.stvJumpType = stvJumpType;
    this.descText = tvDesc;
    this.tvFbfxCount = tvFbfxCount;
    this.tvJumpTime = tvJumpTime;
  }
}
