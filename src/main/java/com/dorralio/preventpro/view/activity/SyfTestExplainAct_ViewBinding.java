/*
 * Binds a SyfTestExplainAct's intro screen to its fields: a test-name text, an end-time row and a
 * start button. It does this after the base activity's bindings and clears the three fields again
 * in unbind. The binding is built once, and unbind may run only once.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class SyfTestExplainAct_ViewBinding extends BaseActivity_ViewBinding {
  private SyfTestExplainAct target;

  @UiThread
  public SyfTestExplainAct_ViewBinding(SyfTestExplainAct target, View source) {
    // The base binding must run first, since unbind relies on it to clear inherited fields last.
    super(target, source);

    this.target = target;

    // A missing id, or a view of another type, raises an error that names the quoted field.
    target.tv_test_name = Utils.findRequiredViewAsType(source, R.id.tv_test_name, "field 'tv_test_name'", TextView.class);
    target.stv_end_time = Utils.findRequiredViewAsType(source, R.id.stv_end_time, "field 'stv_end_time'", SuperTextView.class);
    target.sb_start_test = Utils.findRequiredViewAsType(source, R.id.sb_start_test, "field 'sb_start_test'", SuperButton.class);
  }

  @Override
  public void unbind() {
    SyfTestExplainAct target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_test_name = null;
    target.stv_end_time = null;
    target.sb_start_test = null;

    // Base bindings are released after this class's own fields.
    super.unbind();
  }
}
