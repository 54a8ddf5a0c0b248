/*
 * Sends user feedback to the server, first uploading any attached photos through UpLoadFileManager
 * and then passing their returned paths joined by commas. Both branches call
 * FeedbackService.commitFeedback with the token from loadUser, the feedback type, the content
 * (null when empty) and the app version name, run it with RxUtil.applySchedulers, and pass a
 * non-null response to the view's commitSuccess. Every request subscription is added to the
 * CompositeSubscription made in the constructor.
 */
package com.dorralio.preventpro.presenter;

import android.text.TextUtils;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.MyPageContract;
import com.dorralio.preventpro.myhttp.service.FeedbackService;
import com.dorralio.preventpro.utils.UpLoadFileManager;
import com.cylaza.baselibrary.utils.RxUtil;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MyPagePresenter extends BasePresenterImpl<MyPageContract.View> implements MyPageContract.Presenter {

    @Inject
    MyPagePresenter() {
        // This set must exist before commitFeedback runs, because both of its branches add their
        // subscription to it.
        subscriptions = new CompositeSubscription();
    }

    /**
     * 提交反馈，携带照片，内部处理了图片上传的问题
     *
     * @param feedType 反馈类型
     * @param content  反馈内容
     * @param files    待发送照片
     */
    @Override
    public void commitFeedback(final String feedType, final String content, final List<File> files) {
        // A null or empty list takes the else branch, which sends null for the image field.
        if (files != null && files.size() > 0) {
            UpLoadFileManager upLoadFileManager = new UpLoadFileManager(new UpLoadFileManager.UploadListener() {
                @Override
                public void onUploadComplete(List<String> filePahts) {
                    // With no paths back from the upload, this returns, so no feedback request is
                    // made.
                    if (filePahts == null || filePahts.size() == 0) {
                        return;
                    }
                    String img = "";
                    for (int i = 0; i < filePahts.size(); i++) {
                        // Joins the paths with commas and no trailing comma: paths a, b, c give
                        // "a,b,c", and a single path gives just that path.
                        img = i != filePahts.size() - 1 ? img + filePahts.get(i) + "," : img + filePahts.get(i);
                    }

                    // The request is only made from this upload callback, so img holds the paths
                    // the callback delivered.
                    Subscription subscription = ApiClient.createService(FeedbackService.class)
                            .commitFeedback(AndroidApplication.getInstance().loadUser().getToken(), feedType, (TextUtils.isEmpty(content) ? null : content),
                                    img, com.blankj.utilcode.util.AppUtils.getAppVersionName())
                            .compose(RxUtil.applySchedulers())
                            .subscribe(new MyObserver<BaseBean>(mPresenterView, 1) {
                                @Override
                                public void handleData(BaseBean baseBean) {
                                    if (baseBean != null) {
                                        mPresenterView.commitSuccess(baseBean);
                                    }
                                }
                            });
                    // Kept in the composite so it can be unsubscribed together with the
                    // presenter's other requests.
                    subscriptions.add(subscription);

                }
            });
            // Starts the upload; the feedback request itself is sent from onUploadComplete above.
            upLoadFileManager.uploadFiles(files);
        } else {
            // No photos: the same request is sent at once, with null in place of the image list.
            Subscription subscription = ApiClient.createService(FeedbackService.class)
                    .commitFeedback(AndroidApplication.getInstance().loadUser().getToken(), feedType, (TextUtils.isEmpty(content) ? null : content),
                            null, com.blankj.utilcode.util.AppUtils.getAppVersionName())
                    .compose(RxUtil.applySchedulers())
                    .subscribe(new MyObserver<BaseBean>(mPresenterView, 1) {
                        @Override
                        public void handleData(BaseBean baseBean) {
                            if (baseBean != null) {
                                mPresenterView.commitSuccess(baseBean);
                            }
                        }
                    });
            subscriptions.add(subscription);
        }


    }

}
