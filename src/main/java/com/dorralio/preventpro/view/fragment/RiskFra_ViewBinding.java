/*
 * Connects the views of a RiskFra layout to the fragment's fields and releases them in unbind. The
 * views are text views, linear layouts, a SmartRefreshLayout and a RecyclerView. Binding happens
 * once, in the constructor, on the UI thread. unbind clears the stored fragment first, then each
 * of the thirteen view fields, and throws if it has already run.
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

public class RiskFra_ViewBinding implements Unbinder {
  private RiskFra target;

  @UiThread
  public RiskFra_ViewBinding(RiskFra target, View source) {
    this.target = target;

    // Every lookup searches under source only. An id that exists in another layout but not in this
    // one still makes the lookup throw.
    target.layout_survey_risk = Utils.findRequiredViewAsType(source, R.id.layout_survey_risk, "field 'layout_survey_risk'", LinearLayout.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.tv_total_risk = Utils.findRequiredViewAsType(source, R.id.tv_total_risk, "field 'tv_total_risk'", TextView.class);
    target.tv_middle_risk = Utils.findRequiredViewAsType(source, R.id.tv_middle_risk, "field 'tv_middle_risk'", TextView.class);
    target.tv_major_risk = Utils.findRequiredViewAsType(source, R.id.tv_major_risk, "field 'tv_major_risk'", TextView.class);
    target.tv_sbss_risk = Utils.findRequiredViewAsType(source, R.id.tv_sbss_risk, "field 'tv_sbss_risk'", TextView.class);
    target.tv_zyhd_risk = Utils.findRequiredViewAsType(source, R.id.tv_zyhd_risk, "field 'tv_zyhd_risk'", TextView.class);
    target.ll_options = Utils.findRequiredViewAsType(source, R.id.ll_options, "field 'll_options'", LinearLayout.class);
    // These three fields are looked up as LinearLayout, so the layout has to declare them as
    // LinearLayout or a subclass, or binding throws.
    target.stv_risk_level = Utils.findRequiredViewAsType(source, R.id.stv_risk_level, "field 'stv_risk_level'", LinearLayout.class);
    target.stv_risk_type = Utils.findRequiredViewAsType(source, R.id.stv_risk_type, "field 'stv_risk_type'", LinearLayout.class);
    target.stv_risk_person = Utils.findRequiredViewAsType(source, R.id.stv_risk_person, "field 'stv_risk_person'", LinearLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RiskFra target = this.target;
    // target was nulled by the first unbind, so calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view lets the fragment outlive its layout without holding references to those
    // views. Any new binding field also needs a line in this list.
    target.layout_survey_risk = null;
    target.tv_project_name = null;
    target.tv_total_risk = null;
    target.tv_middle_risk = null;
    target.tv_major_risk = null;
    target.tv_sbss_risk = null;
    target.tv_zyhd_risk = null;
    target.ll_options = null;
    target.stv_risk_level = null;
    target.stv_risk_type = null;
    target.stv_risk_person = null;
    target.srl = null;
    target.rv_msg = null;
  }
}
