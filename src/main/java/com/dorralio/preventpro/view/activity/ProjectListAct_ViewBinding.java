/*
 * Attaches nine views of the ProjectListAct layout to the activity: a survey label, a counter row,
 * five SuperTextView count fields, a SmartRefreshLayout and a RecyclerView. The constructor runs
 * the base binding, then resolves each id from source and casts it to the declared class. unbind
 * nulls the same nine fields, then calls the base unbind, so the activity keeps no view references
 * after teardown.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class ProjectListAct_ViewBinding extends BaseActivity_ViewBinding {
  private ProjectListAct target;

  @UiThread
  public ProjectListAct_ViewBinding(ProjectListAct target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field if its id is
    // absent from source or its view is not of the requested class.
    target.stv_project_survey = Utils.findRequiredViewAsType(source, R.id.stv_project_survey, "field 'stv_project_survey'", SuperTextView.class);
    target.ll_number = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'll_number'", LinearLayout.class);
    target.stv_total_risk = Utils.findRequiredViewAsType(source, R.id.stv_total_risk, "field 'stv_total_risk'", SuperTextView.class);
    target.stv_major_risk = Utils.findRequiredViewAsType(source, R.id.stv_major_risk, "field 'stv_major_risk'", SuperTextView.class);
    target.stv_total_hd = Utils.findRequiredViewAsType(source, R.id.stv_total_hd, "field 'stv_total_hd'", SuperTextView.class);
    target.stv_todo_hd = Utils.findRequiredViewAsType(source, R.id.stv_todo_hd, "field 'stv_todo_hd'", SuperTextView.class);
    target.stv_major_hd = Utils.findRequiredViewAsType(source, R.id.stv_major_hd, "field 'stv_major_hd'", SuperTextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectListAct target = this.target;
    // The null check makes unbind single-use: a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stv_project_survey = null;
    target.ll_number = null;
    target.stv_total_risk = null;
    target.stv_major_risk = null;
    target.stv_total_hd = null;
    target.stv_todo_hd = null;
    target.stv_major_hd = null;
    target.srl = null;
    target.rv_msg = null;

    super.unbind();
  }
}
