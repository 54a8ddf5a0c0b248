package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface AllCheckListContract$Presenter extends BasePresenter<AllCheckListContract$View> {
    void getAllCheck(String unitId, String id, PageParam page);
}
