/*
 * Binds six views of the MonthEvaCommitAct layout into the activity's fields and releases them on
 * unbind: two labels, two EditText inputs, a MyGirdView and a SuperButton. The constructor lets
 * the base binding run first with the same activity and root. unbind clears this class's fields
 * before calling the base unbind, so setup and teardown mirror each other.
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
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class MonthEvaCommitAct_ViewBinding extends BaseActivity_ViewBinding {
  private MonthEvaCommitAct target;

  @UiThread
  public MonthEvaCommitAct_ViewBinding(MonthEvaCommitAct target, View source) {
    super(target, source);

    this.target = target;

    // Any missing id or mismatched view class makes the constructor throw, so binding fails here
    // rather than later when the field is used.
    target.stv_current_time = Utils.findRequiredViewAsType(source, R.id.stv_current_time, "field 'stv_current_time'", SuperTextView.class);
    target.tv_current_month = Utils.findRequiredViewAsType(source, R.id.tv_current_month, "field 'tv_current_month'", TextView.class);
    target.et_progress = Utils.findRequiredViewAsType(source, R.id.et_progress, "field 'et_progress'", EditText.class);
    target.et_score = Utils.findRequiredViewAsType(source, R.id.et_score, "field 'et_score'", EditText.class);
    target.gv_img = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gv_img'", MyGirdView.class);
    target.sb_commit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sb_commit'", SuperButton.class);
  }

  @Override
  public void unbind() {
    MonthEvaCommitAct target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stv_current_time = null;
    target.tv_current_month = null;
    target.et_progress = null;
    target.et_score = null;
    target.gv_img = null;
    target.sb_commit = null;

    super.unbind();
  }
}
