/*
 * Gives typed access to the views of a photo check screen: an image grid, a commit button, and
 * rows for area, count, project, checklist, type and taking a photo. Each field is final and
 * @NonNull and is set once in the constructor, so callers can use it without null checks.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public abstract class CheckPhotoBinding extends ViewDataBinding {
  @NonNull
  public final MyGirdView gvImg;

  @NonNull
  public final SuperButton sbCommit;

  @NonNull
  public final SuperTextView stvCheckArea;

  @NonNull
  public final SuperTextView checkCountView;

  @NonNull
  public final SuperTextView stvCheckProject;

  @NonNull
  public final SuperTextView checkQdView;

  @NonNull
  public final SuperTextView stvCheckType;

  @NonNull
  public final SuperTextView takePhotoView;

  /**
   * Several fields take names that differ from their parameters, for example stvCheckCount becomes
   * checkCountView, stvCheckQd becomes checkQdView and stvTakePhoto becomes takePhotoView, so
   * callers must use the field names.
   */
  protected CheckPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGirdView gvImg, FrameLayout idContainer, SuperButton sbCommit, SuperTextView stvCheckArea,
      SuperTextView stvCheckCount, SuperTextView stvCheckProject, SuperTextView stvCheckQd,
      SuperTextView stvCheckType, SuperTextView stvTakePhoto, SwitchMultiButton switchButton,
      TextView tvIsHd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvImg = gvImg;
    this.sbCommit = sbCommit;
    this.stvCheckArea = stvCheckArea;
    this.checkCountView = stvCheckCount;
    this.stvCheckProject = stvCheckProject;
    this.checkQdView = stvCheckQd;
    this.stvCheckType = stvCheckType;
    this.takePhotoView = stvTakePhoto;
  }
}
