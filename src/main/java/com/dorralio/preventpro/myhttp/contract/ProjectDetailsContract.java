/*
 * Contract for a project details page: a paged check record request by project id, answered with a
 * CheckRecordModel, plus risk and hd requests whose success callbacks carry no data.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.CheckRecordModel;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface ProjectDetailsContract {
    interface View<T> extends MvpView {
        void getCheckRecordSuccess(CheckRecordModel data);

        void getRiskSuccess();

        void getHdSuccess();

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getProjectCheckRecord(PageParam pageParam, String projectId);

        /**
         * Neither this nor getProjectRisk takes a project id, unlike getProjectCheckRecord.
         */
        void getProjectHd();

        void getProjectRisk();
    }
}
