package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.cylaza.baselibrary.exception.ApiException;

public interface MyPageContract$View<T> extends MvpView {
    void commitSuccess(BaseBean data);

    @Override
    void showError(ApiException e);

    @Override
    void showToast(String msg);
}
