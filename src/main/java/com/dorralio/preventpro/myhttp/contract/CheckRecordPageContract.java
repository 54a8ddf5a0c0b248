package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.CheckRecordModel;
import com.cylaza.baselibrary.exception.ApiException;

public interface CheckRecordPageContract$View<T> extends MvpView {

    void getCheckRecordSuccess(CheckRecordModel checkRecord);

    @Override
    void showError(ApiException exception);

    @Override
    void showToast(String msg);
}
