/*
 * Contract for monthly evaluation. The presenter pages evaluations for a project, a month and a
 * post, and pages project-level evaluations. It also uploads images of a MonthCommit, commits it
 * by either of two paths, and runs a check. Each request reports to its own view callback.
 */
package com.dorralio.preventpro.myhttp.contract;

import android.widget.RelativeLayout;
import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.MonthEvaModel;
import com.dorralio.preventpro.model.ProjectMonthEvaModel;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.model.MonthCommit;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import java.util.Date;

public interface MonthEvaContract {
    interface View<T> extends MvpView {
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

    interface Presenter extends BasePresenter<View> {
        void getMonthEvaData(String projectId, PageParam pageParam, Date date, String postName);

        void commitMonthEva(MonthCommit data);

        /**
         * The RelativeLayout passed in is the same type that checkSuccess receives, so a control
         * can travel with the request to the callback.
         */
        void check(RelativeLayout button);

        void getProjectMonthEVa(PageParam pageParam);

        void commitProjectMonthEva(MonthCommit data);

        void uploadImg(MonthCommit data);
    }
}
