/*
 * Butter Knife binding for the feedback form. The constructor binds the base activity views
 * through super, then looks up each form view by id, failing if any is missing or of the wrong
 * type. unbind reverses this: it nulls the same fields and then lets the base class clear its own.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.dorralio.preventpro.view.weiget.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class RectifyFeedbackAct_ViewBinding extends BaseActivity_ViewBinding {
  private RectifyFeedbackAct target;

  @UiThread
  public RectifyFeedbackAct_ViewBinding(RectifyFeedbackAct target, View source) {
    super(target, source);

    this.target = target;

  // findRequiredViewAsType throws when the id is absent from the layout or the view is not the
  // given class, so layout and field types must stay in step.
  target.et_img_title = Utils.findRequiredViewAsType(source,R.id.et_img_title,"field 'et_img_title'", SuperTextView.class);
    target.et_img_remarks = Utils.findRequiredViewAsType(source, R.id.et_img_remarks, "field 'et_img_remarks'", EditText.class);
    target.gv_img = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gv_img'", MyGirdView.class);

    target.stv_rectify_person = Utils.findRequiredViewAsType(source, R.id.stv_rectify_person,"field 'stv_rectify_person'",SuperTextView.class);
    target.stv_rectify_time = Utils.findRequiredViewAsType(source,R.id.stv_rectify_time,"field 'stv_rectify_time'",SuperTextView.class);

    target.sb_commit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sb_commit'", SuperButton.class);
    target.sb_save = Utils.findRequiredViewAsType(source, R.id.sb_save, "field 'sb_save'", SuperButton.class);
    target.layout_et_img = Utils.findRequiredViewAsType(source, R.id.layout_et_img, "field 'layout_et_img'", LinearLayout.class);

  }

  @Override public void unbind() {
    RectifyFeedbackAct target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.et_img_title = null;
    target.et_img_remarks = null;
    target.gv_img = null;
    target.stv_rectify_person = null;
    target.stv_rectify_time = null;

    target.sb_commit = null;
    target.sb_save = null;
    target.layout_et_img = null;

    super.unbind();
  }
}
