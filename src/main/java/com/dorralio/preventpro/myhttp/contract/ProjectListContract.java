package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.ProjectModel;
import com.dorralio.preventpro.model.ProjectRisk;
import com.dorralio.preventpro.model.ProjectStatus;
import com.dorralio.preventpro.model.ProjectSurvey;
import com.dorralio.preventpro.model.RiskCount;
import com.cylaza.baselibrary.exception.ApiException;

import java.util.List;

public interface ProjectListContract$View<T> extends MvpView {

    void getProjectListSuccess(ProjectModel data);

    void getProjectMyRiskSuccess(ProjectRisk data);

    void getProjectSurveySuccess(ProjectSurvey data);

    void getProjectStageSuccess(List<ProjectStatus> data);

    void getRiskCountSuccess(RiskCount data);

    @Override
    void showError(ApiException e);

    @Override
    void showToast(String msg);
}
