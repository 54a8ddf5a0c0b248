package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface DangerPageContract$Presenter extends BasePresenter<DangerPageContract$View> {
    void getDanger(String name, String status, PageParam pageParam, String unitId, String proId);

    void getRiskCount(String status, String unitId, String proId);

    void getRiskType();

    void getRiskGrade();
}
