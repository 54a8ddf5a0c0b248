package com.dorralio.preventpro.presenter;

import com.blankj.utilcode.util.SPUtils;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.EnSite;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.model.MsgModel;
import com.dorralio.preventpro.model.ProSite;
import com.dorralio.preventpro.model.QYMember;
import com.dorralio.preventpro.model.SiteModel;
import com.dorralio.preventpro.model.XMMember;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.MainPageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.param.PageParam;
import com.dorralio.preventpro.myhttp.service.SiteListService;
import com.dorralio.preventpro.myhttp.service.CheckResultService;
import com.dorralio.preventpro.myhttp.service.SiteService;
import com.dorralio.preventpro.myhttp.service.MessageService;
import com.cylaza.baselibrary.utils.DateUtil;
import com.cylaza.baselibrary.utils.RxUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.log4j.Logger;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MainPresenter extends BasePresenterImpl<MainPageContract.View> implements MainPageContract.Presenter {
    private Subscription subscribe;
    @Inject
    MainPresenter(){
        subscriptions = new CompositeSubscription();
    }

    /**
     * 获取企业单位列表
     */
    @Override
    public void getEnSite() {
        String token = AndroidApplication.getInstance().loadUser().getToken();
        Subscription subscription = ApiClient.create(SiteService.class)
                .getEnSite(token)
                .compose(RxUtil.transformer())
                .map(new MyFunc<EnSite>())
                .subscribe(new MyObserver<EnSite>(mPresenterView, CODE_ERROR_ENSITE) {
                    @Override
                    public void handleData(EnSite enSite) {
                        if (mPresenterView != null){
                            mPresenterView.getEnSiteSuccess(enSite);
                        }
                        if (enSite == null){
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * 获取消息列表
     * @param pageParam
     * @param msgType
     * @param msgTitle
     */
    @Override
    public void getMsg(PageParam pageParam, int msgType, String msgTitle) {
        String token = AndroidApplication.getInstance().loadUser().getToken();
        String userNo = AndroidApplication.getInstance().loadUser().getUserInfo().getUserNo();
        Subscription subscription = ApiClient.create(MessageService.class)
                .getMsg(token, userNo, pageParam.currentPage, pageParam.pageSize, msgType, msgTitle)
                .compose(RxUtil.transformer())
                .map(new MyFunc<MsgModel>())
                .subscribe(new MyObserver<MsgModel>(mPresenterView, CODE_ERROR_MSG) {
                    @Override
                    public void handleData(MsgModel msgModel) {
                        if (mPresenterView != null){
                            mPresenterView.getMsgSuccess(msgModel);
                        }
                        if (msgModel == null){
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * 获取项目单位列表
     */
    @Override
    public void getProSite() {
        String token = AndroidApplication.getInstance().loadUser().getToken();
        Subscription subscription = ApiClient.create(SiteService.class)
                .getProSite(token)
                .compose(RxUtil.transformer())
                .map(new MyFunc<ProSite>())
                .subscribe(new MyObserver<ProSite>(mPresenterView, CODE_ERROR_ENSITE) {
                    @Override
                    public void handleData(ProSite proSite) {
                        if (mPresenterView != null){
                            mPresenterView.getProSiteSuccess(proSite);
                        }
                        if (proSite == null){
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * 获取项目人员列表
     */
    @Override
    public void getXMPerson(String projectId) {
        String token = AndroidApplication.getInstance().loadUser().getToken();
        Subscription subscription = ApiClient.create(CheckResultService.class)
                .getXMPerson(token, projectId)
                .compose(RxUtil.transformer())
                .map(new MyFunc<List<XMMember>>())
                .subscribe(new MyObserver<List<XMMember>>(mPresenterView, CODE_ERROR_XMPERSON) {
                    @Override
                    public void handleData(List<XMMember> xmMembers) {
                        if (mPresenterView != null){
                            mPresenterView.getXMPersonSuccess(xmMembers);
                        }
                        if (xmMembers == null){
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * 获取企业人员列表
     */
    @Override
    public void getQYPerson() {
        String token = AndroidApplication.getInstance().loadUser().getToken();
        Subscription subscription = ApiClient.create(CheckResultService.class)
                .getQYPerson(token)
                .compose(RxUtil.transformer())
                .map(new MyFunc<List<QYMember>>())
                .subscribe(new MyObserver<List<QYMember>>(mPresenterView, CODE_ERROR_QYMEMBER) {
                    @Override
                    public void handleData(List<QYMember> qyMembers) {
                        if (mPresenterView != null){
                            mPresenterView.getQYPersonSuccess(qyMembers);
                        }
                        if (qyMembers == null){
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * 获取sitelist
     */
    @Override
    public void getSiteList() {
        String token = AndroidApplication.getInstance().loadUser().getToken();
        Subscription subscription = ApiClient.create(SiteListService.class)
                .getSiteList(token)
                .compose(RxUtil.transformer())
                .map(new MyFunc<SiteModel>())
                .subscribe(new MyObserver<SiteModel>(mPresenterView, CODE_ERROR_ENSITE) {
                    @Override
                    public void handleData(SiteModel siteModel) {
                        if (siteModel != null){
                            if (mPresenterView != null){
                                mPresenterView.getSiteListSuccess(siteModel);
                            }

                        } else {
                            MyObserver.setToast(mPresenterView, "请求数据为空");
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * 待办任务提醒
     * @param alarmClock
     */
    public void setAlarmClock(long alarmClock){
        if (subscribe != null){
            subscribe.unsubscribe();
        }
        Date currentTime = new Date();
        long countDown = alarmClock - currentTime.getTime();
        logger.debug("待办任务提醒 alarmClock = " + alarmClock + " ? now = " + System.currentTimeMillis() + " 距离定时任务：" + countDown);
        if (countDown <= 0){
            return;
        } else if (countDown < 1000 * 5){
            countDown = countDown + 1000 * 5;
        }
        subscribe = Observable.interval(countDown, 1, TimeUnit.MILLISECONDS)
            .take(1)
            .map(aLong -> {
                int taskCount = SPUtils.getInstance().getInt("task_count", 0);
                logger.debug("待办任务提醒 taskCount = " + taskCount);
                if (taskCount <= 0){
                    //未完成任务数为0，不需要提醒
                    return null;
                }
                MsgModel msgModel = new MsgModel();
                List<MsgData> list = new ArrayList<>();
                MsgData data = new MsgData();
                data.setId(0L);
                data.setTypeK("dbrwtx");
                data.setType("待办任务提醒");
                data.setCreateTime(DateUtil.format(new Date(), "yyyy-MM-dd HH:mm:ss"));
                data.setState(0);
                data.setContent("您今天还有" + taskCount + "项待办任务没有完成，点击去完成我的待办任务。");
                AndroidApplication.getDaoSession().insertOrReplace(data);//保存到数据库
                list.add(data);
                msgModel.setList(list);
                msgModel.setTotal(taskCount);
                return msgModel;
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())//回到主线程去处理结果
            .subscribe(new MyObserver<MsgModel>(mPresenterView, CODE_ERROR_MSG) {
                @Override
                public void handleData(MsgModel msgModel) {
                    if (msgModel != null){
                        if (mPresenterView != null){
                            mPresenterView.getMsgSuccess(msgModel);
                        }

                    } else {
                        MyObserver.setToast(mPresenterView, "请求数据为空");
                    }
                }
            });
    }

    public static final Logger logger = Logger.getLogger(MainPresenter.TAG);
    public static final String TAG = "MainActivity：";
    public static final int CODE_ERROR_ENSITE = 1;
    public static final int CODE_ERROR_MSG = 2;
    public static final int CODE_ERROR_XMPERSON  = 3;
    public static final int CODE_ERROR_QYMEMBER  = 4;
    public static final int CODE_ERROR_ALLCHECKMODEL = 1;
}
