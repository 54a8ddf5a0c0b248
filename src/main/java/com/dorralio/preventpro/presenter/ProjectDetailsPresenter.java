/*
 * Presenter for project details. getProjectHd and getProjectRisk have empty bodies, so
 * getProjectCheckRecord is the only method that sends a request. That call reads the token from
 * the logged-in user and asks ProjectService for one page of check records. It forwards the
 * CheckRecordModel to the view and keeps the Subscription in the container made by the
 * constructor.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.CheckRecordModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.ProjectDetailsContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.myhttp.service.ProjectService;
import com.cylaza.baselibrary.utils.RxUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ProjectDetailsPresenter extends BasePresenterImpl<ProjectDetailsContract.View> implements ProjectDetailsContract.Presenter {

    /**
     * Creates the container before any request runs, because getProjectCheckRecord adds its
     * subscription to it.
     */
    @Inject
    ProjectDetailsPresenter(){
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void getProjectHd() {

    }

    @Override
    public void getProjectRisk() {

    }

    @Override
    public void getProjectCheckRecord(PageParam pageParam, String id) {
        // The page number and page size come from pageParam. The constant 1 placed before them and
        // the id are passed to the service unchanged. MyFunc converts the response to a
        // CheckRecordModel, and MyObserver receives error code 1.
        Subscription subscription = ApiClient.createService(ProjectService.class)
                .getProjectCheckRecord(AndroidApplication.getInstance().loadUser().getToken(), 1, pageParam.currentPage,pageParam.pageSize,id)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<CheckRecordModel>())
                .subscribe(new MyObserver<CheckRecordModel>(mPresenterView, 1) {
                    @Override
                    public void handleData(CheckRecordModel datas) {
                        // The view is called even when the data is null. A toast follows in that
                        // case, so a null result reaches both getCheckRecordSuccess and the toast.
                        if (mPresenterView != null) {
                            mPresenterView.getCheckRecordSuccess(datas);
                        }
                        if(datas == null){
                            MyObserver.setToast(mPresenterView,"请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
