/*
 * Fetches the state of one exam through ExamService2, keyed by the exam id and the current user's
 * token, and passes the ExamStateModel to the view. The constructor creates the subscription set
 * that getExamState adds its request to.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.ExamStateModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.SyfTestPageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.service.ExamService2;
import com.cylaza.baselibrary.utils.RxUtils;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SyfTestPresenter extends BasePresenterImpl<SyfTestPageContract.View> implements SyfTestPageContract.Presenter {

    /**
     * Error code handed to MyObserver, with the view, when getExamState subscribes.
     */
    public static final int CODE_ERROR_SCHEMEDATA=1;
    public static final int CODE_ERROR_COMMIT=2;

    @Inject
    SyfTestPresenter() {
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void getExamState(String exam_id) {
        // The token is read from the application's loaded user at call time. MyFunc maps the
        // service response to the ExamStateModel that the observer takes.
        Subscription schemeDataSubscription = ApiClient.create(ExamService2.class)
                .getExamState(AndroidApplication.getInstance().loadUser().getToken(),exam_id)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<ExamStateModel>(SyfTestPresenter.this.mPresenterView, CODE_ERROR_SCHEMEDATA) {
                    @Override
                    public void handleData(ExamStateModel data) {
                        // The attached view is notified first. A null state then also shows the
                        // empty-data toast.
                        if (mPresenterView != null) {
                            mPresenterView.getExamStateSuccess(data);
                        }
                        if (data==null) {
                            MyObserver.setToast(SyfTestPresenter.this.mPresenterView, "请求数据为空");
                            return;
                        }
                    }
                });
        // Stored in the CompositeSubscription so it can be unsubscribed together with the
        // presenter's other requests.
        subscriptions.add(schemeDataSubscription);
    }

}
