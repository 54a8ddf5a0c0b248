/*
 * Pairs a view and a presenter that read an exam's state by exam id. The presenter's void call
 * answers later with an ExamStateModel through getExamStateSuccess, or through showError or
 * showToast.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.ExamStateModel;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface SyfTestPageContract {
    interface View<T> extends MvpView {
        void getExamStateSuccess(ExamStateModel data);

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getExamState(String examId);
    }
}
