/*
 * Binds nine views of the MonthEvaEvaAct layout to the activity's fields and nulls them again on
 * unbind. Five of the ids match those bound for MonthEvaAct and three match those bound for
 * MonthEvaCommitAct, so the screen combines both sets of views plus stv_progress_score. The
 * constructor binds the base first and unbind releases the base last.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class MonthEvaEvaAct_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind. unbind uses it both to reach the activity
   * and to reject being called twice.
   */
  private MonthEvaEvaAct target;

  @UiThread
  public MonthEvaEvaAct_ViewBinding(MonthEvaEvaAct target, View source) {
    // The base binding must be built before the subclass lookups, which add to the same activity
    // instance.
    super(target, source);

    this.target = target;

    // Each call resolves the id under source and casts the view to the requested class, throwing
    // with the quoted field name if either step fails.
    target.ll_project_survey = Utils.findRequiredViewAsType(source, R.id.ll_project_survey, "field 'll_project_survey'", LinearLayout.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.stv_position = Utils.findRequiredViewAsType(source, R.id.stv_position, "field 'stv_position'", SuperTextView.class);
    target.stv_jieduan = Utils.findRequiredViewAsType(source, R.id.stv_jieduan, "field 'stv_jieduan'", SuperTextView.class);
    target.iv_jieduan = Utils.findRequiredViewAsType(source, R.id.iv_jieduan, "field 'iv_jieduan'", ImageView.class);
    target.stv_progress_score = Utils.findRequiredViewAsType(source, R.id.stv_progress_score, "field 'stv_progress_score'", SuperTextView.class);
    target.et_progress = Utils.findRequiredViewAsType(source, R.id.et_progress, "field 'et_progress'", EditText.class);
    target.et_score = Utils.findRequiredViewAsType(source, R.id.et_score, "field 'et_score'", EditText.class);
    target.sb_commit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sb_commit'", SuperButton.class);
  }

  @Override
  public void unbind() {
    MonthEvaEvaAct target = this.target;
    // Reading target into a local and nulling the field before clearing the views means the
    // binding drops its activity reference even if later steps fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_project_survey = null;
    target.tv_project_name = null;
    target.stv_position = null;
    target.stv_jieduan = null;
    target.iv_jieduan = null;
    target.stv_progress_score = null;
    target.et_progress = null;
    target.et_score = null;
    target.sb_commit = null;

    // Delegates last so the base class clears its own bindings after this class's fields are
    // released.
    super.unbind();
  }
}
