/*
 * Contract for composing and reading notices. The presenter uploads images and files for a
 * LeaderNotice with progress reports and commits it. It also loads three kinds of notice detail,
 * deletes an attached file by id, and downloads one into a local File.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.LsNoticeDetailModel;
import com.dorralio.preventpro.model.QyNoticeDetailModel;
import com.dorralio.preventpro.model.XmNoticeDetailModel;
import com.cylaza.baselibrary.exception.ApiException;
import java.io.File;
import android.content.Context;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.model.LeaderNotice;
import com.dorralio.preventpro.myhttp.callback.DownloadCallback;

public interface LeaderNoticeContract {
    interface View<T> extends MvpView {
        void commitSuccess(BaseBean data);

        void getLsNoticeDetailsSuccess(LsNoticeDetailModel data);

        void getXmNoticeDetailsSuccess(XmNoticeDetailModel data);

        void getQyNoticeDetailsSuccess(QyNoticeDetailModel data);

        void deleteFileSuccess(BaseBean data);

        void getFileSuccess(File file);

        @Override
        void showError(ApiException exception);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Both upload methods take the notice and a DownloadCallback, so the same progress
         * interface serves uploads as well as downloads.
         */
        void uploadImg(LeaderNotice ln, DownloadCallback cb);

        void uploadFile(LeaderNotice ln, DownloadCallback cb);

        void commit(LeaderNotice ln);

        /**
         * Both parameters are named as unit ids, unlike the id and proId pair that the other two
         * detail requests take.
         */
        void getLsNoticeDetails(String unitId, String unitId1);

        void getXmNoticeDetails(String id, String proId);

        void getQyNoticeDetails(String id, String proId);

        void deleteFile(String id);

        void getFile(Context context, String pic, String filename, DownloadCallback cb);
    }
}
