package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.CheckRecordModel;
import com.cylaza.baselibrary.exception.ApiException;

public interface ProjectDetailsContract$View<T> extends MvpView {
    void getCheckRecordSuccess(CheckRecordModel data);

    void getRiskSuccess();

    void getHdSuccess();

    @Override
    void showError(ApiException e);

    @Override
    void showToast(String msg);
}
