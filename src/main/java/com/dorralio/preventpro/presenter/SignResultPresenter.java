/*
 * Submits a daily sign-in in two stages. The chosen images are uploaded first, and only when the
 * upload reports back is the sign request sent, carrying the first returned value, the address,
 * the remark and the user token. The server reply goes to the view as success or failure. The
 * request's subscription joins the presenter's set only once that request starts.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.SignResultPageContract;
import com.dorralio.preventpro.myhttp.api.SignService;
import com.dorralio.preventpro.utils.UpLoadFileManager;
import com.cylaza.baselibrary.utils.RxUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SignResultPresenter extends BasePresenterImpl<SignResultPageContract.View> implements SignResultPageContract.Presenter {

    @Inject
    SignResultPresenter() {
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void dailySign(List<File> imgs, String address, String remark) {
        new UpLoadFileManager(new UpLoadFileManager.UploadListener() {
            @Override
            public void onUploadComplete(List<String> data) {

                // A null or empty upload result ends here silently: no sign request is made and
                // the view is not called. If two images are uploaded, only data.get(0) is sent.
                if (data == null || data.size() == 0) return;
                Subscription reportListSubscription = ApiClient.create(SignService.class)
                        .dailySign(data.get(0), address, remark,AndroidApplication.getInstance().loadUser().getToken())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(new MyObserver<BaseBean>(mPresenterView, 1) {
                            @Override
                            public void handleData(BaseBean data) {
                                if (data != null) {
                                    // A true state passes the bean to dailySignSuccess. A false
                                    // state passes the server's message to dailySignFailed.
                                    if (data.state) {

                                        mPresenterView.dailySignSuccess(data);
                                    } else {

                                        mPresenterView.dailySignFailed(data.message);
                                    }
                                } else {
                                    MyObserver.setToast(SignResultPresenter.this.mPresenterView, "请求数据为空");
                                    return;
                                }
                            }
                        });
                // Added inside the upload callback, after the request has begun, so it can be
                // cancelled together with the presenter's other subscriptions.
                subscriptions.add(reportListSubscription);
            }
        }).uploadFiles(imgs);
    }

}
