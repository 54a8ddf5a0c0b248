/*
 * Abstract data-binding holder for one task list row: it keeps an image, two SuperTextViews and
 * two TextViews in public final fields, and carries a bindable TaskModel.ListBean. The item is
 * read through getItem, while setItem is left to a concrete subclass.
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

public abstract class TaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  @NonNull
  public final SuperTextView rectifyPerson;

  @NonNull
  public final SuperTextView rectifyTime;

  @NonNull
  public final TextView rectifyTimeText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected TaskModel.ListBean mItem;

  protected TaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, SuperTextView stvRectifyPerson, SuperTextView stvRectifyTime, TextView tvCheckStatus,
      TextView tvGoAccept, TextView tvName, TextView tvRectifyTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = ivPic;
    this.rectifyPerson = stvRectifyPerson;
    this.rectifyTime = stvRectifyTime;
    this.rectifyTimeText = tvRectifyTime;
    this.titleText = tvTitle;
  }

  /**
   * Returns the field exactly as it currently holds it, so callers must handle null before any
   * item has been assigned.
   */
  @Nullable
  public TaskModel.ListBean getItem() {
      return mItem;
  }

  public abstract void setItem(@Nullable TaskModel.ListBean item);
}
