/*
 * Contract for an accept step. The presenter loads a FeedbackModel by id and commits an accept
 * result made of four strings. The view receives the model or the commit's BaseBean.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.FeedbackModel;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface HdAcceptPageContract {
    interface View<T> extends MvpView {
        void getAcceptDataSuccess(FeedbackModel data);

        void commitAcceptSuccess(BaseBean data);

        @Override
        void showError(ApiException exception);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Only an id is needed; the FeedbackModel it yields is the same type the home page
         * feedback request delivers.
         */
        void getAcceptData(String id);

        void commitAccept(String zr, String state, String id, String content);
    }
}
