package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface TaskCheckListContract$Presenter extends BasePresenter<TaskCheckListContract$View> {
    void getCheckList(String projectId, String status, String keyword,PageParam pageParam);
}
