/*
 * Binds the picture-commit form's views onto the activity after the base binding. These are
 * counter and label text views, three text inputs paired with their labels, an image grid and a
 * submit button. unbind detaches the activity, nulls all twelve fields, then calls the base
 * unbind.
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

public class BrightSpotPicCommitAct_ViewBinding extends BaseActivity_ViewBinding {
  private BrightSpotPicCommitAct target;

  @UiThread
  public BrightSpotPicCommitAct_ViewBinding(BrightSpotPicCommitAct target, View source) {
    super(target, source);

    this.target = target;

    // A lookup throws if its id is absent from the layout or the view isn't of the given class.
    // The quoted field name appears in the error.
    target.tv_current_pic = Utils.findRequiredViewAsType(source, R.id.tv_current_pic, "field 'tv_current_pic'", TextView.class);
    target.tv_total_pic = Utils.findRequiredViewAsType(source, R.id.tv_total_pic, "field 'tv_total_pic'", TextView.class);
    target.tv_current_stage = Utils.findRequiredViewAsType(source, R.id.tv_current_stage, "field 'tv_current_stage'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.tv_require = Utils.findRequiredViewAsType(source, R.id.tv_require, "field 'tv_require'", TextView.class);
    // The EditText fields sit beside TextView labels bound from separate ids, such as tv_require
    // and et_require.
    target.et_require = Utils.findRequiredViewAsType(source, R.id.et_require, "field 'et_require'", EditText.class);
    target.tv_theme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tv_theme'", TextView.class);
    target.et_theme = Utils.findRequiredViewAsType(source, R.id.et_theme, "field 'et_theme'", EditText.class);
    target.tv_jianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tv_jianjie'", TextView.class);
    target.et_jianjie = Utils.findRequiredViewAsType(source, R.id.et_jianjie, "field 'et_jianjie'", EditText.class);
    target.gv_img = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gv_img'", MyGirdView.class);
    target.sb_commit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sb_commit'", SuperButton.class);
  }

  @Override
  public void unbind() {
    BrightSpotPicCommitAct target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_current_pic = null;
    target.tv_total_pic = null;
    target.tv_current_stage = null;
    target.tv_position = null;
    target.tv_require = null;
    target.et_require = null;
    target.tv_theme = null;
    target.et_theme = null;
    target.tv_jianjie = null;
    target.et_jianjie = null;
    target.gv_img = null;
    target.sb_commit = null;

    // Runs after this class's fields are cleared, so the base bindings go last.
    super.unbind();
  }
}
