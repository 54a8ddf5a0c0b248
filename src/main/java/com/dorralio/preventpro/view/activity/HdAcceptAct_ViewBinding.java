/*
 * Binds an HdAcceptAct's views from the source tree into its fields and releases them on unbind.
 * The constructor runs the base binding first, then resolves thirteen ids with type checks. unbind
 * clears the same thirteen fields and calls the base unbind last, mirroring that order. The target
 * field marks whether the binding is still live.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.dorralio.preventpro.view.weiget.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class HdAcceptAct_ViewBinding extends BaseActivity_ViewBinding {
  private HdAcceptAct target;

  @UiThread
  public HdAcceptAct_ViewBinding(HdAcceptAct target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException with the quoted field name when an id is
    // not found under source or the view is not the requested class. Every id here must therefore
    // exist in the source tree with a matching type.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.stv_rectify_person = Utils.findRequiredViewAsType(source, R.id.stv_rectify_person, "field 'stv_rectify_person'", SuperTextView.class);
    target.stv_rectify_time = Utils.findRequiredViewAsType(source, R.id.stv_rectify_time, "field 'stv_rectify_time'", SuperTextView.class);
    // et_img_title and tv_et_title are bound as SuperTextView while the remarks fields are
    // EditText, so swapping view types in the layout breaks these casts.
    target.et_img_title = Utils.findRequiredViewAsType(source, R.id.et_img_title, "field 'et_img_title'", SuperTextView.class);
    target.et_img_remarks = Utils.findRequiredViewAsType(source, R.id.et_img_remarks, "field 'et_img_remarks'", EditText.class);
    target.gv_img = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gv_img'", MyGirdView.class);
    target.tv_et_title = Utils.findRequiredViewAsType(source, R.id.tv_et_title, "field 'tv_et_title'", SuperTextView.class);
    target.tv_et_remarks = Utils.findRequiredViewAsType(source, R.id.tv_et_remarks, "field 'tv_et_remarks'", EditText.class);
    target.sb_commit = Utils.findRequiredViewAsType(source, R.id.sb_commit, "field 'sb_commit'", SuperButton.class);
    target.sb_save = Utils.findRequiredViewAsType(source, R.id.sb_save, "field 'sb_save'", SuperButton.class);
    target.layout_et_img = Utils.findRequiredViewAsType(source, R.id.layout_et_img, "field 'layout_et_img'", LinearLayout.class);
    target.layout_tv_et = Utils.findRequiredViewAsType(source, R.id.layout_tv_et, "field 'layout_tv_et'", LinearLayout.class);
    target.bottom_btn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'bottom_btn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HdAcceptAct target = this.target;
    // Throws on a repeat call, because the first unbind nulls target immediately after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.stv_rectify_person = null;
    target.stv_rectify_time = null;
    target.et_img_title = null;
    target.et_img_remarks = null;
    target.gv_img = null;
    target.tv_et_title = null;
    target.tv_et_remarks = null;
    target.sb_commit = null;
    target.sb_save = null;
    target.layout_et_img = null;
    target.layout_tv_et = null;
    target.bottom_btn = null;

    super.unbind();
  }
}
