package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.AttachmentModel;
import com.cylaza.baselibrary.exception.ApiException;

import java.io.File;

public interface AttachmentPageContract$View<T> extends MvpView {
    void getFileListSuccess(AttachmentModel attachmentModel);

    void getSchemeDetailsSuccess(File data);

    @Override
    void showError(ApiException exception);

    @Override
    void showToast(String msg);
}
