/*
 * Holds typed references to a score screen built around an MPAndroidChart RadarChart, with a
 * change icon and label, score and time texts, an xtjs text and a RecyclerView message list. The
 * constructor forwards the root and field count to ViewDataBinding, then stores each view in a
 * final field for callers to fill.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.RadarChart;

public abstract class RadarBinding extends ViewDataBinding {
  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final ImageView changeImage;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView xtjsText;

  /**
   * Fields are renamed from their parameters, for example chartRadar to radarChart, ivChange to
   * changeImage and rvMsg to msgList.
   */
  protected RadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadarChart chartRadar, ImageView ivChange, RelativeLayout llTop, RecyclerView rvMsg,
      TextView tvChange, TextView tvScore, TextView tvTime, TextView tvXtjs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarChart = chartRadar;
    this.changeImage = ivChange;
    this.msgList = rvMsg;
    this.changeText = tvChange;
    this.scoreText = tvScore;
    this.timeText = tvTime;
    this.xtjsText = tvXtjs;
  }
}
