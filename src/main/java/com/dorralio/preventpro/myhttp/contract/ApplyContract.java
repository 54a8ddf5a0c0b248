package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.ApplyModel;
import com.dorralio.preventpro.model.BaseBean;
import com.cylaza.baselibrary.exception.ApiException;

public interface ApplyContract$View<T> extends MvpView {
    void getProjectApplySuccess(ApplyModel data);

    void getApplyDataSuccess(ApplyModel data);

    void commitSuccess(BaseBean data);

    @Override
    void showError(ApiException exception);

    @Override
    void showToast(String msg);
}
