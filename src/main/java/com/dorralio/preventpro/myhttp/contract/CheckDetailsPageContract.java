package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.CheckDetails;
import com.dorralio.preventpro.model.CheckListDetails;
import com.cylaza.baselibrary.exception.ApiException;

import java.util.List;

public interface CheckDetailsPageContract$View<T> extends MvpView {
    void getCheckDetailsSuccess(CheckDetails d);

    void getCheckListDetailsSuccess(List<CheckListDetails> d);

    @Override
    void showError(ApiException exception);

    @Override
    void showToast(String msg);
}
