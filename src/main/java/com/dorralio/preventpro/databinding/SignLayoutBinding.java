/*
 * Keeps typed references to the seven views of a sign layout as public final fields of an abstract
 * ViewDataBinding: two LinearLayouts, a SuperTextView, a TextClock and three TextViews. The
 * protected constructor passes the binding component, root view and local field count to the
 * superclass, then assigns each view to its same-named field.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class SignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llSelectProject;

  @NonNull
  public final com.cylaza.uilibrary.superTextView.SuperTextView stvSignRecord;

  @NonNull
  public final TextClock tcTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignProjectName;

  /**
   * The three TextView parameters sit side by side, so their argument order alone decides which
   * field each fills.
   */
  protected SignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRegister, LinearLayout llSelectProject, SuperTextView stvSignRecord,
      TextClock tcTime, TextView tvAddress, TextView tvSign, TextView tvSignProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRegister = llRegister;
    this.llSelectProject = llSelectProject;
    this.stvSignRecord = stvSignRecord;
    this.tcTime = tcTime;
    this.tvAddress = tvAddress;
    this.tvSign = tvSign;
    this.tvSignProjectName = tvSignProjectName;
  }
}
