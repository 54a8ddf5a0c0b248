/*
 * ButterKnife binding that looks up seven views in the source layout and stores them into
 * TaskHdCheckAct fields, then nulls them again on unbind. The constructor runs the base binding
 * first, then each lookup. findRequiredViewAsType throws if an id is absent or its view has
 * another type, naming the quoted field in the message.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public class TaskHdCheckAct_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind; null marks bindings as already cleared.
   */
  private TaskHdCheckAct target;

  /**
   * Runs on the UI thread because it reads views from the inflated layout.
   */
  @UiThread
  public TaskHdCheckAct_ViewBinding(TaskHdCheckAct target, View source) {
    super(target, source);

    this.target = target;

    target.stv_check_type = Utils.findRequiredViewAsType(source, R.id.stv_check_type, "field 'stv_check_type'", SuperTextView.class);
    target.stv_check_listType = Utils.findRequiredViewAsType(source, R.id.stv_check_listType, "field 'stv_check_listType'", SuperTextView.class);
    target.tv_check_list = Utils.findRequiredViewAsType(source, R.id.tv_check_list, "field 'tv_check_list'", TextView.class);
    target.switchMultiButton = Utils.findRequiredViewAsType(source, R.id.switchMultiButton, "field 'switchMultiButton'", SwitchMultiButton.class);
    target.sb_check_start = Utils.findRequiredViewAsType(source, R.id.sb_check_start, "field 'sb_check_start'", SuperButton.class);
    target.id_container = Utils.findRequiredViewAsType(source, R.id.id_container, "field 'id_container'", FrameLayout.class);
    target.act_tab = Utils.findRequiredViewAsType(source, R.id.act_tab, "field 'act_tab'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaskHdCheckAct target = this.target;
    // A second unbind call fails here rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first, so this binding stops referencing the activity.
    this.target = null;

    target.stv_check_type = null;
    target.stv_check_listType = null;
    target.tv_check_list = null;
    target.switchMultiButton = null;
    target.sb_check_start = null;
    target.id_container = null;
    target.act_tab = null;

    // The base class's bindings are cleared last, after this subclass's own fields.
    super.unbind();
  }
}
