package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface HdCheckPageContract$Presenter extends BasePresenter<HdCheckPageContract$View> {

    void getCheckType();

    void getCheckListType();
}
