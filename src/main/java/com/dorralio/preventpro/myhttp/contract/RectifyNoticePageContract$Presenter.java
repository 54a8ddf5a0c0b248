package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface RectifyNoticePageContract$Presenter extends BasePresenter<RectifyNoticePageContract$View> {
    void getRectifyNotice(String id);
}
