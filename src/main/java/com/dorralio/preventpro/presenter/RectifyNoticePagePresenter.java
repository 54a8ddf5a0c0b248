/*
 * Loads one rectification notice, with its hazard details, deadline and attached files, and passes
 * it to the bound view. getRectifyNotice calls RectifyNoticeApi with the current user's token and
 * the notice id. The call goes through the RxHelper schedulers and MyFunc mapping, and the outcome
 * is reported through a MyObserver carrying CODE_ERROR_RECTIFYNOTICE. Subscriptions collect in the
 * CompositeSubscription set up at construction. A private builder assembles a fully populated
 * RectifyNotice locally.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.RectifyNotice;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.api.RectifyNoticeApi;
import com.dorralio.preventpro.myhttp.contract.RectifyNoticePageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.cylaza.baselibrary.utils.RxHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 类说明： 整改通知文件的请求
 */
public class RectifyNoticePagePresenter extends BasePresenterImpl<RectifyNoticePageContract.View> implements RectifyNoticePageContract.Presenter {

    //返回整改文件
    public static final int CODE_ERROR_RECTIFYNOTICE=1;

    /**
     * Creating the composite here means the add at the end of getRectifyNotice never meets a null
     * container.
     */
    @Inject
    RectifyNoticePagePresenter() {
        subscriptions = new CompositeSubscription();
    }

    /**
     * 加载数据
     */
    @Override
    public void getRectifyNotice(String id) {

        // loadUser must return a user at this point, since its token is dereferenced for every
        // request.
        Subscription subscription = ApiClient.create(RectifyNoticeApi.class)
                .getRectifyNotice(AndroidApplication.getInstance().loadUser().getToken(),id)
                .compose(RxHelper.applySchedulers())
                .map(new MyFunc<RectifyNotice>())
                .subscribe(new MyObserver<RectifyNotice>(mPresenterView, CODE_ERROR_RECTIFYNOTICE) {
                    @Override
                    public void handleData(RectifyNotice rectifyNotice) {
                        // A null notice still reaches the view before the empty-data toast, so
                        // getRectifyNoticeSuccess has to handle null.
                        if(mPresenterView!=null){
                            mPresenterView.getRectifyNoticeSuccess(rectifyNotice);
                        }
                        if(rectifyNotice == null){
                            MyObserver.setToast(mPresenterView,"请求数据为空");
                        }
                    }
                });
        // Each request's subscription is kept so that all of them can be cancelled as a group.
        subscriptions.add(subscription);
    }


    private RectifyNotice setTempData() {
        // Builds a RectifyNotice in memory with status, title, hazard level, responsible person,
        // deadline, notifier, participants and hazard content, and no network call.
        RectifyNotice rectifyNotice=new RectifyNotice();

        rectifyNotice.setZlTypeCn("待整改");
        rectifyNotice.setHdTitle("基坑工程三项不合理隐患");
        rectifyNotice.setHdLevelCn("重大隐患");
        rectifyNotice.setZgFzrCn("郑州研发管理员");
        rectifyNotice.setRequireCompleteTime("2019/09/27");
        rectifyNotice.setNoticeUserName("demo");
        rectifyNotice.setJoinStaffs("张三,李四,王五");
        rectifyNotice.setHdContent("1 当模板安装高度超过3.0m时，未搭设脚手架，站在马凳上操作，或者操作平台不合格。\n" +
                "2 水位较高，未采取有效降水措施");

        // The attachments are a list holding one FilesZgNoticeBean with only its disk path set.
        List<RectifyNotice.FilesZgNoticeBean> zgNoticeBeans=new ArrayList<>();
        RectifyNotice.FilesZgNoticeBean noticeBean=new RectifyNotice.FilesZgNoticeBean();
        noticeBean.setDiskPath("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=1974166254,1619566506&fm=26&gp=0.jpg");
        zgNoticeBeans.add(noticeBean);

        rectifyNotice.setFilesZgNotice(zgNoticeBeans);

        // The rectification requirement reuses the same two-item text as the hazard content.
        rectifyNotice.setZgRequire("1 当模板安装高度超过3.0m时，未搭设脚手架，站在马凳上操作，或者操作平台不合格。\n" +
                "2 水位较高，未采取有效降水措施");
        return rectifyNotice;
    }
}
