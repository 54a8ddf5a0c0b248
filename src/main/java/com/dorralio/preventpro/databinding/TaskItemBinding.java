/*
 * Binds one task list item: an image, check time and hazard level rows, project name and title
 * texts, and a bindable TaskModel.ListBean item. setItem is abstract here, so storing the item is
 * left to a subclass, and getItem returns whatever mItem currently holds.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.model.TaskModel;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class TaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picView;

  @NonNull
  public final SuperTextView checkTimeView;

  @NonNull
  public final SuperTextView hdLevelView;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected TaskModel.ListBean mItem;

  protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, SuperTextView stvCheckTime, SuperTextView stvHdLevel,
      TextView tvCheckStatus, TextView tvGoReview, TextView tvName, TextView tvProjectName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView = ivPic;
    this.checkTimeView = stvCheckTime;
    this.hdLevelView = stvHdLevel;
    this.projectNameText = tvProjectName;
    this.titleText = tvTitle;
  }

  /**
   * Returns null while no item has been stored in mItem, since the field has no initial value.
   */
  @Nullable
  public TaskModel.ListBean getItem() {
      return mItem;
  }

  public abstract void setItem(@Nullable TaskModel.ListBean item);
}
