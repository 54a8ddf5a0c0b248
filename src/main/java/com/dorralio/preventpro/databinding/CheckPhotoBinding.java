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
  public final MyGirdView gridImages;

  @NonNull
  public final SuperButton commitButton;

  @NonNull
  public final SuperTextView checkAreaView;

  @NonNull
  public final SuperTextView checkCountView;

  @NonNull
  public final SuperTextView checkProjectView;

  @NonNull
  public final SuperTextView checkQdView;

  @NonNull
  public final SuperTextView checkTypeView;

  @NonNull
  public final SuperTextView takePhotoView;

  protected CheckPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGirdView gvImg, FrameLayout idContainer, SuperButton sbCommit, SuperTextView stvCheckArea,
      SuperTextView stvCheckCount, SuperTextView stvCheckProject, SuperTextView stvCheckQd,
      SuperTextView stvCheckType, SuperTextView stvTakePhoto, SwitchMultiButton switchButton,
      TextView tvIsHd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImages = gvImg;
    this.commitButton = sbCommit;
    this.checkAreaView = stvCheckArea;
    this.checkCountView = stvCheckCount;
    this.checkProjectView = stvCheckProject;
    this.checkQdView = stvCheckQd;
    this.checkTypeView = stvCheckType;
    this.takePhotoView = stvTakePhoto;
  }
}
