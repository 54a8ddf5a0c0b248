/*
 * Queries completed and waiting task lists, one page at a time, for the logged-in user and
 * delivers each result to the attached view. Both queries take a date range, a status and a
 * PageParam. Each runs through the RxUtils schedulers, is unwrapped into a TaskModel by MyFunc and
 * is reported through a MyObserver under CODE_ERROR_TASK. Their subscriptions share the composite
 * that the constructor creates.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.TaskModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.TaskPageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.myhttp.service.TaskService;
import com.cylaza.baselibrary.utils.RxUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TaskPagePresenter extends BasePresenterImpl<TaskPageContract.View> implements TaskPageContract.Presenter {

    /**
     * These codes are passed to MyObserver. Both task queries in this class use CODE_ERROR_TASK.
     */
    public static final int CODE_ERROR_TASK = 1,
                            CODE_ERROR_NOTICE = 2;

    @Inject
    TaskPagePresenter() {
        subscriptions = new CompositeSubscription();
    }
    @Override
    public void noticePerson() {

    }

    @Override
    public void getCompleteTask(String start, String end,String statu, PageParam pageParam) {
        // Unlike getWaitTask, this query also sends the user's organisation id and a null argument
        // ahead of start, so the user info must be loaded too. pageParam must be non-null.
        Subscription subscribe = ApiClient.createService(TaskService.class)
                .getCompleteTask(AndroidApplication.getInstance().loadUser().getToken(),AndroidApplication.getInstance().loadUser().getUserInfo().getOrgId(),
                        null,start,end,pageParam.currentPage,pageParam.pageSize,statu)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<TaskModel>())
                .subscribe(new MyObserver<TaskModel>(mPresenterView, CODE_ERROR_TASK) {

                    @Override
                    public void handleData(TaskModel taskModel) {
                        // The view may be detached by the time the response arrives. A null
                        // TaskModel still reaches the view before the toast is shown.
                        if(mPresenterView != null)
                            mPresenterView.getCompleteTaskSuccess(taskModel);
                        if(taskModel==null)
                            setToast(mPresenterView,"请求数据为空");
                    }
                });
        subscriptions.add(subscribe);
    }

    @Override
    public void getWaitTask(String start, String end,String statu, PageParam pageParam) {
        // Only the token, date range, paging values and status are sent here, with no organisation
        // id.
        Subscription subscribe = ApiClient.createService(TaskService.class)
                .getWaitTask(AndroidApplication.getInstance().loadUser().getToken(),
                        start,end,pageParam.currentPage,pageParam.pageSize,statu)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<TaskModel>())
                .subscribe(new MyObserver<TaskModel>(mPresenterView,CODE_ERROR_TASK) {
                    @Override
                    public void handleData(TaskModel taskModel) {
                        if(mPresenterView != null)
                        mPresenterView.getWaitTaskSuccess(taskModel);
                        if(taskModel==null)
                            setToast(mPresenterView,"请求数据为空");
                    }
                });
        subscriptions.add(subscribe);
    }
}
