/*
 * Binds four views of the ProjectHdCheckAct layout to the activity's fields after the base
 * binding: a tag label, a SmartRefreshLayout, a RecyclerView and a start button. unbind clears
 * them again before the base unbind. Every lookup is required, so a missing id or a mismatched
 * view type throws IllegalStateException while the binding is built.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class ProjectHdCheckAct_ViewBinding extends BaseActivity_ViewBinding {
  private ProjectHdCheckAct target;

  @UiThread
  public ProjectHdCheckAct_ViewBinding(ProjectHdCheckAct target, View source) {
    super(target, source);

    this.target = target;

    target.stv_project_tag = Utils.findRequiredViewAsType(source, R.id.stv_project_tag, "field 'stv_project_tag'", SuperTextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
    target.sb_check_start = Utils.findRequiredViewAsType(source, R.id.sb_check_start, "field 'sb_check_start'", SuperButton.class);
  }

  @Override
  public void unbind() {
    ProjectHdCheckAct target = this.target;
    // Calling unbind twice fails here, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stv_project_tag = null;
    target.srl = null;
    target.rv_msg = null;
    target.sb_check_start = null;

    // Parent bindings are released only after this class's four fields are cleared.
    super.unbind();
  }
}
