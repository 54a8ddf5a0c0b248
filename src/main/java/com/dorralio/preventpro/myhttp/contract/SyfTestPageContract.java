package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.ExamStateModel;
import com.cylaza.baselibrary.exception.ApiException;

public interface SyfTestPageContract$View<T> extends MvpView {
    void getExamStateSuccess(ExamStateModel data);

    @Override
    void showError(ApiException e);

    @Override
    void showToast(String msg);
}
