/*
 * Contract for sign-in and account flows: login by code or by password, password change, sending a
 * code to a phone, and checking that code. Login delivers a User, and the other flows deliver a
 * BaseBean.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.User;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface LoginPageContract {
    interface View<T> extends MvpView {
        void loginSuccess(User user);

        /**
         * No request on this Presenter is paired with it, and it carries no data.
         */
        void editUserInfoSuccess();

        void changePwdSuccess(BaseBean baseBean);

        void getMsgCodeSuccess(BaseBean baseBean);

        void checkCodeSuccess(BaseBean baseBean);

        @Override
        void showError(ApiException exception);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void loginCode(String username, String code);

        void loginPwd(String username, String pwd);

        void changePwd(String oldPwd, String newPwd);

        void sendCode(String phone);

        void checkCode(String phone, String code);
    }
}
