package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.FeedbackModel;
import com.cylaza.baselibrary.exception.ApiException;

public interface RectifyFeedbackFraContract$View<T> extends MvpView {
    void getFeedbackDataSuccess(FeedbackModel data);

    @Override
    void showError(ApiException e);

    @Override
    void showToast(String msg);
}
