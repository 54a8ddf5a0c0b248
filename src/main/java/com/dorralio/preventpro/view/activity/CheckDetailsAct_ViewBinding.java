/*
 * Binds the views of a CheckDetailsAct. The constructor first lets the base binding run, then
 * looks up each required view by id in source, checks it against the expected class and stores it
 * in the activity's matching field. unbind reverses this by clearing each field it set and then
 * delegating to the base class; it can succeed only once per binding.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.dorralio.preventpro.view.weiget.MyGirdView;
import com.dorralio.preventpro.view.weiget.MyRecyclerView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class CheckDetailsAct_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null as the marker that bindings were
   * already cleared.
   */
  private CheckDetailsAct target;

  @UiThread
  public CheckDetailsAct_ViewBinding(CheckDetailsAct target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if source has no view with the id or the view is not of the
    // given class, with the quoted field name in the message, so every listed id must exist in the
    // inflated layout with that type.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", ScrollView.class);
    target.stv_check_type = Utils.findRequiredViewAsType(source, R.id.stv_check_type, "field 'stv_check_type'", SuperTextView.class);
    target.stv_check_person = Utils.findRequiredViewAsType(source, R.id.stv_check_person, "field 'stv_check_person'", SuperTextView.class);
    target.stv_check_time = Utils.findRequiredViewAsType(source, R.id.stv_check_time, "field 'stv_check_time'", SuperTextView.class);
    target.stv_check_content = Utils.findRequiredViewAsType(source, R.id.stv_check_content, "field 'stv_check_content'", SuperTextView.class);
    target.rv_check_content = Utils.findRequiredViewAsType(source, R.id.rv_check_content, "field 'rv_check_content'", MyRecyclerView.class);
    target.stv_check_result = Utils.findRequiredViewAsType(source, R.id.stv_check_result, "field 'stv_check_result'", SuperTextView.class);
    target.rv_check_result = Utils.findRequiredViewAsType(source, R.id.rv_check_result, "field 'rv_check_result'", MyRecyclerView.class);
    // Bound as a SuperTextView, so the layout view with this id must be of that class rather than
    // an EditText.
    target.et_img_title = Utils.findRequiredViewAsType(source, R.id.et_img_title, "field 'et_img_title'", SuperTextView.class);
    target.et_img_remarks = Utils.findRequiredViewAsType(source, R.id.et_img_remarks, "field 'et_img_remarks'", EditText.class);
    target.gv_img = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gv_img'", MyGirdView.class);
    target.ll_handle_func = Utils.findRequiredViewAsType(source, R.id.ll_handle_func, "field 'll_handle_func'", LinearLayout.class);
    target.sb_rectify_notice = Utils.findRequiredViewAsType(source, R.id.sb_rectify_notice, "field 'sb_rectify_notice'", SuperButton.class);
  }

  @Override
  public void unbind() {
    CheckDetailsAct target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled, so a second unbind call fails at the check above
    // instead of repeating the work.
    this.target = null;

    target.srl = null;
    target.stv_check_type = null;
    target.stv_check_person = null;
    target.stv_check_time = null;
    target.stv_check_content = null;
    target.rv_check_content = null;
    target.stv_check_result = null;
    target.rv_check_result = null;
    target.et_img_title = null;
    target.et_img_remarks = null;
    target.gv_img = null;
    target.ll_handle_func = null;
    target.sb_rectify_notice = null;

    // The base class clears its own bindings last, the reverse of the constructor, where super ran
    // first.
    super.unbind();
  }
}
