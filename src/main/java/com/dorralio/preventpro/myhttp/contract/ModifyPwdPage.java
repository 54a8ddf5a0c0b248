/*
 * Contract for changing a password: the presenter sends the current and new password, and the view
 * receives the server's BaseBean.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface ModifyPwdPage {
    interface View<T> extends MvpView {
        void changePwdSuccess(BaseBean data);

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * LoginPageContract declares the same request with its parameters named oldPwd and newPwd.
         */
        void changePwd(String currentPwd, String newPwd);
    }
}
