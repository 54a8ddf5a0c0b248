package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface SyfTestPageContract$Presenter extends BasePresenter<SyfTestPageContract$View> {
    void getExamState(String examId);
}
