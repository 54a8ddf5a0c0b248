/*
 * Contract for the project list. The presenter pages projects filtered by a subscribe string and
 * pages risks by post id and enterprise strings. It also loads a survey, the project stages and a
 * risk count, each delivered to its own callback.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.ProjectModel;
import com.dorralio.preventpro.model.ProjectRisk;
import com.dorralio.preventpro.model.ProjectStatus;
import com.dorralio.preventpro.model.ProjectSurvey;
import com.dorralio.preventpro.model.RiskCount;
import com.cylaza.baselibrary.exception.ApiException;
import java.util.List;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface ProjectListContract {
    interface View<T> extends MvpView {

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

    interface Presenter extends BasePresenter<View> {

        void getProjectList(String subscribe, PageParam pageParam);

        void getProjectMyRisk(PageParam pageParam,String postIds,String enterprises);

        void getProjectSurvey();

        void getProjectStage();

        /**
         * Takes post ids, a project id and a start time, all as strings; DangerPageContract's
         * getRiskCount also yields a RiskCount but filters by status and unit instead.
         */
        void getRiskCount(String postIds,String projectId,String starTime);
    }
}
