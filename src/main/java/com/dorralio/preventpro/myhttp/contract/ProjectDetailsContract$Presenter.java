package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface ProjectDetailsContract$Presenter extends BasePresenter<ProjectDetailsContract$View> {
    void getProjectCheckRecord(PageParam pageParam, String projectId);

    void getProjectHd();

    void getProjectRisk();
}
