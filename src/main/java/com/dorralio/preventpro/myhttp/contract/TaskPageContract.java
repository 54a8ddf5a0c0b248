package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.TaskModel;
import com.cylaza.baselibrary.exception.ApiException;

public interface TaskPageContract$View<T> extends MvpView {
    void getWaitTaskSuccess(TaskModel data);

    void getCompleteTaskSuccess(TaskModel data);

    void noticeSuccess();

    @Override
    void showError(ApiException e);

    @Override
    void showToast(String msg);
}
