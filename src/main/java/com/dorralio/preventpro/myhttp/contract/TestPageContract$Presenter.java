package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.model.ExamStateModel;

public interface TestPageContract$Presenter extends BasePresenter<TestPageContract$View> {
    void getExamTemplete(String examId);

    void getExamState(String examId);

    void commitExam(ExamStateModel data);
}
