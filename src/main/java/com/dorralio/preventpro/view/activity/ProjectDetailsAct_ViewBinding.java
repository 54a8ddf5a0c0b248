/*
 * Binds 18 views of the ProjectDetailsAct layout to the activity's fields through Butter Knife
 * lookups, and later releases them. The constructor runs the base binding first, then finds each
 * id inside the given source view and assigns the cast result straight to the matching activity
 * field. unbind undoes this by nulling the same 18 fields before delegating to the base unbind.
 * Because the fields are written from this class, they must not be private in ProjectDetailsAct.
 * One instance supports one bind and one unbind.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.dorralio.preventpro.view.weiget.MyRecyclerView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class ProjectDetailsAct_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind; once it is null, the binding counts as cleared.
   */
  private ProjectDetailsAct target;

  /**
   * Every lookup is required. If an id is missing from source, or its view is not of the requested
   * class, findRequiredViewAsType throws an IllegalStateException whose message includes the
   * quoted field description. The layout and these declared types must therefore stay in step.
   */
  @UiThread
  public ProjectDetailsAct_ViewBinding(ProjectDetailsAct target, View source) {
    super(target, source);

    this.target = target;

    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.stv_position = Utils.findRequiredViewAsType(source, R.id.stv_position, "field 'stv_position'", SuperTextView.class);
    target.stv_jieduan = Utils.findRequiredViewAsType(source, R.id.stv_jieduan, "field 'stv_jieduan'", SuperTextView.class);
    target.iv_jieduan = Utils.findRequiredViewAsType(source, R.id.iv_jieduan, "field 'iv_jieduan'", ImageView.class);
    target.ll_risk = Utils.findRequiredViewAsType(source, R.id.ll_risk, "field 'll_risk'", LinearLayout.class);
    target.stv_risk_survey = Utils.findRequiredViewAsType(source, R.id.stv_risk_survey, "field 'stv_risk_survey'", SuperTextView.class);
    target.stv_total_risk = Utils.findRequiredViewAsType(source, R.id.stv_total_risk, "field 'stv_total_risk'", SuperTextView.class);
    target.stv_major_risk = Utils.findRequiredViewAsType(source, R.id.stv_major_risk, "field 'stv_major_risk'", SuperTextView.class);
    target.stv_zyhd_risk = Utils.findRequiredViewAsType(source, R.id.stv_zyhd_risk, "field 'stv_zyhd_risk'", SuperTextView.class);
    target.stv_sbss_risk = Utils.findRequiredViewAsType(source, R.id.stv_sbss_risk, "field 'stv_sbss_risk'", SuperTextView.class);
    target.ll_hd = Utils.findRequiredViewAsType(source, R.id.ll_hd, "field 'll_hd'", LinearLayout.class);
    target.stv_hd_survey = Utils.findRequiredViewAsType(source, R.id.stv_hd_survey, "field 'stv_hd_survey'", SuperTextView.class);
    target.stv_left = Utils.findRequiredViewAsType(source, R.id.stv_left, "field 'stv_left'", SuperTextView.class);
    target.stv_center = Utils.findRequiredViewAsType(source, R.id.stv_center, "field 'stv_center'", SuperTextView.class);
    target.stv_right = Utils.findRequiredViewAsType(source, R.id.stv_right, "field 'stv_right'", SuperTextView.class);
    target.stv_check_record = Utils.findRequiredViewAsType(source, R.id.stv_check_record, "field 'stv_check_record'", SuperTextView.class);
    // rv is cast to the app's MyRecyclerView, so the layout must declare that class rather than a
    // plain RecyclerView, or binding fails.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MyRecyclerView.class);
    target.sb_more_checkrecord = Utils.findRequiredViewAsType(source, R.id.sb_more_checkrecord, "field 'sb_more_checkrecord'", SuperButton.class);
  }

  @Override
  public void unbind() {
    ProjectDetailsAct target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before the view fields are cleared, so even an
    // interrupted unbind leaves this instance marked as cleared.
    this.target = null;

    target.tv_project_name = null;
    target.stv_position = null;
    target.stv_jieduan = null;
    target.iv_jieduan = null;
    target.ll_risk = null;
    target.stv_risk_survey = null;
    target.stv_total_risk = null;
    target.stv_major_risk = null;
    target.stv_zyhd_risk = null;
    target.stv_sbss_risk = null;
    target.ll_hd = null;
    target.stv_hd_survey = null;
    target.stv_left = null;
    target.stv_center = null;
    target.stv_right = null;
    target.stv_check_record = null;
    target.rv = null;
    target.sb_more_checkrecord = null;

    // The base unbind runs last, only after every field owned by this class has been released.
    super.unbind();
  }
}
