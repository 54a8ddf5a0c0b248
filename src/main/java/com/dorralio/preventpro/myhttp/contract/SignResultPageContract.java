/*
 * Contract for the daily sign-in: the presenter takes local Files, an address and a sign type, and
 * the view gets a BaseBean or a failure message.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import java.io.File;
import java.util.List;

public interface SignResultPageContract {
    interface View<T> extends MvpView {
        void dailySignSuccess(BaseBean data);

        void dailySignFailed(String msg);

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * SignService's dailySign accepts file ids as one string rather than file contents, so
         * these Files have to become ids before that call.
         */
        void dailySign(List<File> files, String address, String signType);
    }
}
