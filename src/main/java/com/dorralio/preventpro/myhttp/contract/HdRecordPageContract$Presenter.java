package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface HdRecordPageContract$Presenter extends BasePresenter<HdRecordPageContract$View> {
    void getHdStats();

    void getHdCount(String proId, String unitId);

    void getHdRecord(PageParam page, String name, String level, String status, String unitId);
}
