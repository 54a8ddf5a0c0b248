/*
 * ButterKnife binding for MsgFra. The constructor looks up three SuperTextView views by id in the
 * source view and stores them in the fragment's fields, and unbind clears those fields and this
 * object's reference to the fragment.
 */
package com.dorralio.preventpro.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class MsgFra_ViewBinding implements Unbinder {
  private MsgFra target;

  @UiThread
  public MsgFra_ViewBinding(MsgFra target, View source) {
    this.target = target;
    // Fails when the id is not found or the view is not a SuperTextView, and the error message
    // names the field.
    target.stv_xt_msg = Utils.findRequiredViewAsType(source, R.id.stv_xt_msg, "field 'stv_xt_msg'", SuperTextView.class);
    target.stv_scyf_msg = Utils.findRequiredViewAsType(source, R.id.stv_scyf_msg, "field 'stv_scyf_msg'", SuperTextView.class);
    target.stv_aqsc_msg = Utils.findRequiredViewAsType(source, R.id.stv_aqsc_msg, "field 'stv_aqsc_msg'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgFra target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stv_xt_msg = null;
    target.stv_scyf_msg = null;
    target.stv_aqsc_msg = null;
  }
}
