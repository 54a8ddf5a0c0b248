/*
 * Pairs an exam page's view and presenter for a whole exam round. getExamTemplete loads the
 * questions for an exam id, getExamState reads the exam's current state, and commitExam sends an
 * ExamStateModel back. Each result reaches its own view callback, as a List<QuestionModel>, an
 * ExamStateModel or a BaseBean.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.ExamStateModel;
import com.dorralio.preventpro.model.QuestionModel;
import com.cylaza.baselibrary.exception.ApiException;
import java.util.List;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface TestPageContract {
    interface View<T> extends MvpView {
        void getExamTempleteSuccess(List<QuestionModel> questionModels);

        void getExamStateSuccess(ExamStateModel data);

        void commitExamSuccess(BaseBean data);

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getExamTemplete(String examId);

        void getExamState(String examId);

        void commitExam(ExamStateModel data);
    }
}
