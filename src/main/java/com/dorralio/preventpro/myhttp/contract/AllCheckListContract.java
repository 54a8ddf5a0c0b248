package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.CheckListModel;
import com.cylaza.baselibrary.exception.ApiException;

public interface AllCheckListContract$View<T> extends MvpView {
    void getAllCheckSuccess(CheckListModel model);

    @Override
    void showError(ApiException exception);

    @Override
    void showToast(String msg);
}
