/*
 * Contract for a check details page: one request loads a single CheckDetails by id, the other
 * loads CheckListDetails filtered by three strings and a flag.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.CheckDetails;
import com.dorralio.preventpro.model.CheckListDetails;
import com.cylaza.baselibrary.exception.ApiException;
import java.util.List;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface CheckDetailsPageContract {
    interface View<T> extends MvpView {
        void getCheckDetailsSuccess(CheckDetails d);

        void getCheckListDetailsSuccess(List<CheckListDetails> d);

        @Override
        void showError(ApiException exception);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getCheckDetails(String id);

        /**
         * The result comes back as a List, so one query can yield many rows.
         */
        void getCheckListDetails(String name, String pro, String nian, boolean b);
    }
}
