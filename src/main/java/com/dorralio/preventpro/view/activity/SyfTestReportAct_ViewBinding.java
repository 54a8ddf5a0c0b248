/*
 * Binds a SyfTestReportAct's result screen to its fields: the test name, a right-answer count, top
 * and bottom info rows, the result text and a round numbered progress bar. All six sit above the
 * base activity's bindings, and unbind clears them before clearing the base. Build the binding
 * once and unbind it once.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.progressbar.RoundProgressBarWidthNumber;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class SyfTestReportAct_ViewBinding extends BaseActivity_ViewBinding {
  private SyfTestReportAct target;

  @UiThread
  public SyfTestReportAct_ViewBinding(SyfTestReportAct target, View source) {
    // super runs first, so inherited fields are bound before the six report views.
    super(target, source);

    this.target = target;

    // Each required lookup throws an error naming the quoted field if source lacks the id or holds
    // a view of another type.
    target.tv_test_name = Utils.findRequiredViewAsType(source, R.id.tv_test_name, "field 'tv_test_name'", TextView.class);
    target.right_count = Utils.findRequiredViewAsType(source, R.id.right_count, "field 'right_count'", TextView.class);
    target.stv_sign_top_info = Utils.findRequiredViewAsType(source, R.id.stv_sign_top_info, "field 'stv_sign_top_info'", SuperTextView.class);
    target.stv_sign_bottom_info = Utils.findRequiredViewAsType(source, R.id.stv_sign_bottom_info, "field 'stv_sign_bottom_info'", SuperTextView.class);
    target.tv_test_result = Utils.findRequiredViewAsType(source, R.id.tv_test_result, "field 'tv_test_result'", TextView.class);
    // pb must be a RoundProgressBarWidthNumber in the layout, or this cast-checked lookup fails.
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", RoundProgressBarWidthNumber.class);
  }

  @Override
  public void unbind() {
    SyfTestReportAct target = this.target;
    // The local copy is checked and this.target nulled before any field is cleared, so any later
    // unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_test_name = null;
    target.right_count = null;
    target.stv_sign_top_info = null;
    target.stv_sign_bottom_info = null;
    target.tv_test_result = null;
    // After unbind, the activity holds none of these six views.
    target.pb = null;

    super.unbind();
  }
}
