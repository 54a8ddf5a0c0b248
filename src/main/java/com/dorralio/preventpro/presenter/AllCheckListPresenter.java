/*
 * Loads one page of all checks and routes the result back to the view through an RxJava chain. The
 * subscription is kept so it can be cancelled along with the presenter's others.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.CheckListModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.AllCheckListContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.myhttp.service.CheckListService;
import com.cylaza.baselibrary.utils.RxUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AllCheckListPresenter extends BasePresenterImpl<AllCheckListContract.View>
        implements AllCheckListContract.Presenter {

    /**
     * The error code given to MyObserver, which tags failures of getAllCheck.
     */
    public static final int CODE_ERROR_ALLCHECK = 1;

    @Inject
    AllCheckListPresenter() {
        // Created here so the container exists before the first request adds its subscription to
        // it.
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void getAllCheck(String checkType, String checkListType, PageParam pageParam) {
        // The token is read from the stored user each time the method is called. The chain applies
        // RxUtils schedulers, passes the response through MyFunc, and then delivers it to
        // MyObserver. checkListType is sent as the inventoryType query parameter.
        Subscription subscribe = ApiClient.createService(CheckListService.class)
                .getAllCheck(AndroidApplication.getInstance().loadUser().getToken(), checkType, checkListType, pageParam.currentPage, pageParam.pageSize)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<CheckListModel>())
                .subscribe(new MyObserver<CheckListModel>(mPresenterView, CODE_ERROR_ALLCHECK) {
                    @Override
                    public void handleData(CheckListModel model) {
                        // The view is called even when the model is null, and a toast is then
                        // shown as well. A null result therefore reaches the view twice: once as
                        // data and once as a message.
                        if (mPresenterView != null)
                            mPresenterView.getAllCheckSuccess(model);
                        if (model == null)
                            setToast(mPresenterView, "请求数据为空");
                    }
                });
        subscriptions.add(subscribe);
    }
}
