/*
 * Presenter behind a project list screen. It loads a paged project list filtered by name, the
 * user's project risks, the project stage dictionary, a project survey and a risk count. Each
 * method follows the same path: the token from the user loaded by AndroidApplication, a service
 * from ApiClient (ProjectService, or RiskApi for the count), RxUtils schedulers, MyFunc to produce
 * the model type, then a MyObserver with error code 1. That observer's handleData calls the
 * matching success method on the view. All subscriptions go into the CompositeSubscription created
 * in the constructor, and the methods share no other state.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.ProjectModel;
import com.dorralio.preventpro.model.ProjectRisk;
import com.dorralio.preventpro.model.ProjectStatus;
import com.dorralio.preventpro.model.ProjectSurvey;
import com.dorralio.preventpro.model.RiskCount;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.ProjectListContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.myhttp.service.RiskApi;
import com.dorralio.preventpro.myhttp.service.ProjectService;
import com.cylaza.baselibrary.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ProjectListPresenter extends BasePresenterImpl<ProjectListContract.View> implements ProjectListContract.Presenter{

    /**
     * The container must exist before any request method runs, because each method adds its
     * subscription to it.
     */
    @Inject
    ProjectListPresenter(){
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void getProjectList(String name, PageParam pageParam) {
        // pageParam.currentPage and pageParam.pageSize select the page, and name is passed as the
        // filter string after them.
        Subscription subscription = ApiClient.createService(ProjectService.class)
                .getProjectList(AndroidApplication.getInstance().loadUser().getToken(), pageParam.currentPage,pageParam.pageSize,name)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<ProjectModel>())
                .subscribe(new MyObserver<ProjectModel>(mPresenterView, 1) {
                    @Override
                    public void handleData(ProjectModel datas) {
                        // The success callback runs even when the data is null, and the null case
                        // then also shows a toast. The risk, stage and survey handlers below
                        // follow the same order.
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

    @Override
    public void getProjectMyRisk(PageParam pageParam,String isself,String id) {
        // The page fields come first, followed by isself and id, all passed through unchanged.
        Subscription subscription = ApiClient.createService(ProjectService.class)
                .getProjectMyRisk(AndroidApplication.getInstance().loadUser().getToken(), pageParam.currentPage,pageParam.pageSize,isself,id)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<ProjectRisk>())
                .subscribe(new MyObserver<ProjectRisk>(mPresenterView, 1) {
                    @Override
                    public void handleData(ProjectRisk datas) {
                        if (mPresenterView != null) {
                            mPresenterView.getProjectMyRiskSuccess(datas);
                        }
                        if(datas == null){
                            MyObserver.setToast(mPresenterView,"请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getProjectStage() {
        // Stages are read from the general dictionary lookup with the fixed type key
        // "project_state".
        Subscription subscription = ApiClient.createService(ProjectService.class)
                .getDictByType(AndroidApplication.getInstance().loadUser().getToken(),"project_state")
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<List<ProjectStatus>>())
                .subscribe(new MyObserver<List<ProjectStatus>>(mPresenterView, 1) {
                    @Override
                    public void handleData(List<ProjectStatus> datas) {
                        if (mPresenterView != null) {
                            mPresenterView.getProjectStageSuccess(datas);
                        }
                        if(datas == null){
                            MyObserver.setToast(mPresenterView,"请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getProjectSurvey() {
        Subscription subscription = ApiClient.createService(ProjectService.class)
                .getProjectSurvey(AndroidApplication.getInstance().loadUser().getToken())
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<ProjectSurvey>())
                .subscribe(new MyObserver<ProjectSurvey>(mPresenterView, 1) {
                    @Override
                    public void handleData(ProjectSurvey datas) {
                        if (mPresenterView != null) {
                            mPresenterView.getProjectSurveySuccess(datas);
                        }
                        if(datas == null){
                            MyObserver.setToast(mPresenterView,"请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }
    /**
     * getRiskCount on the service takes isSelf before isRisk, the reverse of this method's
     * parameter order. The two values are swapped into place here, so callers pass (isRisk,
     * isSelf, status).
     */
    @Override
    public void getRiskCount(String isRisk, String isSelf,String status) {
        Subscription subscription = ApiClient.createService(RiskApi.class)
                .getRiskCount(AndroidApplication.getInstance().loadUser().getToken()
                        ,isSelf,isRisk,status)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<RiskCount>())
                .subscribe(new MyObserver<RiskCount>(mPresenterView, 1) {
                    @Override
                    public void handleData(RiskCount datas) {
                        // Unlike the other handlers, a null count never reaches the view; only the
                        // toast is shown.
                        if(datas != null){
                            if (mPresenterView != null) {
                                mPresenterView.getRiskCountSuccess(datas);
                            }
                        }else{
                            MyObserver.setToast(mPresenterView,"请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
