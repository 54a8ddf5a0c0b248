package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.cylaza.baselibrary.exception.ApiException;

public interface SignResultPageContract$View<T> extends MvpView {
    void dailySignSuccess(BaseBean data);

    void dailySignFailed(String msg);

    @Override
    void showError(ApiException e);

    @Override
    void showToast(String msg);
}
