/*
 * Binds the feedback form's message and contact inputs, submit button, image grid and count label
 * to a FeedbackAct, after the base binding has bound its shared views. unbind nulls them, then
 * lets the base class clear its own.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.dorralio.preventpro.view.weiget.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperButton;

public class FeedbackAct_ViewBinding extends BaseActivity_ViewBinding {
  private FeedbackAct target;

  @UiThread
  public FeedbackAct_ViewBinding(FeedbackAct target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or the
    // view is of another class.
    target.et_message = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'et_message'", EditText.class);
    target.et_contract = Utils.findRequiredViewAsType(source, R.id.et_contract, "field 'et_contract'", EditText.class);
    target.stv_commit = Utils.findRequiredViewAsType(source, R.id.stv_commit, "field 'stv_commit'", SuperButton.class);
    target.gv_img = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gv_img'", MyGirdView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackAct target = this.target;
    // target doubles as the bound flag, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_message = null;
    target.et_contract = null;
    target.stv_commit = null;
    target.gv_img = null;
    target.tv_count = null;

    super.unbind();
  }
}
