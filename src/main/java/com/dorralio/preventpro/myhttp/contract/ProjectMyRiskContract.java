/*
 * Contract with two argument-free requests: a project list answered with ProjectModel, and a risk
 * survey whose callback carries no data.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.ProjectModel;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface ProjectMyRiskContract {
    interface View<T> extends MvpView {

        /**
         * Same name and model as ProjectListContract's callback, though the request here takes no
         * paging or filter.
         */
        void getProjectListSuccess(ProjectModel data);

        void getMyRiskSurveySuccess();

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {

        void getProjectList();
        void getMyRiskSurvey();
    }
}
