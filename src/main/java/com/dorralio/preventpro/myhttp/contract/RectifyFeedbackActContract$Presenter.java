package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.model.Feedback;

public interface RectifyFeedbackActContract$Presenter extends BasePresenter<RectifyFeedbackActContract$View> {
    void commitFeedback(Feedback feedback);

    void uploadImg(Feedback feedback);
}
