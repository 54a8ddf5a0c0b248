package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface LoginPageContract$Presenter extends BasePresenter<LoginPageContract$View> {
    void loginCode(String username, String code);

    void loginPwd(String username, String pwd);

    void changePwd(String oldPwd, String newPwd);

    void sendCode(String phone);

    void checkCode(String phone, String code);
}
