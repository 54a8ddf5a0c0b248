/*
 * Gives direct field access to the views of a ranking layout: one ImageView, three SuperButtons
 * and eleven TextViews, all public final on an abstract ViewDataBinding. The protected constructor
 * hands the binding component, root view and local field count to the superclass. It then stores
 * each view argument in the field of the same name, in parameter order, so every field is set
 * exactly once.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;

public abstract class RankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final SuperButton sbIncreaseProjectRank;

  @NonNull
  public final SuperButton sbIncreaseSafeManage;

  @NonNull
  public final SuperButton sbIncreaseSystemGrade;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaRank;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityRank;

  @NonNull
  public final TextView tvProjectRank;

  @NonNull
  public final TextView tvQyRank;

  @NonNull
  public final TextView tvRankChange;

  @NonNull
  public final TextView tvSafeManage;

  @NonNull
  public final TextView tvSystemGrade;

  @NonNull
  public final TextView tvTotalRank;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The last eleven parameters are all TextViews in a row, so only argument order decides which
   * view lands in which field. Passing tvCity and tvCityRank in swapped order compiles but shows
   * city data in the rank slot.
   */
  protected RankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChange, SuperButton sbIncreaseProjectRank, SuperButton sbIncreaseSafeManage,
      SuperButton sbIncreaseSystemGrade, TextView tvArea, TextView tvAreaRank, TextView tvCity,
      TextView tvCityRank, TextView tvProjectRank, TextView tvQyRank, TextView tvRankChange,
      TextView tvSafeManage, TextView tvSystemGrade, TextView tvTotalRank, TextView tvUpdateTime) {
    // The superclass must be initialised before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChange = ivChange;
    this.sbIncreaseProjectRank = sbIncreaseProjectRank;
    this.sbIncreaseSafeManage = sbIncreaseSafeManage;
    this.sbIncreaseSystemGrade = sbIncreaseSystemGrade;
    this.tvArea = tvArea;
    this.tvAreaRank = tvAreaRank;
    this.tvCity = tvCity;
    this.tvCityRank = tvCityRank;
    this.tvProjectRank = tvProjectRank;
    this.tvQyRank = tvQyRank;
    this.tvRankChange = tvRankChange;
    this.tvSafeManage = tvSafeManage;
    this.tvSystemGrade = tvSystemGrade;
    this.tvTotalRank = tvTotalRank;
    this.tvUpdateTime = tvUpdateTime;
  }
}
