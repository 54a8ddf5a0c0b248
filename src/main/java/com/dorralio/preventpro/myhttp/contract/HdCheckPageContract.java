/*
 * Contract that loads two lists for a check screen, check types and check list types, each request
 * taking no arguments and each answered with a List on its own view callback.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.CheckListType;
import com.dorralio.preventpro.model.CheckType;
import com.cylaza.baselibrary.exception.ApiException;
import java.util.List;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface HdCheckPageContract {
    interface View<T> extends MvpView {
        void getCheckTypeSuccess(List<CheckType> result);

        void getCheckListTypeSuccess(List<CheckListType> result);

        @Override
        void showError(ApiException exception);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {

        void getCheckType();

        void getCheckListType();
    }
}
