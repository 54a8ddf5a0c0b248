/*
 * Binds four views of the add-apply screen onto the activity: two text views, a MyGirdView and a
 * SuperButton. This happens once the base class has done its own binding. unbind detaches the
 * activity first, then nulls these four fields, and then lets the base release its views.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.dorralio.preventpro.view.weiget.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperButton;

public class AddApplyAct_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity only between construction and unbind; null here means the bindings were
   * already cleared.
   */
  private AddApplyAct target;

  @UiThread
  public AddApplyAct_ViewBinding(AddApplyAct target, View source) {
    super(target, source);

    this.target = target;

    // The lookup fails with an exception naming tv_stop_apply if the layout lacks that id or holds
    // another view type there.
    target.tv_stop_apply = Utils.findRequiredViewAsType(source, R.id.tv_stop_apply, "field 'tv_stop_apply'", TextView.class);
    target.tv_resume_apply = Utils.findRequiredViewAsType(source, R.id.tv_resume_apply, "field 'tv_resume_apply'", TextView.class);
    target.gv_img = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gv_img'", MyGirdView.class);
    target.sb_commit_apply = Utils.findRequiredViewAsType(source, R.id.sb_commit_apply, "field 'sb_commit_apply'", SuperButton.class);
  }

  @Override
  public void unbind() {
    AddApplyAct target = this.target;
    // Rejects a repeated unbind; after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_stop_apply = null;
    target.tv_resume_apply = null;
    target.gv_img = null;
    target.sb_commit_apply = null;

    // Runs after the subclass fields are cleared, so base views are released last.
    super.unbind();
  }
}
