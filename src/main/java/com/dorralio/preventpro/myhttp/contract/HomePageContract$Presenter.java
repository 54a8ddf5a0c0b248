package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface HomePageContract$Presenter extends BasePresenter<HomePageContract$View> {
    void getProjectSurvey();

    void getRiskDataOverview();

    void getDataOverview();

    void checkUpdate();

    void getWaitTask();

    void getFeedbackData(String type);

    void getYzpState();
}
