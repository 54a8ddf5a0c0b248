/*
 * Pairs a task screen's view and presenter across three requests. Waiting tasks and completed
 * tasks are each filtered by name, type and template id and paged by a PageParam. They come back
 * as TaskModel through two separate callbacks. noticePerson takes no arguments and reports success
 * only through noticeSuccess.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.TaskModel;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface TaskPageContract {
    interface View<T> extends MvpView {
        void getWaitTaskSuccess(TaskModel data);

        void getCompleteTaskSuccess(TaskModel data);

        void noticeSuccess();

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getWaitTask(String name, String type,String templateId, PageParam pageParam);

        void getCompleteTask(String name, String type,String templateId, PageParam pageParam);

        void noticePerson();
    }
}
