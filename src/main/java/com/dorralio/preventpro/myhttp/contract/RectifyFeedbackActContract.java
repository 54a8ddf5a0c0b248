/*
 * Contract for submitting rectification feedback: the presenter uploads images for a Feedback and
 * commits it, and the view receives the commit's BaseBean.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.model.Feedback;

public interface RectifyFeedbackActContract {
    interface View<T> extends MvpView {
        void commitFeedbackSuccess(BaseBean data);

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void commitFeedback(Feedback feedback);

        /**
         * Takes the same Feedback object as commitFeedback and has no view callback of its own.
         */
        void uploadImg(Feedback feedback);
    }
}
