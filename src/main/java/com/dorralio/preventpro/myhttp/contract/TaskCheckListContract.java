/*
 * Pairs a view and a presenter for a paged check list. getCheckList takes a project id, a status,
 * a keyword and the PageParam that names which page to fetch. The view receives each loaded page
 * as a List<CheckModel> through getCheckListSuccess.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.CheckModel;
import com.cylaza.baselibrary.exception.ApiException;
import java.util.List;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface TaskCheckListContract {
    interface View<T> extends MvpView {
        void getCheckListSuccess(List<CheckModel> data);

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getCheckList(String projectId, String status, String keyword,PageParam pageParam);
    }
}
