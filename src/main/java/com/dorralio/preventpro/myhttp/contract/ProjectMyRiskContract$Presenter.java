package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface ProjectMyRiskContract$Presenter extends BasePresenter<ProjectMyRiskContract$View> {

    void getProjectList();
    void getMyRiskSurvey();
}
