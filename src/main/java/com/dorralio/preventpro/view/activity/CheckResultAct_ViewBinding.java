/*
 * Binds the check-result screen's views to fields of a CheckResultAct and clears them again. The
 * constructor first lets the base binding attach its own views, then looks up each id in the
 * source view tree and casts it to the field's declared type. unbind reverses this by nulling
 * every field before handing over to the base class. One binding instance serves one bind/unbind
 * cycle, and the target reference doubles as the "still bound" flag.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.dorralio.preventpro.view.weiget.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class CheckResultAct_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the bindings as
   * cleared.
   */
  private CheckResultAct target;

  @UiThread
  public CheckResultAct_ViewBinding(CheckResultAct target, View source) {
    // The base class binds the shared activity views first, so those fields are already set before
    // any of the ones below.
    super(target, source);

    // Kept so unbind knows which activity's fields to clear.
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException naming the quoted field
    // when the id is absent from source or the view is not of the given class. A layout missing
    // any of these ids therefore fails here, rather than later with a null field.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.tv_hidden_danger_count = Utils.findRequiredViewAsType(source, R.id.tv_hidden_danger_count, "field 'tv_hidden_danger_count'", TextView.class);
    target.stv_handle_func = Utils.findRequiredViewAsType(source, R.id.stv_handle_func, "field 'stv_handle_func'", SuperTextView.class);
    target.sb_commit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sb_commit'", SuperButton.class);
    target.sb_save = Utils.findRequiredViewAsType(source, R.id.sb_save, "field 'sb_save'", SuperButton.class);
    target.et_hidden_danger_title = Utils.findRequiredViewAsType(source, R.id.et_hidden_danger_title, "field 'et_hidden_danger_title'", EditText.class);
    target.stv_hidden_danger_grade = Utils.findRequiredViewAsType(source, R.id.stv_hidden_danger_grade, "field 'stv_hidden_danger_grade'", SuperTextView.class);
    target.stv_report_person = Utils.findRequiredViewAsType(source, R.id.stv_report_person, "field 'stv_report_person'", SuperTextView.class);
    target.stv_rectify_person = Utils.findRequiredViewAsType(source, R.id.stv_rectify_person, "field 'stv_rectify_person'", SuperTextView.class);
    target.stv_rectify_time = Utils.findRequiredViewAsType(source, R.id.stv_rectify_time, "field 'stv_rectify_time'", SuperTextView.class);
    target.stv_notice_other_person = Utils.findRequiredViewAsType(source, R.id.stv_notice_other_person, "field 'stv_notice_other_person'", SuperTextView.class);
    target.et_check_other_person = Utils.findRequiredViewAsType(source, R.id.et_check_other_person, "field 'et_check_other_person'", EditText.class);
    // Bound as SuperTextView, not EditText, so the view with id et_img_title must be a
    // SuperTextView or the lookup fails; the same holds for tv_et_title below.
    target.et_img_title = Utils.findRequiredViewAsType(source, R.id.et_img_title, "field 'et_img_title'", SuperTextView.class);
    target.et_img_remarks = Utils.findRequiredViewAsType(source, R.id.et_img_remarks, "field 'et_img_remarks'", EditText.class);
    target.gv_img = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gv_img'", MyGirdView.class);
    target.tv_et_title = Utils.findRequiredViewAsType(source, R.id.tv_et_title, "field 'tv_et_title'", SuperTextView.class);
    target.tv_et_remarks = Utils.findRequiredViewAsType(source, R.id.tv_et_remarks, "field 'tv_et_remarks'", EditText.class);
    target.tv_tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_tv_remarks, "field 'tv_tv_remarks'", TextView.class);
    target.tv_tv_go = Utils.findRequiredViewAsType(source, R.id.tv_tv_go, "field 'tv_tv_go'", TextView.class);
    target.layout_release_notice = Utils.findRequiredViewAsType(source, R.id.layout_release_notice, "field 'layout_release_notice'", LinearLayout.class);
    target.layout_et_img = Utils.findRequiredViewAsType(source, R.id.layout_et_img, "field 'layout_et_img'", LinearLayout.class);
    target.layout_tv_et = Utils.findRequiredViewAsType(source, R.id.layout_tv_et, "field 'layout_tv_et'", LinearLayout.class);
    target.layout_tv_tv = Utils.findRequiredViewAsType(source, R.id.layout_tv_tv, "field 'layout_tv_tv'", LinearLayout.class);
    target.act_check_result = Utils.findRequiredViewAsType(source, R.id.act_check_result, "field 'act_check_result'", LinearLayout.class);
    target.layout_bottom_common = Utils.findRequiredViewAsType(source, R.id.layout_bottom_common, "field 'layout_bottom_common'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckResultAct target = this.target;
    // Guards against a second unbind: the first call nulls target just below, so a repeat throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field set in the constructor; any field added there must be cleared here too.
    target.rl = null;
    target.tv_hidden_danger_count = null;
    target.stv_handle_func = null;
    target.sb_commit = null;
    target.sb_save = null;
    target.et_hidden_danger_title = null;
    target.stv_hidden_danger_grade = null;
    target.stv_report_person = null;
    target.stv_rectify_person = null;
    target.stv_rectify_time = null;
    target.stv_notice_other_person = null;
    target.et_check_other_person = null;
    target.et_img_title = null;
    target.et_img_remarks = null;
    target.gv_img = null;
    target.tv_et_title = null;
    target.tv_et_remarks = null;
    target.tv_tv_remarks = null;
    target.tv_tv_go = null;
    target.layout_release_notice = null;
    target.layout_et_img = null;
    target.layout_tv_et = null;
    target.layout_tv_tv = null;
    target.act_check_result = null;
    target.layout_bottom_common = null;

    // The base class clears its own fields last, reversing the order used in the constructor.
    super.unbind();
  }
}
