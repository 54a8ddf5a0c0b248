/*
 * Loads, adds and deletes picture cards through PicCardService for the logged-in user and reports
 * the results to a PicCardView. Each call reads the token and organisation id from the user loaded
 * by AndroidApplication and builds a service with ApiClient. It then applies RxUtils schedulers
 * and subscribes a MyObserver whose handleData forwards the outcome to the view. Adding a card
 * runs in two stages: UpLoadFileManager uploads the files first, and only its completion callback
 * sends the add request with the joined upload results. Every request Subscription is kept in the
 * CompositeSubscription created in the constructor.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.PicCardModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.PicCardPageContract;
import com.dorralio.preventpro.myhttp.contract.PicCardView;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.service.PicCardService;
import com.dorralio.preventpro.utils.UpLoadFileManager;
import com.cylaza.baselibrary.utils.RxUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PicCardPresenter extends BasePresenterImpl<PicCardView> implements PicCardPageContract.Presenter {


    /**
     * Error codes handed to MyObserver. In this class every request passes CODE_ERROR_COMMIT;
     * CODE_ERROR_SCHEMEDATA is not passed by any of them.
     */
    public static final int CODE_ERROR_SCHEMEDATA = 1;
    public static final int CODE_ERROR_COMMIT = 2;

    /**
     * Injected constructor. It creates the subscriptions container before any request method can
     * run, because each of those methods adds its Subscription to it.
     */
    @Inject
    PicCardPresenter() {
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void getPicCardInfo() {
        // Fetches the picture cards for the user's organisation. MyFunc turns the service response
        // into the List<PicCardModel> that handleData receives.
        Subscription subscription = ApiClient.createService(PicCardService.class)
                .getPicCardInfo(AndroidApplication.getInstance().loadUser().getToken(),AndroidApplication.getInstance().loadUser().getUserInfo().getOrgId())
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<List<PicCardModel>>())
                .subscribe(new MyObserver<List<PicCardModel>>(mPresenterView, CODE_ERROR_COMMIT) {
                    @Override
                    public void handleData(List<PicCardModel> datas) {
                        // The view may be null when the response arrives, so each callback checks
                        // it before calling back.
                        if (mPresenterView != null) {
                            // A null list is reported through getPicCardInfoFailed with a fixed
                            // message instead of being passed on as a success.
                            if (datas != null) {
                                mPresenterView.getPicCardInfoSuccess(datas);
                            } else {
                                mPresenterView.getPicCardInfoFailed("请求数据错误");
                            }
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getPicCardInfoByType(String type) {
        // Same path as getPicCardInfo, but filtered by type and also sending the user number and
        // role values.
        Subscription subscription = ApiClient.createService(PicCardService.class)
                .getPicCardInfoByType(AndroidApplication.getInstance().loadUser().getToken(),AndroidApplication.getInstance().loadUser().getUserInfo().getOrgId(),type,
                        AndroidApplication.getInstance().loadUser().getUserInfo().getUserNo(), AndroidApplication.getInstance().loadUser().getUserInfo().getRoleValues())
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<List<PicCardModel>>())
                .subscribe(new MyObserver<List<PicCardModel>>(mPresenterView, CODE_ERROR_COMMIT) {
                    @Override
                    public void handleData(List<PicCardModel> datas) {
                        // Unlike getPicCardInfo, a null list is passed straight to
                        // getPicCardInfoByTypeSuccess, with no failure branch.
                        if (mPresenterView != null) {
                           mPresenterView.getPicCardInfoByTypeSuccess(datas);
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void addPicCard(List<File> files, String name) {
        // The add request is built only inside onUploadComplete, so it cannot be sent before the
        // upload results exist.
        new UpLoadFileManager(new UpLoadFileManager.UploadListener() {
            @Override
            public void onUploadComplete(List<String> strings) {
                String photo = "";
                // With a null or empty result list no add request is sent, and the view gets no
                // callback from this method.
                if (strings != null && strings.size() != 0) {
                    // Joins the results with commas and no trailing comma. For example,
                    // ["a","b","c"] gives "a,b,c" and a single ["a"] gives "a".
                    for (int i = 0; i < strings.size(); i++) {
                        photo = photo + (i != strings.size() - 1 ? strings.get(i) + "," : strings.get(i));
                    }
                    // Sends the fixed action "add" with the user number, organisation id, the card
                    // name given to addPicCard and the joined photo string.
                    Subscription subscription = ApiClient.createService(PicCardService.class)
                            .addPicCard(AndroidApplication.getInstance().loadUser().getToken(),
                                    "add",
                                    AndroidApplication.getInstance().loadUser().getUserInfo().getUserNo(),
                                    AndroidApplication.getInstance().loadUser().getUserInfo().getOrgId(),
                                    name,photo)
                                    .compose(RxUtils.applySchedulers())
                                    .subscribe(new MyObserver<BaseBean>(mPresenterView, CODE_ERROR_COMMIT) {
                                        @Override
                                        public void handleData(BaseBean datas) {
                                            if (mPresenterView != null) {
                                                mPresenterView.addPicCardSuccess(datas);
                                            }
                                        }
                                    });
                    // The subscription is added from inside the upload callback, so it joins the
                    // container only after the upload has completed.
                    subscriptions.add(subscription);
                }
            }
        }).uploadFiles(files);
    }

    @Override
    public void deletePicCard(String id) {
        // Sends the fixed action "del" for the given id.
        Subscription subscription = ApiClient.createService(PicCardService.class)
                .deletePicCard(AndroidApplication.getInstance().loadUser().getToken(),
                        "del",id)
                .compose(RxUtils.applySchedulers())
                .subscribe(new MyObserver<BaseBean>(mPresenterView, CODE_ERROR_COMMIT) {
                    @Override
                    public void handleData(BaseBean datas) {
                        if (mPresenterView != null) {
                            // The BaseBean state flag picks the branch: true calls
                            // deletePicCardSuccess, false passes the server message to
                            // deletePicCardFailed.
                            if(datas.state){
                                mPresenterView.deletePicCardSuccess(datas);
                            }else{
                                mPresenterView.deletePicCardFailed(datas.message);
                            }

                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
