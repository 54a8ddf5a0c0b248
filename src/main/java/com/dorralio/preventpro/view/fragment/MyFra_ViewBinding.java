/*
 * ButterKnife binding for MyFra. The constructor looks up eighteen views by id in the inflated
 * source view and stores each one in a package-visible fragment field. unbind nulls every one of
 * those fields and drops the target, and it can run only once. The ids and field types must match
 * the layout, since a missing view or a wrong type fails inside the constructor.
 */
package com.dorralio.preventpro.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class MyFra_ViewBinding implements Unbinder {
  private MyFra target;

  @UiThread
  public MyFra_ViewBinding(MyFra target, View source) {
    this.target = target;
    // Five plain TextView fields, each cast to TextView when it is looked up.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tv_dept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tv_dept'", TextView.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
    // Six SuperTextView rows. Each lookup fails with a message naming the field if its id is
    // missing.
    target.stv_modify_pwd = Utils.findRequiredViewAsType(source, R.id.stv_modify_pwd, "field 'stv_modify_pwd'", SuperTextView.class);
    target.stv_about_me = Utils.findRequiredViewAsType(source, R.id.stv_about_me, "field 'stv_about_me'", SuperTextView.class);
    target.stv_feedback = Utils.findRequiredViewAsType(source, R.id.stv_feedback, "field 'stv_feedback'", SuperTextView.class);
    target.stv_tbs_check = Utils.findRequiredViewAsType(source, R.id.stv_tbs_check, "field 'stv_tbs_check'", SuperTextView.class);
    target.stv_alarm_clock = Utils.findRequiredViewAsType(source, R.id.stv_alarm_clock, "field 'stv_alarm_clock'", SuperTextView.class);
    target.stv_logout = Utils.findRequiredViewAsType(source, R.id.stv_logout, "field 'stv_logout'", SuperTextView.class);
    // One ImageView and one LinearLayout, each checked against its declared type.
    target.iv_avatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'iv_avatar'", ImageView.class);
    target.ll_change_service = Utils.findRequiredViewAsType(source, R.id.ll_change_service, "field 'll_change_service'", LinearLayout.class);
    // Three more SuperTextView rows, followed by the two SuperButton fields.
    target.stv_develop = Utils.findRequiredViewAsType(source, R.id.stv_develop, "field 'stv_develop'", SuperTextView.class);
    target.stv_test = Utils.findRequiredViewAsType(source, R.id.stv_test, "field 'stv_test'", SuperTextView.class);
    target.stv_product = Utils.findRequiredViewAsType(source, R.id.stv_product, "field 'stv_product'", SuperTextView.class);
    target.sb_cancel = Utils.findRequiredViewAsType(source, R.id.sb_cancel, "field 'sb_cancel'", SuperButton.class);
    target.sb_sure = Utils.findRequiredViewAsType(source, R.id.sb_sure, "field 'sb_sure'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFra target = this.target;
    // Calling unbind a second time throws IllegalStateException, because target has already been
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eighteen fields so the fragment no longer holds the views after unbinding.
    target.tv_name = null;
    target.tv_account = null;
    target.tv_dept = null;
    target.tv_role = null;
    target.tv_company = null;
    target.stv_modify_pwd = null;
    target.stv_about_me = null;
    target.stv_feedback = null;
    target.stv_tbs_check = null;
    target.stv_alarm_clock = null;
    target.stv_logout = null;
    target.iv_avatar = null;
    target.ll_change_service = null;
    target.stv_develop = null;
    target.stv_test = null;
    target.stv_product = null;
    target.sb_cancel = null;
    target.sb_sure = null;
  }
}
