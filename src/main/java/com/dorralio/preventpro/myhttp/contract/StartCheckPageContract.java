package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.CheckListDetails;
import com.cylaza.baselibrary.exception.ApiException;

import java.util.List;

public interface StartCheckPageContract$View<T> extends MvpView {
    void getCheckListDetailsSuccess(List<CheckListDetails> data);

    @Override
    void showError(ApiException e);

    @Override
    void showToast(String msg);
}
