package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface TaskPageContract$Presenter extends BasePresenter<TaskPageContract$View> {
    void getWaitTask(String name, String type,String templateId, PageParam pageParam);

    void getCompleteTask(String name, String type,String templateId, PageParam pageParam);

    void noticePerson();
}
