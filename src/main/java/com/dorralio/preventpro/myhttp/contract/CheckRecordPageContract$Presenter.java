package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

import java.util.Date;

public interface CheckRecordPageContract$Presenter extends BasePresenter<CheckRecordPageContract$View> {
    void getCheckRecord(String checkName, Date checkTime, String checkType, String proId, PageParam page, String unitId);
}
