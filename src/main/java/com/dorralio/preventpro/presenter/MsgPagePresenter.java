package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.ExamStateModel;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.model.MsgModel;
import com.dorralio.preventpro.model.MsgType;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.MsgPageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.param.PageParam;
import com.dorralio.preventpro.myhttp.service.ExamService2;
import com.dorralio.preventpro.myhttp.service.MessageService;
import com.cylaza.baselibrary.utils.RxUtil;

import java.util.List;

import javax.inject.Inject;

import org.apache.log4j.Logger;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MsgPagePresenter extends BasePresenterImpl<MsgPageContract.View> implements MsgPageContract.Presenter {

    public static final String TAG = "消息页面：";

    public static final Logger logger = Logger.getLogger(TAG);

    public static final int CODE_ERROR_MSG = 1;

    @Inject
    MsgPagePresenter() {
        subscriptions = new CompositeSubscription();
    }

    @Deprecated
    @Override
    public void getMsg(PageParam pageParams, int type, String msgId) {
        Subscription subscription = ApiClient.createService(MessageService.class)
                .getMsg(AndroidApplication.getInstance().loadUser().getToken(),
                        AndroidApplication.getInstance().loadUser().getUserInfo().getUserNo(),
                        pageParams.currentPage, pageParams.pageSize, type, msgId)
                .compose(RxUtil.applySchedulers())
                .map(new MyFunc<MsgModel>())
                .subscribe(new MyObserver<MsgModel>(mPresenterView, CODE_ERROR_MSG) {
                    @Override
                    public void handleData(MsgModel msgModel) {
                        if (mPresenterView != null) {
                            mPresenterView.getMsgSuccess(msgModel);
                        }
                        if (msgModel == null) {
                            setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getMsg(PageParam pageParams, int subCategoty, String type, String msgId) {
        Subscription subscription = ApiClient.createService(MessageService.class)
                .getMsgByType(AndroidApplication.getInstance().loadUser().getToken(),
                        AndroidApplication.getInstance().loadUser().getUserInfo().getUserNo(),
                        pageParams.currentPage, pageParams.pageSize, subCategoty, msgId, null, null, type)
                .compose(RxUtil.applySchedulers())
                .map(new MyFunc<MsgModel>())
                .subscribe(new MyObserver<MsgModel>(mPresenterView, CODE_ERROR_MSG) {
                    @Override
                    public void handleData(MsgModel msgModel) {
                        if (mPresenterView != null) {
                            mPresenterView.getMsgSuccess(msgModel, type);
                        }
                        if (msgModel == null) {
                            setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getExamState(String bizNo) {
        Subscription subscription = ApiClient.createService(ExamService2.class)
                .getExamState(AndroidApplication.getInstance().loadUser().getToken(), bizNo)
                .compose(RxUtil.applySchedulers())
                .map(new MyFunc<ExamStateModel>())
                .subscribe(new MyObserver<ExamStateModel>(mPresenterView, CODE_ERROR_MSG) {
                    @Override
                    public void handleData(ExamStateModel examStateModel) {
                        if (mPresenterView != null) {
                            mPresenterView.getExamStateSuccess(examStateModel);
                        }
                        if (examStateModel == null) {
                            setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getMsgType() {
        Subscription subscription = ApiClient.createService(MessageService.class)
                .getMsgType(AndroidApplication.getInstance().loadUser().getToken(), "message")
                .compose(RxUtil.applySchedulers())
                .map(new MyFunc<List<MsgType>>())
                .subscribe(new MyObserver<List<MsgType>>(mPresenterView, CODE_ERROR_MSG) {
                    @Override
                    public void handleData(List<MsgType> msgTypeList) {
                        if (mPresenterView != null) {
                            mPresenterView.getMsgTypeSuccess(msgTypeList);
                        }
                        if (msgTypeList == null) {
                            setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void setReaded(MsgData msgData) {
        Subscription subscription = ApiClient.createService(MessageService.class)
                .setReaded(AndroidApplication.getInstance().loadUser().getToken(), msgData.getId() + "")
                .compose(RxUtil.applySchedulers())
                .subscribe(new MyObserver<BaseBean>(mPresenterView, CODE_ERROR_MSG) {
                    @Override
                    public void handleData(BaseBean bean) {
                        if (mPresenterView != null) {
                            mPresenterView.setReadedSuccess(bean);
                        }
                    }
                });
        subscriptions.add(subscription);
    }
}
