package com.dorralio.preventpro.myhttp.contract;

import android.widget.RelativeLayout;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.MonthEvaModel;
import com.dorralio.preventpro.model.ProjectMonthEvaModel;
import com.cylaza.baselibrary.exception.ApiException;

public interface MonthEvaContract$View<T> extends MvpView {
    void getMonthEvaDataSuccess(MonthEvaModel data);

    void commitSuccess(BaseBean data);

    void checkSuccess(BaseBean<Integer> data, RelativeLayout button);

    void getProjectMonthEvaSuccess(ProjectMonthEvaModel data);

    void projectCommitSuccess(BaseBean data);

    @Override
    void showError(ApiException e);

    @Override
    void showToast(String msg);
}
