package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.CheckModel;
import com.cylaza.baselibrary.exception.ApiException;

import java.util.List;

public interface TaskCheckListContract$View<T> extends MvpView {
    void getCheckListSuccess(List<CheckModel> data);

    @Override
    void showError(ApiException e);

    @Override
    void showToast(String msg);
}
