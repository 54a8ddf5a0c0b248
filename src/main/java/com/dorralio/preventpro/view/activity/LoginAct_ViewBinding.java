/*
 * Butter Knife binding for the login screen. It binds sixteen views to the activity's fields: name
 * and password inputs, their clear and show-password icons, the login button, and the surrounding
 * layouts and links. Lookups follow the base binding, and unbind nulls the same fields before the
 * base class unbinds.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class LoginAct_ViewBinding extends BaseActivity_ViewBinding {
  private LoginAct target;

  @UiThread
  public LoginAct_ViewBinding(LoginAct target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the class does not match, with the quoted field
    // name in the message.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    target.tv_codelogin = Utils.findRequiredViewAsType(source, R.id.tv_codelogin, "field 'tv_codelogin'", TextView.class);
    target.tv_forgetpwd = Utils.findRequiredViewAsType(source, R.id.tv_forgetpwd, "field 'tv_forgetpwd'", TextView.class);
    target.stv_code = Utils.findRequiredViewAsType(source, R.id.stv_code, "field 'stv_code'", SuperTextView.class);
    target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", LinearLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.iv_clean_phone = Utils.findRequiredViewAsType(source, R.id.iv_clean_phone, "field 'iv_clean_phone'", ImageView.class);
    target.clean_password = Utils.findRequiredViewAsType(source, R.id.clean_password, "field 'clean_password'", ImageView.class);
    target.iv_show_pwd = Utils.findRequiredViewAsType(source, R.id.iv_show_pwd, "field 'iv_show_pwd'", ImageView.class);
    // The login control is bound as SuperButton, while stv_code above is a SuperTextView. Each
    // layout tag must match its class here.
    target.stv_login = Utils.findRequiredViewAsType(source, R.id.stv_login, "field 'stv_login'", SuperButton.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.rl_below = Utils.findRequiredViewAsType(source, R.id.rl_below, "field 'rl_below'", RelativeLayout.class);
    target.rl_setpwd = Utils.findRequiredViewAsType(source, R.id.rl_setpwd, "field 'rl_setpwd'", RelativeLayout.class);
    target.tv_privacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tv_privacy'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginAct target = this.target;
    // A second unbind throws, because target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all sixteen bound fields so the activity no longer points at released views.
    target.et_name = null;
    target.et_pwd = null;
    target.tv_codelogin = null;
    target.tv_forgetpwd = null;
    target.stv_code = null;
    target.body = null;
    target.logo = null;
    target.iv_clean_phone = null;
    target.clean_password = null;
    target.iv_show_pwd = null;
    target.stv_login = null;
    target.tv_phone = null;
    target.ll_phone = null;
    target.rl_below = null;
    target.rl_setpwd = null;
    target.tv_privacy = null;

    // Base bindings are released after this class's own fields are cleared.
    super.unbind();
  }
}
