/*
 * Binds the sixteen views of a RectifyNoticeFra layout to the fragment's fields and releases them
 * again. The constructor finds each view by resource id inside source and stores it on the
 * fragment. unbind drops its own reference to the fragment and then sets every one of those fields
 * to null. The constructor has to come first, and unbind can run only once per binding.
 */
package com.dorralio.preventpro.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.view.weiget.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class RectifyNoticeFra_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor. A null here marks the binding as already released.
   */
  private RectifyNoticeFra target;

  /**
   * Runs on the UI thread, and source has to be the inflated root that contains every id looked up
   * below.
   */
  @UiThread
  public RectifyNoticeFra_ViewBinding(RectifyNoticeFra target, View source) {
    this.target = target;

    // A missing id, or a view of a different class, makes the lookup throw with the quoted field
    // description. Fields later in the list then stay unassigned, leaving the fragment only partly
    // bound.
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
    target.stv_hidden_danger_title = Utils.findRequiredViewAsType(source, R.id.stv_hidden_danger_title, "field 'stv_hidden_danger_title'", SuperTextView.class);
    target.stv_hidden_danger_grade = Utils.findRequiredViewAsType(source, R.id.stv_hidden_danger_grade, "field 'stv_hidden_danger_grade'", SuperTextView.class);
    target.stv_report_person = Utils.findRequiredViewAsType(source, R.id.stv_report_person, "field 'stv_report_person'", SuperTextView.class);
    target.stv_rectify_person = Utils.findRequiredViewAsType(source, R.id.stv_rectify_person, "field 'stv_rectify_person'", SuperTextView.class);
    target.stv_rectify_time = Utils.findRequiredViewAsType(source, R.id.stv_rectify_time, "field 'stv_rectify_time'", SuperTextView.class);
    target.stv_notice_other_person = Utils.findRequiredViewAsType(source, R.id.stv_notice_other_person, "field 'stv_notice_other_person'", SuperTextView.class);
    target.stv_check_other_person = Utils.findRequiredViewAsType(source, R.id.stv_check_other_person, "field 'stv_check_other_person'", SuperTextView.class);
    // The classes passed here have to match the classes declared in the layout, whatever the field
    // names suggest. Otherwise the cast inside the lookup fails.
    target.et_img_title = Utils.findRequiredViewAsType(source, R.id.et_img_title, "field 'et_img_title'", SuperTextView.class);
    target.et_img_remarks = Utils.findRequiredViewAsType(source, R.id.et_img_remarks, "field 'et_img_remarks'", EditText.class);
    target.gv_img = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gv_img'", MyGirdView.class);
    target.tv_et_title = Utils.findRequiredViewAsType(source, R.id.tv_et_title, "field 'tv_et_title'", SuperTextView.class);
    target.tv_et_remarks = Utils.findRequiredViewAsType(source, R.id.tv_et_remarks, "field 'tv_et_remarks'", EditText.class);
    target.sb_rectify_notice = Utils.findRequiredViewAsType(source, R.id.sb_rectify_notice, "field 'sb_rectify_notice'", SuperButton.class);
    target.layout_et_img = Utils.findRequiredViewAsType(source, R.id.layout_et_img, "field 'layout_et_img'", LinearLayout.class);
    target.layout_tv_et = Utils.findRequiredViewAsType(source, R.id.layout_tv_et, "field 'layout_tv_et'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RectifyNoticeFra target = this.target;
    // The field is read into a local so it can be cleared before the views are nulled. A second
    // call finds null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here, so a field added to one list also has
    // to be added to the other.
    target.tv_label = null;
    target.stv_hidden_danger_title = null;
    target.stv_hidden_danger_grade = null;
    target.stv_report_person = null;
    target.stv_rectify_person = null;
    target.stv_rectify_time = null;
    target.stv_notice_other_person = null;
    target.stv_check_other_person = null;
    target.et_img_title = null;
    target.et_img_remarks = null;
    target.gv_img = null;
    target.tv_et_title = null;
    target.tv_et_remarks = null;
    target.sb_rectify_notice = null;
    target.layout_et_img = null;
    target.layout_tv_et = null;
  }
}
