package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface MainPageContract$Presenter extends BasePresenter<MainPageContract$View> {
    void getMsg(PageParam pageParam, int readStatus, String msgType);

    void getQYPerson();

    void getSiteList();

    void getXMPerson(String projectId);

    void getEnSite();

    void getProSite();


}
