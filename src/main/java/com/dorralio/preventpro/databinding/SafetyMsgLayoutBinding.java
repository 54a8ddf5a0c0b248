/*
 * Abstract data-binding holder for a layout with three SuperTextView rows; the constructor
 * receives the already-inflated views and keeps each in a public final field, so callers reach
 * them directly without view lookups.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class SafetyMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView aqscMsg;

  @NonNull
  public final SuperTextView scyfMsg;

  @NonNull
  public final SuperTextView xtMsg;

  protected SafetyMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvAqscMsg, SuperTextView stvScyfMsg, SuperTextView stvXtMsg) {
    // Java requires the super call first; ViewDataBinding keeps the root view and the count of
    // observed local fields used for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.aqscMsg = stvAqscMsg;
    this.scyfMsg = stvScyfMsg;
    this.xtMsg = stvXtMsg;
  }
}
