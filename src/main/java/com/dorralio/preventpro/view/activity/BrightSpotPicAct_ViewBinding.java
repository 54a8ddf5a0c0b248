/*
 * Binds fifteen views of the bright-spot picture screen onto the activity's fields, after the base
 * binding has run: layouts, text views, an image view, two recycler views, a refresh layout and a
 * submit button. Each field uses the id of the same name. unbind mirrors the constructor: it
 * detaches the activity, nulls every bound field, then releases the base bindings.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class BrightSpotPicAct_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Keeps the activity from construction until unbind; null marks the bindings as already cleared.
   */
  private BrightSpotPicAct target;

  @UiThread
  public BrightSpotPicAct_ViewBinding(BrightSpotPicAct target, View source) {
    // The base binding runs first, so the inherited views are bound before this class assigns its
    // own fields.
    super(target, source);

    this.target = target;

    // Every lookup throws if its id is missing or the view's type differs from the requested
    // class. The quoted name is used in that error.
    target.ll_project_survey = Utils.findRequiredViewAsType(source, R.id.ll_project_survey, "field 'll_project_survey'", LinearLayout.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.stv_position = Utils.findRequiredViewAsType(source, R.id.stv_position, "field 'stv_position'", SuperTextView.class);
    target.stv_jieduan = Utils.findRequiredViewAsType(source, R.id.stv_jieduan, "field 'stv_jieduan'", SuperTextView.class);
    target.iv_jieduan = Utils.findRequiredViewAsType(source, R.id.iv_jieduan, "field 'iv_jieduan'", ImageView.class);
    target.ll_survey = Utils.findRequiredViewAsType(source, R.id.ll_survey, "field 'll_survey'", LinearLayout.class);
    target.tv_current_pic = Utils.findRequiredViewAsType(source, R.id.tv_current_pic, "field 'tv_current_pic'", TextView.class);
    target.tv_total_pic = Utils.findRequiredViewAsType(source, R.id.tv_total_pic, "field 'tv_total_pic'", TextView.class);
    // tv1, tv2 and tv3 are bound like the rest, each by the id of the same name.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    // Two separate recycler views are bound here, rv_stage and rv_msg below. Each comes from its
    // own id, so they never share a layout slot.
    target.rv_stage = Utils.findRequiredViewAsType(source, R.id.rv_stage, "field 'rv_stage'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
    target.sb_commit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sb_commit'", SuperButton.class);
  }

  @Override
  public void unbind() {
    BrightSpotPicAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated call throws at the check above rather than nulling
    // the fields a second time.
    this.target = null;

    target.ll_project_survey = null;
    target.tv_project_name = null;
    target.stv_position = null;
    target.stv_jieduan = null;
    target.iv_jieduan = null;
    target.ll_survey = null;
    target.tv_current_pic = null;
    target.tv_total_pic = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.rv_stage = null;
    target.srl = null;
    target.rv_msg = null;
    target.sb_commit = null;

    // Called after the subclass fields are nulled, so the base views are released last.
    super.unbind();
  }
}
