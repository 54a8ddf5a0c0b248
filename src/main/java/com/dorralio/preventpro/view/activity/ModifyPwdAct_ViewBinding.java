/*
 * Butter Knife binding for the change-password screen. It binds three password fields and the
 * modify button, and routes button clicks to the activity's onViewClicked through a debouncing
 * listener. It keeps the clicked view so unbind can detach that listener before clearing fields
 * and delegating to the base unbind.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.weiget.PasswordEditText;

public class ModifyPwdAct_ViewBinding extends BaseActivity_ViewBinding {
  private ModifyPwdAct target;

  /**
   * Holds the button view past construction; unbind needs it to remove the click listener.
   */
  private View clickedView;

  @UiThread
  public ModifyPwdAct_ViewBinding(ModifyPwdAct target, View source) {
    super(target, source);

    this.target = target;

    target.oldPwd = Utils.findRequiredViewAsType(source, R.id.old_pwd, "field 'oldPwd'", PasswordEditText.class);
    target.newPwd = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'newPwd'", PasswordEditText.class);
    target.newPwd2 = Utils.findRequiredViewAsType(source, R.id.new_pwd2, "field 'newPwd2'", PasswordEditText.class);
    // The untyped lookup comes first because the same view is needed twice: once cast for the
    // field and once for the listener. The message names both the field and the method.
    View view = Utils.findRequiredView(source, R.id.stv_modify, "field 'stvModify' and method 'onViewClicked'");
    target.stvModify = Utils.castView(view, R.id.stv_modify, "field 'stvModify'", SuperButton.class);
    clickedView = view;
    // The listener captures the constructor's target, not the field, so it keeps calling
    // onViewClicked until it is removed in unbind. Debouncing suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPwdAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPwd = null;
    target.newPwd = null;
    target.newPwd2 = null;
    target.stvModify = null;

    // Removing the listener here is what stops clicks from reaching an activity whose fields are
    // already null.
    clickedView.setOnClickListener(null);
    clickedView = null;

    super.unbind();
  }
}
