/*
 * Requests the check-list details for a plan and hands the resulting list to the view.
 * getCheckListDetails fills only one of the area flag and the site id, chosen by whether the check
 * task is new, and passes null for the other. The request is registered in the subscription set
 * that the constructor creates.
 */
package com.dorralio.preventpro.presenter;

import android.text.TextUtils;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.StartCheckPageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.service.CheckListService;
import com.cylaza.baselibrary.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class StartCheckPagePresenter extends BasePresenterImpl<StartCheckPageContract.View> implements StartCheckPageContract.Presenter {

    public static final int CODE_ERROR_CHECKDETAILS=1;

    @Inject
    StartCheckPagePresenter() {
        subscriptions = new CompositeSubscription();
    }

    /**
     * Example: for a new task with siteId null, the service gets isSelfArea null and siteId "".
     * For an existing task with isSelfArea "1", it gets "1" and siteId null. TextUtils.isEmpty
     * treats both null and "" as empty.
     */
    @Override
    public void getCheckListDetails(String planId, String isSelfArea, String siteId, boolean isNewCheckTask) {
        //新检查任务只传siteId，否则只传isSelfArea，空值传""
        Subscription checkListDetailsSubscription = ApiClient.create(CheckListService.class)
                .getCheckListDetails(AndroidApplication.getInstance().loadUser().getToken(),planId,isNewCheckTask ? null : (TextUtils.isEmpty(isSelfArea) ? "" : isSelfArea),isNewCheckTask ? (TextUtils.isEmpty(siteId) ? "" : siteId) : null)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<List<CheckListDetails>>(StartCheckPagePresenter.this.mPresenterView, CODE_ERROR_CHECKDETAILS) {
                    @Override
                    public void handleData(List<CheckListDetails> data) {
                        // The view is called first if it is attached. A null list additionally
                        // triggers the empty-data toast, while an empty list does not.
                        if (mPresenterView != null) {
                            mPresenterView.getCheckListDetailsSuccess(data);
                        }
                        if (data==null) {
                            MyObserver.setToast(StartCheckPagePresenter.this.mPresenterView, "请求数据为空");
                            return;
                        }
                    }
                });
        // Kept in the CompositeSubscription so this request can be unsubscribed with the
        // presenter's others.
        subscriptions.add(checkListDetailsSubscription);
    }

}
