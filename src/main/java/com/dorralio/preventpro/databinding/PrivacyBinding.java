/*
 * Exposes the two privacy rows of a layout as final typed fields, set once in the constructor
 * after the root is handed to ViewDataBinding.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class PrivacyBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView privacyView;

  @NonNull
  public final SuperTextView privacyZcView;

  /**
   * stvPrivacy maps to privacyView and stvPrivacyZc to privacyZcView, and neither assignment
   * depends on the other.
   */
  protected PrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, RelativeLayout rlLogo, SuperTextView stvPrivacy,
      SuperTextView stvPrivacyZc, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyView = stvPrivacy;
    this.privacyZcView = stvPrivacyZc;
  }
}
