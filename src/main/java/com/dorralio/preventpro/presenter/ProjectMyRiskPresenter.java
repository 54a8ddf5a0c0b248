/*
 * Presenter for a project risk screen. getMyRiskSurvey has an empty body, and getProjectList is
 * the only request. It loads projects through ProjectService with the user's token, forwards the
 * ProjectModel to the view, and stores the Subscription in the container created by the
 * constructor.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.ProjectModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.ProjectMyRiskContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.service.ProjectService;
import com.cylaza.baselibrary.utils.RxUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ProjectMyRiskPresenter extends BasePresenterImpl<ProjectMyRiskContract.View> implements ProjectMyRiskContract.Presenter{

    @Inject
    ProjectMyRiskPresenter(){
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void getMyRiskSurvey() {

    }

    @Override
    public void getProjectList() {
        // Unlike ProjectListPresenter, which sends the page and name it is given, this call always
        // sends page 0, page size 0 and an empty name string.
        Subscription subscription = ApiClient.createService(ProjectService.class)
                .getProjectList(AndroidApplication.getInstance().loadUser().getToken(), 0,0,"")
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<ProjectModel>())
                .subscribe(new MyObserver<ProjectModel>(mPresenterView, 1) {
                    @Override
                    public void handleData(ProjectModel datas) {
                        // A null model is still passed to getProjectListSuccess, and the toast is
                        // shown after it.
                        if (mPresenterView != null) {
                            mPresenterView.getProjectListSuccess(datas);
                        }
                        if(datas == null){
                            MyObserver.setToast(mPresenterView,"请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
