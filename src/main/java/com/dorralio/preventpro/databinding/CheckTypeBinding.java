/*
 * Exposes the views of a check type selection layout as final typed fields: a frame container, a
 * commit button, a relative layout, and project and type rows. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding before storing each view.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class CheckTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final SuperButton commitButton;

  @NonNull
  public final RelativeLayout srlLayout;

  @NonNull
  public final SuperTextView projectView;

  @NonNull
  public final SuperTextView typeView;

  /**
   * Parameter and field names differ, so idContainer maps to containerLayout, sbCommit to
   * commitButton and srl to srlLayout.
   */
  protected CheckTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idContainer, SuperButton sbCommit, RelativeLayout srl, SuperTextView stvCheckProject,
      SuperTextView stvCheckType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = idContainer;
    this.commitButton = sbCommit;
    this.srlLayout = srl;
    this.projectView = stvCheckProject;
    this.typeView = stvCheckType;
  }
}
