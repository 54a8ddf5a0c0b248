/*
 * Declares the view and presenter pair for loading a paged check list: the presenter's request
 * takes a unit id, an id and a page, and the view receives a CheckListModel, an error or a
 * message.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.CheckListModel;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface AllCheckListContract {
    interface View<T> extends MvpView {
        void getAllCheckSuccess(CheckListModel model);

        @Override
        void showError(ApiException exception);

        @Override
        void showToast(String msg);
    }

    /**
     * Uses the raw View type, so its T parameter is left unbound here.
     */
    interface Presenter extends BasePresenter<View> {
        void getAllCheck(String unitId, String id, PageParam page);
    }
}
