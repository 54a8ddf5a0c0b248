package com.dorralio.preventpro.myhttp.contract;

import android.content.Context;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.callback.DownloadCallback;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface AttachmentPageContract$Presenter extends BasePresenter<AttachmentPageContract$View> {
    void getFileList(String code, PageParam pageParam);

    void getSchemeDetails(Context context, String fileId, DownloadCallback callback);
}
