/*
 * Holds typed references to the views of one layout so callers reach them as fields instead of
 * looking each one up by id. A subclass passes the binding component, root view and local field
 * count up to ViewDataBinding, then the constructor stores each view in a public final field, so
 * the references are fixed once construction ends.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

/**
 * Abstract, so an instance comes only from a subclass that supplies the concrete views.
 */
public abstract class CheckSafeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idContainer;

  @NonNull
  public final SuperButton sbCommit;

  @NonNull
  public final RelativeLayout relativeLayoutSrl;

  @NonNull
  public final com.cylaza.uilibrary.superTextView.SuperTextView stvCheckArea;

  @NonNull
  public final com.cylaza.uilibrary.superTextView.SuperTextView stvCheckCount;

  @NonNull
  public final com.cylaza.uilibrary.superTextView.SuperTextView stvCheckProject;

  @NonNull
  public final com.cylaza.uilibrary.superTextView.SuperTextView stvCheckType;

  @NonNull
  public final SwitchMultiButton switchButton;

  @NonNull
  public final TextView tvIsHd;

  protected CheckSafeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idContainer, SuperButton sbCommit, RelativeLayout srl,
      SuperTextView stvCheckArea, SuperTextView stvCheckCount, SuperTextView stvCheckProject,
      SuperTextView stvCheckType, SwitchMultiButton switchButton, TextView tvIsHd) {
    // Java requires the superclass to be set up before any field assignment below.
    super(_bindingComponent, _root, _localFieldCount);
    this.idContainer = idContainer;
    this.sbCommit = sbCommit;
    // The srl parameter is stored under the longer name relativeLayoutSrl, so callers must use
    // that field name.
    this.relativeLayoutSrl = srl;
    this.stvCheckArea = stvCheckArea;
    this.stvCheckCount = stvCheckCount;
    this.stvCheckProject = stvCheckProject;
    this.stvCheckType = stvCheckType;
    this.switchButton = switchButton;
    this.tvIsHd = tvIsHd;
  }
}
