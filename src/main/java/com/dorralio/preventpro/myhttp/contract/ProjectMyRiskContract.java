package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.ProjectModel;
import com.cylaza.baselibrary.exception.ApiException;

public interface ProjectMyRiskContract$View<T> extends MvpView {

    void getProjectListSuccess(ProjectModel data);

    void getMyRiskSurveySuccess();

    @Override
    void showError(ApiException e);

    @Override
    void showToast(String msg);
}
