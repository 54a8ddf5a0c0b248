/*
 * Contract for showing the feedback for one item: a single request by id, answered with a
 * FeedbackModel.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.FeedbackModel;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface RectifyFeedbackFraContract {
    interface View<T> extends MvpView {
        /**
         * FeedbackModel is also what HdAcceptPageContract and HomePageContract deliver, so one
         * model serves all three screens.
         */
        void getFeedbackDataSuccess(FeedbackModel data);

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getFeedbackData(String id);
    }
}
