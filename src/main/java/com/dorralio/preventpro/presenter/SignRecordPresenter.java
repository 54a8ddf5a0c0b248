/*
 * Loads one month of a user's sign records through SignRecordService and passes the result to the
 * page view. The constructor prepares the subscription set and the paging state that
 * getMonthSignRecord relies on. Each call restarts paging, sends the user id, date, page, page
 * size and token, and keeps its subscription so it can be cancelled with the presenter's others.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.MonthSignRecordModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.SignRecordPageContract;
import com.dorralio.preventpro.myhttp.contract.SignRecordPageView;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.myhttp.api.SignRecordService;
import com.cylaza.baselibrary.utils.RxUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SignRecordPresenter extends BasePresenterImpl<SignRecordPageView> implements SignRecordPageContract.Presenter {

    /**
     * Paging state reused across calls. Every request resets it instead of advancing it, so
     * successive calls ask for the same page.
     */
    private PageParam mPageParam;

    @Inject
    SignRecordPresenter() {
        subscriptions = new CompositeSubscription();
        mPageParam = new PageParam();
    }

    @Override
    public void getMonthSignRecord(String userId, String date) {
        mPageParam.reset();
        // Set after reset(), so the request carries a page size of 50 whatever reset() leaves
        // there.
        mPageParam.pageSize = 50;

        // The token is read from the application's loaded user at call time. MyFunc maps the
        // service response to the MonthSignRecordModel that the observer takes.
        Subscription reportListSubscription = ApiClient.create(SignRecordService.class)
                .getMonthSignRecord(userId, date,mPageParam.currentPage, mPageParam.pageSize,AndroidApplication.getInstance().loadUser().getToken())
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<MonthSignRecordModel>(mPresenterView, -1) {
                    @Override
                    public void handleData(MonthSignRecordModel data) {
                        // The view is told first if it is still attached. A null payload then also
                        // shows the empty-data toast.
                        if (mPresenterView != null) {
                            mPresenterView.getMonthSignRecordSuccess(data);
                        }
                        if (data == null) {
                            MyObserver.setToast(SignRecordPresenter.this.mPresenterView, "请求数据为空");
                            return;
                        }
                    }
                });
        subscriptions.add(reportListSubscription);
    }


}
