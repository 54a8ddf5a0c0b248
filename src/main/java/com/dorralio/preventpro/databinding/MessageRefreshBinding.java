/*
 * Binds a message list wrapped in a SmartRefreshLayout, so callers reach the list through msgList
 * and the pull-to-refresh control through refreshLayout.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MessageRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * After the base class setup, rvMsg becomes msgList and srl becomes refreshLayout.
   */
  protected MessageRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMsg, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgList = rvMsg;
    this.refreshLayout = srl;
  }
}
