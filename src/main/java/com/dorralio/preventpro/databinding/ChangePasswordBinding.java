/*
 * Exposes a password-change form's three password inputs and its modify button as final fields,
 * filled once by the constructor after the base ViewDataBinding setup.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.weiget.PasswordEditText;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText newPwdEdit;

  @NonNull
  public final PasswordEditText newPwd2Edit;

  @NonNull
  public final PasswordEditText oldPwdEdit;

  @NonNull
  public final SuperButton modifyButton;

  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordEditText newPwd, PasswordEditText newPwd2, PasswordEditText oldPwd,
      SuperButton stvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPwdEdit = newPwd;
    this.newPwd2Edit = newPwd2;
    this.oldPwdEdit = oldPwd;
    this.modifyButton = stvModify;
  }
}
