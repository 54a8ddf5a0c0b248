package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface RectifyFeedbackFraContract$Presenter extends BasePresenter<RectifyFeedbackFraContract$View> {
    void getFeedbackData(String id);
}
