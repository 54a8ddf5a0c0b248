package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface CheckDetailsPageContract$Presenter extends BasePresenter<CheckDetailsPageContract$View> {
    void getCheckDetails(String id);

    void getCheckListDetails(String name, String pro, String nian, boolean b);
}
