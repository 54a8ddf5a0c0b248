/*
 * Wires the views of a RectifyFeedbackFra layout into the fragment's fields and later clears them
 * again. The constructor looks up each view by resource id under the given root and assigns it to
 * the matching field. unbind nulls those same nine fields. The stored target is the only state:
 * the constructor has to run first, and unbind can succeed only once per binding.
 */
package com.dorralio.preventpro.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.view.weiget.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class RectifyFeedbackFra_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; it becomes null on the first unbind, which is how a repeated unbind is
   * detected.
   */
  private RectifyFeedbackFra target;

  @UiThread
  public RectifyFeedbackFra_ViewBinding(RectifyFeedbackFra target, View source) {
    this.target = target;

    // Each lookup throws an exception whose message contains the quoted field text if the id is
    // not found under source or the view is not of the given class. If one lookup throws, the
    // fields after it are never assigned.
    target.stv_rectify_person = Utils.findRequiredViewAsType(source, R.id.stv_rectify_person, "field 'stv_rectify_person'", SuperTextView.class);
    target.stv_rectify_time = Utils.findRequiredViewAsType(source, R.id.stv_rectify_time, "field 'stv_rectify_time'", SuperTextView.class);
    target.et_img_title = Utils.findRequiredViewAsType(source, R.id.et_img_title, "field 'et_img_title'", SuperTextView.class);
    target.et_img_remarks = Utils.findRequiredViewAsType(source, R.id.et_img_remarks, "field 'et_img_remarks'", EditText.class);
    target.gv_img = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gv_img'", MyGirdView.class);
    target.tv_et_title = Utils.findRequiredViewAsType(source, R.id.tv_et_title, "field 'tv_et_title'", SuperTextView.class);
    target.tv_et_remarks = Utils.findRequiredViewAsType(source, R.id.tv_et_remarks, "field 'tv_et_remarks'", EditText.class);
    target.layout_et_img = Utils.findRequiredViewAsType(source, R.id.layout_et_img, "field 'layout_et_img'", LinearLayout.class);
    target.layout_tv_et = Utils.findRequiredViewAsType(source, R.id.layout_tv_et, "field 'layout_tv_et'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RectifyFeedbackFra target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the views are cleared, so the binding no longer holds the
    // fragment once unbind returns.
    this.target = null;

    target.stv_rectify_person = null;
    target.stv_rectify_time = null;
    target.et_img_title = null;
    target.et_img_remarks = null;
    target.gv_img = null;
    target.tv_et_title = null;
    target.tv_et_remarks = null;
    target.layout_et_img = null;
    target.layout_tv_et = null;
  }
}
