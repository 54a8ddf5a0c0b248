/*
 * Contract for an attachment screen. The presenter pages a file list by code and fetches one file
 * by id, reporting progress through a DownloadCallback. The view gets an AttachmentModel page or
 * the resulting File. showError and showToast restate MvpView's own methods.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.AttachmentModel;
import com.cylaza.baselibrary.exception.ApiException;
import java.io.File;
import android.content.Context;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.callback.DownloadCallback;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface AttachmentPageContract {
    interface View<T> extends MvpView {
        void getFileListSuccess(AttachmentModel attachmentModel);

        void getSchemeDetailsSuccess(File data);

        @Override
        void showError(ApiException exception);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getFileList(String code, PageParam pageParam);

        void getSchemeDetails(Context context, String fileId, DownloadCallback callback);
    }
}
