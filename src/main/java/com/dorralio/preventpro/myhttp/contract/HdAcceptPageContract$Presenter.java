package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface HdAcceptPageContract$Presenter extends BasePresenter<HdAcceptPageContract$View> {
    void getAcceptData(String id);

    void commitAccept(String zr, String state, String id, String content);
}
