/*
 * Binds a risk home screen, with an app bar and toolbar, a grid, four lists, labelled counter
 * rows, score layouts, a text banner and a name label. It also carries two bindable variables, a
 * User and a RiskViewModel. The constructor stores the views once. The variables start as null,
 * and the public way to change them is through the abstract setters, which a concrete subclass
 * implements and which feed the protected fields that the getters return.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralio.preventpro.model.User;
import com.dorralio.preventpro.view.weiget.customlayout.MyGirdView;
import com.dorralio.preventpro.view.weiget.textview.MyTextBannerView;
import com.dorralio.preventpro.viewmodel.RiskViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class RiskHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MyGirdView idMgv;

  @NonNull
  public final ImageView upDownImage;

  @NonNull
  public final LinearLayout ptScoreLayout;

  @NonNull
  public final LinearLayout syfScoreLayout;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final RecyclerView rvQyaqdt;

  @NonNull
  public final RecyclerView rvQygk;

  @NonNull
  public final RecyclerView rvXmaqdt;

  @NonNull
  public final RecyclerView rvXmaqsc;

  @NonNull
  public final SuperTextView majorHdView;

  @NonNull
  public final SuperTextView majorRiskView;

  @NonNull
  public final SuperTextView myRiskView;

  @NonNull
  public final SuperTextView qyaqdtView;

  @NonNull
  public final SuperTextView qygkView;

  @NonNull
  public final SuperTextView todoHdView;

  @NonNull
  public final SuperTextView totalHdView;

  @NonNull
  public final SuperTextView totalRiskView;

  @NonNull
  public final SuperTextView xmaqdtView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyTextBannerView bannerView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvPtScore;

  @NonNull
  public final TextView tvSyfScore;

  @NonNull
  public final TextView tvUpDown;

  @NonNull
  public final TextView xmaqscText;

  @Bindable
  protected User mUser;

  /**
   * Follows the same pattern as mUser: it is null by default, and the getter below just returns
   * whatever a subclass has stored.
   */
  @Bindable
  protected RiskViewModel mRiskViewModel;

  /**
   * Parameters and fields line up by position, with renames such as ivUpDown to upDownImage,
   * llPtScore to ptScoreLayout, title to titleText and tvBanner to bannerView. Many neighbouring
   * parameters share a type, so a shifted argument would put the wrong view into a field without
   * any compile error.
   */
  protected RiskHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MyGirdView idMgv, ImageView ivUpDown, LinearLayout llPtScore,
      LinearLayout llSurveyTotal, LinearLayout llSyfScore, LinearLayout llVoice,
      RecyclerView rvQyaqdt, RecyclerView rvQygk, RecyclerView rvXmaqdt, RecyclerView rvXmaqsc,
      SuperTextView stvMajorHd, SuperTextView stvMajorRisk, SuperTextView stvMyRisk,
      SuperTextView stvQyaqdt, SuperTextView stvQygk, SuperTextView stvTodoHd,
      SuperTextView stvTotalHd, SuperTextView stvTotalRisk, SuperTextView stvXmaqdt, TextView title,
      MaterialToolbar toolbar, MyTextBannerView tvBanner, TextView tvMore, TextView tvName,
      TextView tvPtScore, TextView tvSyfScore, TextView tvUpDown, TextView tvXmaqsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.idMgv = idMgv;
    this.upDownImage = ivUpDown;
    this.ptScoreLayout = llPtScore;
    this.syfScoreLayout = llSyfScore;
    this.llVoice = llVoice;
    this.rvQyaqdt = rvQyaqdt;
    this.rvQygk = rvQygk;
    this.rvXmaqdt = rvXmaqdt;
    this.rvXmaqsc = rvXmaqsc;
    this.majorHdView = stvMajorHd;
    this.majorRiskView = stvMajorRisk;
    this.myRiskView = stvMyRisk;
    this.qyaqdtView = stvQyaqdt;
    this.qygkView = stvQygk;
    this.todoHdView = stvTodoHd;
    this.totalHdView = stvTotalHd;
    this.totalRiskView = stvTotalRisk;
    this.xmaqdtView = stvXmaqdt;
    this.titleText = title;
    this.toolbar = toolbar;
    this.bannerView = tvBanner;
    this.moreText = tvMore;
    this.nameText = tvName;
    this.tvPtScore = tvPtScore;
    this.tvSyfScore = tvSyfScore;
    this.tvUpDown = tvUpDown;
    this.xmaqscText = tvXmaqsc;
  }

  /**
   * Returns whatever the subclass last stored in mUser, or null if nothing has been stored; it
   * does no lookup of its own.
   */
  @Nullable
  public User getUser() {
      return mUser;
  }

  /**
   * Abstract here, so the implementing subclass decides how the value reaches mUser and the bound
   * views. getUser only reflects what that subclass stores.
   */
  public abstract void setUser(@Nullable User user);

  /**
   * A plain read of mRiskViewModel, so it may return null before the first setRiskViewModel call.
   */
  @Nullable
  public RiskViewModel getRiskViewModel() {
      return mRiskViewModel;
  }

  public abstract void setRiskViewModel(@Nullable RiskViewModel riskViewModel);
}
