/*
 * Changes the login password. onViewClicked validates the three fields, checking the old password
 * against the "user_pwd" value kept in SPUtils, then fills LoginViewModel with the user number and
 * new password and calls changePwd. The changePwd LiveData observed in initEvent reports the
 * result. On success, the stored "user_pwd" is replaced by newPassword and the screen closes one
 * second later.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.ChangePasswordBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.viewmodel.LoginViewModel;
import com.cylaza.uilibrary.utils.PasswordUtils;

public class ModifyPwdAct extends BaseActivity<ChangePasswordBinding, LoginViewModel> {

    /**
     * Set when a request is sent and read by the result observer. The locally stored password is
     * therefore the value that was submitted, not whatever the field holds when the reply arrives.
     */
    private String newPassword;
    private LoginViewModel loginViewModel;

    public static Intent getCallingIntent(Context c) {
        return new Intent(c, ModifyPwdAct.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.change_password;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("修改登录密码");
    }

    @Override
    public void initViewModel() {
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        setVm(loginViewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        loginViewModel.getChangePwd().observe(this, new Observer<BaseBean<?>>() {
            @Override
            public void onChanged(BaseBean<?> s) {
                setViewEnable(true);
                // A null result counts as failure. The fields are re-enabled above in every case.
                if (s == null) {
                    showToast("密码修改失败");
                    return;
                }
                if (s.state) {
                    showToast("密码修改成功");
                    SPUtils.getInstance().put("user_pwd", newPassword);
                    // finish runs 1000 ms after success, posted on the modify button.
                    binding.modifyButton.postDelayed(() -> {
                        finish();
                    }, 1000);
                } else {
                    showToast(s.message);
                }
            }
        });
    }

    private void setViewEnable(boolean b) {
        binding.oldPwdEdit.setEnabled(b);
        binding.newPwdEdit.setEnabled(b);
        binding.newPwd2Edit.setEnabled(b);
        binding.modifyButton.setEnabled(b);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: old password empty after
     * trimming, old password differs from the stored one, new password or confirmation empty, new
     * password shorter than 6, PasswordUtils format check, new equal to old, and confirmation
     * mismatch. Example: old "abc123" with new "abc123" passes the length check but is rejected as
     * identical, provided PasswordUtils accepts it.
     */
    public void onViewClicked(View view) {
        if (TextUtils.isEmpty(binding.oldPwdEdit.getText().toString().trim())) {
            showToast("旧密码不能为空");
            return;
        }
        if (!binding.oldPwdEdit.getText().toString().equals(SPUtils.getInstance().getString("user_pwd"))) {
            showToast("旧密码不正确");
            return;
        }
        if (TextUtils.isEmpty(binding.newPwdEdit.getText().toString())) {
            showToast("新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.newPwd2Edit.getText().toString())) {
            showToast("再次输入的新密码不能为空");
            return;
        }
        if (binding.newPwdEdit.getText().toString().length() < 6) {
            showToast("新密码长度不能小于6位");
            return;
        }
        if (!PasswordUtils.isPasswordValid(binding.newPwdEdit.getText().toString())) {
            showToast("新密码格式不正确");
            return;
        }
        if (binding.oldPwdEdit.getText().toString().equals(binding.newPwdEdit.getText().toString())) {
            showToast("新密码不能跟旧密码相同");
            return;
        }
        if (!binding.newPwdEdit.getText().toString().equals(binding.newPwd2Edit.getText().toString())) {
            showToast("两次输入的密码不一致");
            return;
        }
        // changePwd is called only after the user number and the new password have been set on the
        // view model.
        loginViewModel.getPhoneNumber().setValue(AndroidApp.getInstance().user.getUserInfo().getUserNo());
        newPassword = binding.newPwdEdit.getText().toString().trim();
        loginViewModel.getPwdCode().setValue(newPassword);
        loginViewModel.changePwd();
    }
}
