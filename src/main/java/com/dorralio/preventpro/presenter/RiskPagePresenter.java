/*
 * Loads the data for the hazard list page: a paged, filtered hazard list, counts over a time
 * range, and the grade and type options used as filters. Each public method builds a RiskApi call
 * with the logged-in user's token. The call runs through RxHelper.applySchedulers and MyFunc, and
 * its result goes to the view through a MyObserver. All four methods share one error code,
 * CODE_ERROR_DANGER. Their subscriptions go into the same CompositeSubscription, so the calls are
 * independent and may be made in any order once the presenter exists.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.DangerModel;
import com.dorralio.preventpro.model.RiskCount;
import com.dorralio.preventpro.model.RiskGrade;
import com.dorralio.preventpro.model.RiskType;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.api.RiskApi;
import com.dorralio.preventpro.myhttp.contract.DangerPageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.cylaza.baselibrary.utils.RxHelper;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 类说明：隐患列表页面提供者
 */
public class RiskPagePresenter extends BasePresenterImpl<DangerPageContract.View> implements DangerPageContract.Presenter {

    /**
     * The one error code given to every MyObserver in this presenter, so a failure cannot be
     * traced to a particular request by its code alone.
     */
    public static final int CODE_ERROR_DANGER=1;

    /**
     * The composite must exist before any of the four request methods adds to it.
     */
    @Inject
    RiskPagePresenter() {
        subscriptions = new CompositeSubscription();
    }


    /**
     *
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param param 分页参数
     * @param riskType 隐患类型
     * @param riskGrade 隐患等级
     */
    @Override
    public void getDanger(String startTime, String endTime, PageParam param, String riskType, String riskGrade) {

        // param must not be null; its currentPage and pageSize go before the type and grade
        // filters, and startTime and endTime go last.
        Subscription subscription = ApiClient.create(RiskApi.class)
                .getDangerList(AndroidApplication.getInstance().loadUser().getToken(),param.currentPage,param.pageSize,riskType,riskGrade,startTime,endTime)
                .compose(RxHelper.applySchedulers())
                .map(new MyFunc<DangerModel>())
                .subscribe(new MyObserver<DangerModel>(mPresenterView, CODE_ERROR_DANGER) {
                    @Override
                    public void handleData(DangerModel dangerModel) {
                        // The list result reaches the view even when null, and then the empty-data
                        // toast is shown; the other three methods skip the view on null.
                        if(mPresenterView!=null){
                            mPresenterView.getDangerSuccess(dangerModel);
                        }
                        if(dangerModel == null){
                            MyObserver.setToast(mPresenterView,"请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Callers give endTime before startTime, but the request forwards startTime first; type is
     * passed through as given.
     */
    @Override
    public void getRiskCount(String endTime, String startTime, String type) {
        Subscription subscription = ApiClient.create(RiskApi.class)
                .getRiskCount(AndroidApplication.getInstance().loadUser().getToken(),startTime,endTime,type)
                .compose(RxHelper.applySchedulers())
                .map(new MyFunc<RiskCount>())
                .subscribe(new MyObserver<RiskCount>(mPresenterView,CODE_ERROR_DANGER) {
                    @Override
                    public void handleData(RiskCount riskCount) {
                        // Only a non-null count reaches the view; a null one produces only the
                        // toast.
                        if(riskCount!=null){
                            if(mPresenterView!=null){
                                mPresenterView.getRiskCountSuccess(riskCount);
                            }
                        }else{
                            MyObserver.setToast(mPresenterView,"请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getRiskGrade() {
        // The second argument is a fixed code string that selects which grade list the server
        // returns.
        Subscription subscription = ApiClient.create(RiskApi.class)
                .getRiskGrade(AndroidApplication.getInstance().loadUser().getToken(),"fxjb")
                .compose(RxHelper.applySchedulers())
                .map(new MyFunc<List<RiskGrade>>())
                .subscribe(new MyObserver<List<RiskGrade>>(mPresenterView,CODE_ERROR_DANGER) {
                    @Override
                    public void handleData(List<RiskGrade> riskGradeList) {
                        // A null list leads only to the toast, while an empty list is still passed
                        // to the view.
                        if(riskGradeList!=null){
                            if(mPresenterView!=null){
                                mPresenterView.getRiskGradeSuccess(riskGradeList);
                            }
                        }else{
                            MyObserver.setToast(mPresenterView,"请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getRiskType() {
        // Same shape as getRiskGrade, except that the fixed code string requests the type list.
        Subscription subscription = ApiClient.create(RiskApi.class)
                .getRiskType(AndroidApplication.getInstance().loadUser().getToken(),"riskType")
                .compose(RxHelper.applySchedulers())
                .map(new MyFunc<List<RiskType>>())
                .subscribe(new MyObserver<List<RiskType>>(mPresenterView,CODE_ERROR_DANGER) {
                    @Override
                    public void handleData(List<RiskType> riskType) {
                        if(riskType!=null){
                            if(mPresenterView!=null){
                                mPresenterView.getRiskTypeSuccess(riskType);
                            }
                        }else{
                            MyObserver.setToast(mPresenterView,"请求数据为空");
                        }
                    }
                });
        // Type, grade, count and list requests all collect here, so they are cancelled together.
        subscriptions.add(subscription);
    }
}
