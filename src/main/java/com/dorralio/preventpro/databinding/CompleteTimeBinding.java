/*
 * Binds a completion time row together with an included remark photo section, keeping both as
 * final fields for callers.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class CompleteTimeBinding extends ViewDataBinding {
  @NonNull
  public final RemarkPhotoBinding imgLayout;

  @NonNull
  public final SuperTextView completeTimeView;

  protected CompleteTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemarkPhotoBinding layoutEtImg, SuperTextView stvCompleteTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = layoutEtImg;
    // Attaches the included photo binding to this one, so it follows this binding's rebind cycle.
    setContainedBinding(this.imgLayout);
    this.completeTimeView = stvCompleteTime;
  }
}
