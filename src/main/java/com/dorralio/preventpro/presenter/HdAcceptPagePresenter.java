/*
 * Presenter for the hazard acceptance screen, with two network requests: one loads a record's
 * acceptance data and one submits an acceptance result. Both requests send the logged-in user's
 * token, run through the shared RxSchedulers setup, and pass their results to the attached view.
 * Each Subscription is added to the inherited CompositeSubscription, so the presenter can track
 * every request it has started.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.FeedbackModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.HdAcceptPageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.service.FeedbackService2;
import com.dorralio.preventpro.myhttp.service.HdAcceptService;
import com.cylaza.baselibrary.utils.RxSchedulers;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HdAcceptPagePresenter extends BasePresenterImpl<HdAcceptPageContract.View> implements HdAcceptPageContract.Presenter {

    /**
     * Each request gives MyObserver its own code, so failures from loading and from committing
     * carry different values.
     */
    public static final int CODE_ERROR_ACCEPTDATA = 1;
    public static final int CODE_ERROR_COMMITACCEPT = 2;

    @Inject
    HdAcceptPagePresenter() {
        // Both request methods add to this container, so it has to exist before either of them is
        // first called.
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void getAcceptData(String id) {
        // The token is read from the stored user on every call; MyFunc maps the BaseBean wrapper
        // down to its FeedbackModel payload before handleData runs.
        Subscription subscription = ApiClient.create(FeedbackService2.class)
                .getAcceptData(AndroidApplication.getInstance().loadUser().getToken(), id)
                .compose(RxSchedulers.<BaseBean<FeedbackModel>>applySchedulers())
                .map(new MyFunc<FeedbackModel>())
                .subscribe(new MyObserver<FeedbackModel>(mPresenterView, CODE_ERROR_ACCEPTDATA) {
                    @Override
                    public void handleData(FeedbackModel message) {
                        // If the view is null the success callback is skipped, but the empty-data
                        // toast below still runs with that same view.
                        if (mPresenterView != null)
                            ((HdAcceptPageContract.View) mPresenterView).getAcceptDataSuccess(message);
                        // A null payload is passed to the view first, and only then is the
                        // empty-data toast shown.
                        if (message == null)
                            setToast(mPresenterView, "请求数据为空");
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void commitAccept(String hidId, String type, String content, String resultType) {
        // There is no MyFunc step here, so the view gets the whole BaseBean response and not an
        // unwrapped payload.
        Subscription subscription = ApiClient.create(HdAcceptService.class)
                .commitAccept(AndroidApplication.getInstance().loadUser().getToken(),
                        hidId, type, content, resultType)
                .compose(RxSchedulers.<BaseBean>applySchedulers())
                .subscribe(new MyObserver<BaseBean>(mPresenterView, CODE_ERROR_COMMITACCEPT) {
                    @Override
                    public void handleData(BaseBean message) {
                        if (mPresenterView != null)
                            ((HdAcceptPageContract.View) mPresenterView).commitAcceptSuccess(message);
                    }
                });
        subscriptions.add(subscription);
    }
}
