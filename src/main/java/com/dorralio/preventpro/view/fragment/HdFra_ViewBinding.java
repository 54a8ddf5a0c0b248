/*
 * Connects the views of an HdFra layout to the fragment's fields and later releases them. The
 * constructor keeps the fragment as target and resolves each field from the source view by
 * resource id, with a type check. unbind takes the target, clears this.target, then nulls every
 * field it set. Construction must come first, and unbind works only once per binding.
 */
package com.dorralio.preventpro.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HdFra_ViewBinding implements Unbinder {
  private HdFra target;

  @UiThread
  public HdFra_ViewBinding(HdFra target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view has another class, and the
    // message names the field, so the layout must hold all eleven ids used here.
    target.layout_survey_hd = Utils.findRequiredViewAsType(source, R.id.layout_survey_hd, "field 'layout_survey_hd'", LinearLayout.class);
    target.tv_total_hd = Utils.findRequiredViewAsType(source, R.id.tv_total_hd, "field 'tv_total_hd'", TextView.class);
    target.ll_handle = Utils.findRequiredViewAsType(source, R.id.ll_handle, "field 'll_handle'", LinearLayout.class);
    target.tv_dcl_hd = Utils.findRequiredViewAsType(source, R.id.tv_dcl_hd, "field 'tv_dcl_hd'", TextView.class);
    target.tv_ycl_hd = Utils.findRequiredViewAsType(source, R.id.tv_ycl_hd, "field 'tv_ycl_hd'", TextView.class);
    target.ll_todo = Utils.findRequiredViewAsType(source, R.id.ll_todo, "field 'll_todo'", LinearLayout.class);
    target.tv_dzg_hd = Utils.findRequiredViewAsType(source, R.id.tv_dzg_hd, "field 'tv_dzg_hd'", TextView.class);
    target.tv_dys_hd = Utils.findRequiredViewAsType(source, R.id.tv_dys_hd, "field 'tv_dys_hd'", TextView.class);
    target.tv_dps_hd = Utils.findRequiredViewAsType(source, R.id.tv_dps_hd, "field 'tv_dps_hd'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HdFra target = this.target;
    // A second unbind finds target already null and throws, so double unbinding shows up as an
    // error instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_survey_hd = null;
    target.tv_total_hd = null;
    target.ll_handle = null;
    target.tv_dcl_hd = null;
    target.tv_ycl_hd = null;
    target.ll_todo = null;
    target.tv_dzg_hd = null;
    target.tv_dys_hd = null;
    target.tv_dps_hd = null;
    target.srl = null;
    target.rv_msg = null;
  }
}
