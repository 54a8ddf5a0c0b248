/*
 * Contract for the message screen. The presenter pages messages by post id, read status and time,
 * marks a MsgData as read, and loads message types and an exam state by id. The two-argument
 * getMsgSuccess echoes the readStatus, so results for different read filters can be told apart.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.ExamStateModel;
import com.dorralio.preventpro.model.MsgModel;
import com.dorralio.preventpro.model.MsgType;
import com.cylaza.baselibrary.exception.ApiException;
import java.util.List;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface MsgPageContract {
    interface View<T> extends MvpView {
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

    interface Presenter extends BasePresenter<View> {
        /**
         * The three-argument form is deprecated; the overload that adds time is not.
         */
        @Deprecated
        void getMsg(PageParam pageParam, int postId, String readStatus);

        void getMsg(PageParam pageParam, int postId, String readStatus, String time);

        void setReaded(MsgData data);

        void getMsgType();

        void getExamState(String examId);
    }
}
