/*
 * Keeps typed references to a handling form: a commit button, a relative layout container, and
 * rows named handle function, notice and other. Each field is final and is set once by the
 * constructor after ViewDataBinding has received the root and local field count.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class HandleBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton commitButton;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final SuperTextView handleFuncView;

  @NonNull
  public final SuperTextView noticeView;

  @NonNull
  public final SuperTextView otherView;

  /**
   * containerLayout holds srl, the RelativeLayout, not either of the FrameLayout containers passed
   * in.
   */
  protected HandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idContainer, FrameLayout idContainer1, SuperButton sbCommit, RelativeLayout srl,
      SuperTextView stvHandleFunc, SuperTextView stvNotice, SuperTextView stvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = sbCommit;
    this.containerLayout = srl;
    this.handleFuncView = stvHandleFunc;
    this.noticeView = stvNotice;
    this.otherView = stvOther;
  }
}
