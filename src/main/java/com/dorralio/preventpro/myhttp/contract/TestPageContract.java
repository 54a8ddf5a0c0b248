package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.ExamStateModel;
import com.dorralio.preventpro.model.QuestionModel;
import com.cylaza.baselibrary.exception.ApiException;

import java.util.List;

public interface TestPageContract$View<T> extends MvpView {
    void getExamTempleteSuccess(List<QuestionModel> questionModels);

    void getExamStateSuccess(ExamStateModel data);

    void commitExamSuccess(BaseBean data);

    @Override
    void showError(ApiException e);

    @Override
    void showToast(String msg);
}
