package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface StartCheckPageContract$Presenter extends BasePresenter<StartCheckPageContract$View> {
    void getCheckListDetails(String checkId, String state, String text, boolean isTemplate);
}
