package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface SiteContract$Presenter extends BasePresenter<SiteContract$View> {
    void getSiteList();
}
