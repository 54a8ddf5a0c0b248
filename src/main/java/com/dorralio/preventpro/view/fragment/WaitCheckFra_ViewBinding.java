/*
 * Binds WaitCheckFra's srl refresh layout and rv_msg list to views looked up by id in the source
 * view. The lookup throws if either view is missing or of another type. unbind nulls both fields,
 * so the fragment no longer holds the views.
 */
package com.dorralio.preventpro.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WaitCheckFra_ViewBinding implements Unbinder {
  private WaitCheckFra target;

  @UiThread
  public WaitCheckFra_ViewBinding(WaitCheckFra target, View source) {
    this.target = target;

    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitCheckFra target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rv_msg = null;
  }
}
