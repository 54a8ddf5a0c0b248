package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface MsgPageContract$Presenter extends BasePresenter<MsgPageContract$View> {
    @Deprecated
    void getMsg(PageParam pageParam, int postId, String readStatus);

    void getMsg(PageParam pageParam, int postId, String readStatus, String time);

    void setReaded(MsgData data);

    void getMsgType();

    void getExamState(String examId);
}
