package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface ProjectListContract$Presenter extends BasePresenter<ProjectListContract$View> {

    void getProjectList(String subscribe, PageParam pageParam);

    void getProjectMyRisk(PageParam pageParam,String postIds,String enterprises);

    void getProjectSurvey();

    void getProjectStage();

    void getRiskCount(String postIds,String projectId,String starTime);
}
