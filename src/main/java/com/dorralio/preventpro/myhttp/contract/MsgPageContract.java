package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.ExamStateModel;
import com.dorralio.preventpro.model.MsgModel;
import com.dorralio.preventpro.model.MsgType;
import com.cylaza.baselibrary.exception.ApiException;

import java.util.List;

public interface MsgPageContract$View<T> extends MvpView {
    @Deprecated
    void getMsgSuccess(MsgModel data);

    void getMsgSuccess(MsgModel data, String readStatus);

    void getMsgTypeSuccess(List<MsgType> data);

    void setReadedSuccess(BaseBean data);

    void getExamStateSuccess(ExamStateModel data);

    @Override
    void showError(ApiException e);

    @Override
    void showToast(String msg);
}
