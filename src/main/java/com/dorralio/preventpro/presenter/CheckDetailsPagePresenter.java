/*
 * Loads the data for the check-details page. One request fetches a single check record, and
 * another fetches its list entries filtered either by check item or by problem description. Both
 * read the user token when called, report results to the attached view even when they are null,
 * and add their subscriptions to the composite created in the constructor.
 */
package com.dorralio.preventpro.presenter;

import android.text.TextUtils;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.CheckDetails;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.api.CheckDetailsService;
import com.dorralio.preventpro.myhttp.service.CheckListService;
import com.dorralio.preventpro.myhttp.contract.CheckDetailsPageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.cylaza.baselibrary.utils.RxHelper;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CheckDetailsPagePresenter extends BasePresenterImpl<CheckDetailsPageContract.View> implements CheckDetailsPageContract.Presenter {

    /**
     * Error tag passed to MyObserver for both requests in this presenter.
     */
    public static final int CODE_ERROR_CHECKDETAILS = 0x01;

    @Inject
    CheckDetailsPagePresenter() {
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void getCheckDetails(String id) {
        Subscription subscription = ApiClient.createService(CheckDetailsService.class).getCheckDetails(AndroidApplication.getInstance().loadUser().getToken(), id)
                .compose(RxHelper.transformer())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<CheckDetails>(mPresenterView, CODE_ERROR_CHECKDETAILS) {
                    @Override
                    public void handleData(CheckDetails checkDetails) {
                        // The view is called even with null and then also gets the empty-data
                        // toast; a detached view is skipped.
                        if (mPresenterView != null)
                            mPresenterView.getCheckDetailsSuccess(checkDetails);
                        if (checkDetails == null) {
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getCheckListDetails(String id, String checkItem, String describe, boolean isProblem) {
        // The isProblem flag picks which filter is sent, and the other filter goes as null. With
        // isProblem true, the call gets (null, describe); with false, it gets (checkItem, null).
        // TextUtils.isEmpty turns a null or empty chosen value into "", so isProblem=false with
        // checkItem=null sends ("", null).
        Subscription subscription = ApiClient.createService(CheckListService.class).getCheckListDetails(AndroidApplication.getInstance().loadUser().getToken(),
                id,
                isProblem ? null : TextUtils.isEmpty(checkItem) ? "" : checkItem,
                isProblem ? TextUtils.isEmpty(describe) ? "" : describe : null)
                .compose(RxHelper.transformer())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<List<CheckListDetails>>(mPresenterView, CODE_ERROR_CHECKDETAILS) {
                    @Override
                    public void handleData(List<CheckListDetails> checkListDetailsList) {
                        if (mPresenterView != null)
                            mPresenterView.getCheckListDetailsSuccess(checkListDetailsList);
                        // An empty list is passed on without a toast; only null triggers the
                        // empty-data toast.
                        if (checkListDetailsList == null) {
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
