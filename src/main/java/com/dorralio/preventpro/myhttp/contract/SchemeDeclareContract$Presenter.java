package com.dorralio.preventpro.myhttp.contract;

import android.content.Context;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.callback.DownloadCallback;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface SchemeDeclareContract$Presenter extends BasePresenter<SchemeDeclareContract$View> {
    void getProjectScheme(PageParam pageParam);

    void getSchemeCount();

    void getSchemeData(String status, PageParam pageParam,String name);

    void getSchemeDetails(Context context, String id, DownloadCallback callback);
}
