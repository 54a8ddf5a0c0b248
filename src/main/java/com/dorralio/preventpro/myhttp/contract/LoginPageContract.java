package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.User;
import com.cylaza.baselibrary.exception.ApiException;

public interface LoginPageContract$View<T> extends MvpView {
    void loginSuccess(User user);

    void editUserInfoSuccess();

    void changePwdSuccess(BaseBean baseBean);

    void getMsgCodeSuccess(BaseBean baseBean);

    void checkCodeSuccess(BaseBean baseBean);

    @Override
    void showError(ApiException exception);

    @Override
    void showToast(String msg);
}
