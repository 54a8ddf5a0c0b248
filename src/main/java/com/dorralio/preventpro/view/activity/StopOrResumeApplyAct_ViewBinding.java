/*
 * Binds three views from a StopOrResumeApplyAct's layout to its fields: a pull-to-refresh
 * container, a message list and an add button. These sit on top of the base activity's bindings,
 * and unbind clears them again. Build the binding once, then unbind it once, in that order.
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

public class StopOrResumeApplyAct_ViewBinding extends BaseActivity_ViewBinding {
  private StopOrResumeApplyAct target;

  @UiThread
  public StopOrResumeApplyAct_ViewBinding(StopOrResumeApplyAct target, View source) {
    // The base binding runs first, so inherited view fields are set before this class's own
    // fields.
    super(target, source);

    this.target = target;

    // A lookup fails with an error naming the quoted field if the id is absent from source or the
    // view has a different type.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
    target.sb_add_apply = Utils.findRequiredViewAsType(source, R.id.sb_add_apply, "field 'sb_add_apply'", SuperButton.class);
  }

  @Override
  public void unbind() {
    StopOrResumeApplyAct target = this.target;
    // A second unbind is rejected rather than ignored, because target was already nulled by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rv_msg = null;
    target.sb_add_apply = null;

    // Base bindings are cleared last, the reverse of the constructor, which binds them first.
    super.unbind();
  }
}
