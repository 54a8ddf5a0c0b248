/*
 * Binds a home task screen built from three included layouts, each with its own binding, plus a
 * message list inside a SmartRefreshLayout, a selector, a task-total label and a multi-option
 * switch. The constructor stores each included binding and at once registers it with
 * setContainedBinding, so the data-binding library treats those child bindings as part of this
 * one. Plain views are only stored.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public abstract class HomeTaskBinding extends ViewDataBinding {
  @NonNull
  public final ProjectDetailBinding3 layoutTopNew;

  @NonNull
  public final HdSaomaBinding layoutHdSaoma;

  @NonNull
  public final RiskBinding layoutRiskSaoma;

  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperTextView selectView;

  @NonNull
  public final SuperTextView totalTaskView;

  @NonNull
  public final SwitchMultiButton switchButton;

  protected HomeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProjectDetailBinding3 layoutProjectTopNew, HdSaomaBinding layoutSurveyHdSaoma,
      RiskBinding layoutSurveyRiskSaoma, RecyclerView rvMsg, NestedScrollView scrollView,
      SmartRefreshLayout srl, SuperTextView stvSelect, SuperTextView stvTotalTask,
      SwitchMultiButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopNew = layoutProjectTopNew;
    // This registers the field that was just assigned, so the assignment must come first. If the
    // two lines were swapped, null would be registered in place of the included binding.
    setContainedBinding(this.layoutTopNew);
    this.layoutHdSaoma = layoutSurveyHdSaoma;
    setContainedBinding(this.layoutHdSaoma);
    this.layoutRiskSaoma = layoutSurveyRiskSaoma;
    setContainedBinding(this.layoutRiskSaoma);
    this.msgList = rvMsg;
    this.refreshLayout = srl;
    this.selectView = stvSelect;
    this.totalTaskView = stvTotalTask;
    this.switchButton = switchButton;
  }
}
