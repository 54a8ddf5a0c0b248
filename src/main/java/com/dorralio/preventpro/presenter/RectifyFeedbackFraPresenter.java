/*
 * Fetches the rectification feedback for one record and hands it to the attached view.
 * getFeedbackData builds a FeedbackService2 request with the logged-in user's token and runs it
 * through RxHelper.applySchedulers and MyFunc. It delivers the result through a MyObserver tied to
 * the view and CODE_ERROR_FEEDBACKDATA. Each subscription joins the CompositeSubscription created
 * in the constructor. A private helper builds a populated FeedbackModel locally, without any
 * request.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.FeedbackModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.service.FeedbackService2;
import com.dorralio.preventpro.myhttp.contract.RectifyFeedbackFraContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.cylaza.baselibrary.utils.RxHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 类说明： 整改反馈的提供者
 */
public class RectifyFeedbackFraPresenter extends BasePresenterImpl<RectifyFeedbackFraContract.View> implements RectifyFeedbackFraContract.Presenter {

    //返回整改反馈的数据
    public static final int CODE_ERROR_FEEDBACKDATA=1;

    /**
     * Dagger builds the presenter through this constructor; creating the composite here means
     * getFeedbackData always has a container to add to.
     */
    @Inject
    RectifyFeedbackFraPresenter() {
        subscriptions = new CompositeSubscription();
    }

    /**
     * 加载数据
     */
    @Override
    public void getFeedbackData(String id)
    {
        // The token is read when the call is made, so a user must already be loaded; the id is
        // passed unchanged as the record to fetch.
        Subscription subscription = ApiClient.create(FeedbackService2.class)
                .getFeedback(AndroidApplication.getInstance().loadUser().getToken(),id)
                .compose(RxHelper.applySchedulers())
                .map(new MyFunc<FeedbackModel>())
                .subscribe(new MyObserver<FeedbackModel>(mPresenterView,CODE_ERROR_FEEDBACKDATA) {
                    @Override
                    public void handleData(FeedbackModel feedbackModel) {
                        // The view is told of the result even when feedbackModel is null, and then
                        // the "data is empty" toast follows, so the view must accept a null model.
                        if(mPresenterView!=null){
                            mPresenterView.getFeedbackDataSuccess(feedbackModel);
                        }
                        if(feedbackModel==null){
                            MyObserver.setToast(mPresenterView,"请求数据为空");
                        }
                    }
                });
        // Holding the subscription in the composite lets all pending requests of this presenter be
        // unsubscribed together.
        subscriptions.add(subscription);
    }

    //构造测试数据
    private FeedbackModel setTempData() {
        // Fills a FeedbackModel by hand with a leader comment, a completion deadline, the
        // responsible person's name and content, and a list holding one image file.
        FeedbackModel model=new FeedbackModel();
        model.setCheckLeaderContent("确认验收通过");
        model.setRequireCompleteTime("2019-10-17 00:00:00");
        model.setZgfzrContent("1 当模板安装高度超过3.0m时，未搭设脚手架，站在马凳上操作，或者操作平台不合格。\n" +
                "2 水位较高，未采取有效降水措施");
        model.setZgfzrName("超级管理员");

        List<FeedbackModel.ZgfzrFilesBean> listzgfzr=new ArrayList<>();
        FeedbackModel.ZgfzrFilesBean bean3=new FeedbackModel.ZgfzrFilesBean();
        bean3.setDiskPath("http://img4.cache.netease.com/photo/0001/2010-04-17/64EFS71V05RQ0001.jpg");
        listzgfzr.add(bean3);
        model.setZgfzrFiles(listzgfzr);
        return model;
    }
}
