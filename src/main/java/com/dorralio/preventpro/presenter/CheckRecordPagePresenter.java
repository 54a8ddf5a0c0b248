/*
 * Fetches one page of check records for the check-record page, filtered by project, day, user,
 * status and check item. The result goes to the attached view, and an empty-data toast follows
 * when the result is null. Each request reads the user token when called and adds its subscription
 * to the composite created in the constructor.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.CheckRecordModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.api.CheckRecordService;
import com.dorralio.preventpro.myhttp.contract.CheckRecordPageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.cylaza.baselibrary.utils.DateUtils;
import com.cylaza.baselibrary.utils.RxHelper;

import java.util.Date;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CheckRecordPagePresenter extends BasePresenterImpl<CheckRecordPageContract.View> implements CheckRecordPageContract.Presenter {

    public static final int CODE_ERROR_CHECKRECORD = 0x01;

    @Inject
    CheckRecordPagePresenter() {
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void getCheckRecord(String projectId, Date time, String userId, String checkStatus, PageParam pageParam, String checkItem) {
        // The day is sent as text in the yyyy-MM-dd pattern, and a null Date is sent as null.
        // Paging comes from pageParam, so a null pageParam throws before any request is made.
        Subscription subscription = ApiClient.createService(CheckRecordService.class).getCheckRecord(AndroidApplication.getInstance().loadUser().getToken(),
                1,
                pageParam.currentPage,
                pageParam.pageSize,
                time == null ? null : DateUtils.format(time, "yyyy-MM-dd"),
                userId,
                projectId,
                checkStatus,
                checkItem)
                .compose(RxHelper.transformer())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<CheckRecordModel>(mPresenterView, CODE_ERROR_CHECKRECORD) {
                    @Override
                    public void handleData(CheckRecordModel checkRecordModel) {
                        // The view receives the model even when it is null, so its list can be
                        // reset, and the toast fires only in that null case.
                        if (mPresenterView != null)
                            mPresenterView.getCheckRecordSuccess(checkRecordModel);
                        if (checkRecordModel == null) {
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
