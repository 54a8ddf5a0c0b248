/*
 * Binds four views of the about screen's layout onto the activity's fields, after the base binding
 * has bound its own views. unbind reverses the work: it detaches the activity, nulls those four
 * fields, and then calls the base unbind.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class AboutAct_ViewBinding extends BaseActivity_ViewBinding {
  private AboutAct target;

  @UiThread
  public AboutAct_ViewBinding(AboutAct target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The quoted field name appears in that error message.
    target.stv_privacy = Utils.findRequiredViewAsType(source, R.id.stv_privacy, "field 'stv_privacy'", SuperTextView.class);
    target.id_stv_version = Utils.findRequiredViewAsType(source, R.id.id_stv_version, "field 'id_stv_version'", SuperTextView.class);
    target.tv_version_name = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tv_version_name'", TextView.class);
    target.tvVersionNew = Utils.findRequiredViewAsType(source, R.id.tv_version_new, "field 'tvVersionNew'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutAct target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stv_privacy = null;
    target.id_stv_version = null;
    target.tv_version_name = null;
    target.tvVersionNew = null;

    super.unbind();
  }
}
