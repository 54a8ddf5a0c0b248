package com.dorralio.preventpro.myhttp.contract;

import android.content.Context;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.model.LeaderNotice;
import com.dorralio.preventpro.myhttp.callback.DownloadCallback;

public interface LeaderNoticeContract$Presenter extends BasePresenter<LeaderNoticeContract$View> {
    void uploadImg(LeaderNotice ln, DownloadCallback cb);

    void uploadFile(LeaderNotice ln, DownloadCallback cb);

    void commit(LeaderNotice ln);

    void getLsNoticeDetails(String unitId, String unitId1);

    void getXmNoticeDetails(String id, String proId);

    void getQyNoticeDetails(String id, String proId);

    void deleteFile(String id);

    void getFile(Context context, String pic, String filename, DownloadCallback cb);
}
