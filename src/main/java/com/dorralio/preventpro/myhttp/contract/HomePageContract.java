/*
 * Contract for the home page. It declares seven presenter requests, six of them without arguments,
 * and each is answered by its own view callback carrying survey, overview, update, task, feedback
 * or state data. getRiskDataOverview and getDataOverview both resolve to an OverviewDataModel, so
 * the callback that fires, not the type, tells the two results apart.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.FeedbackModel;
import com.dorralio.preventpro.model.OverviewDataModel;
import com.dorralio.preventpro.model.ProjectSurvey;
import com.dorralio.preventpro.model.TaskModel;
import com.dorralio.preventpro.model.UpdateModel;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface HomePageContract {
    interface View<T> extends MvpView {

        void getProjectSurveySuccess(ProjectSurvey data);

        void getRiskDataOverviewSuccess(OverviewDataModel data);

        void getDataOverviewSuccess(OverviewDataModel data);

        void checkUpdateSuccess(UpdateModel data);

        void getWaitTaskSuccess(TaskModel data);

        void getFeedbackDataSuccess(FeedbackModel data);

        void getYzpStateSuccess(BaseBean data);

        @Override
        void showError(ApiException exception);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getProjectSurvey();

        void getRiskDataOverview();

        void getDataOverview();

        void checkUpdate();

        void getWaitTask();

        /**
         * The only request taking an argument; its FeedbackModel result is the same type the
         * accept and rectify feedback contracts use.
         */
        void getFeedbackData(String type);

        void getYzpState();
    }
}
