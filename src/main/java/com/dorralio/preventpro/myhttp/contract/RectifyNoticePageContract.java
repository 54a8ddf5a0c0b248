/*
 * Contract for loading one RectifyNotice by id and handing it to the view, with failures reported
 * through showError.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.RectifyNotice;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface RectifyNoticePageContract {
    interface View<T> extends MvpView {
        void getRectifyNoticeSuccess(RectifyNotice data);

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getRectifyNotice(String id);
    }
}
