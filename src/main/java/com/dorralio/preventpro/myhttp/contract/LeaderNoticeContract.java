package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.LsNoticeDetailModel;
import com.dorralio.preventpro.model.QyNoticeDetailModel;
import com.dorralio.preventpro.model.XmNoticeDetailModel;
import com.cylaza.baselibrary.exception.ApiException;

import java.io.File;

public interface LeaderNoticeContract$View<T> extends MvpView {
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
