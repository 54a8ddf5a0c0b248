/*
 * Fetches the site hierarchy as a single SiteModel root through SiteListService and passes it to
 * the view. The constructor creates the subscription set that getSiteList adds its request to, so
 * the request can be cancelled along with any others the presenter holds. The user token is read
 * from the application each time a request is made, never cached here.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.SiteModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.SiteContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.service.SiteListService;
import com.cylaza.baselibrary.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SitePresenter extends BasePresenterImpl<SiteContract.View> implements SiteContract.Presenter {

    /**
     * Error code passed to MyObserver, together with the view, when getSiteList subscribes.
     */
    public static final int CODE_ERROR_ALLCHECKMODEL = 1;

    @Inject
    SitePresenter() {
        // getSiteList adds its subscription to this set, so the set has to exist before any
        // request is made.
        subscriptions = new CompositeSubscription();
    }


    private SiteModel setTempData() {
        SiteModel allSite = new SiteModel();
        allSite.setValue("示例总部");
        allSite.setOrgId("1");

        //1
        List<SiteModel> secondSites = new ArrayList<>();
        SiteModel secondSite = new SiteModel();
        secondSite.setValue("郑州分公司");
        secondSite.setOrgId("1_1");

        List<SiteModel> thirdSites = new ArrayList<>();
        SiteModel thirdSites_1 = new SiteModel();
        thirdSites_1.setValue("关虎屯项目");
        thirdSites_1.setOrgId("p_1_1_1");
        thirdSites_1.setList(new ArrayList<>());
        thirdSites.add(thirdSites_1);

        SiteModel thirdSites_2 = new SiteModel();
        thirdSites_2.setValue("万象城项目");
        thirdSites_2.setOrgId("p_1_1_2");
        thirdSites_2.setList(new ArrayList<>());
        thirdSites.add(thirdSites_2);

        secondSite.setList(thirdSites);
        secondSites.add(secondSite);

        //2
        SiteModel secondSite2 = new SiteModel();
        secondSite2.setValue("未来路工地");
        secondSite2.setOrgId("p_1_2");
        secondSite2.setList(new ArrayList<>());

        secondSites.add(secondSite2);

        //3
        SiteModel secondSite3 = new SiteModel();
        secondSite3.setValue("南阳路工地");
        secondSite3.setOrgId("p_1_3");
        secondSite3.setList(new ArrayList<>());

        secondSites.add(secondSite3);

        allSite.setList(secondSites);
        return allSite;
    }

    @Override
    public void getSiteList() {
        // RxUtils.applySchedulers() is composed in first. MyFunc then maps the service response to
        // the SiteModel that the observer's handleData receives.
        Subscription siteListSubscription = ApiClient.create(SiteListService.class)
                .getSiteList(AndroidApplication.getInstance().loadUser().getToken())
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<>())
                .subscribe(new MyObserver<SiteModel>(mPresenterView, CODE_ERROR_ALLCHECKMODEL) {
                    @Override
                    public void handleData(SiteModel data) {
                        // The view is notified first while it is attached. A null root then also
                        // produces the empty-data toast. A non-null root with an empty child list
                        // counts as normal data.
                        if (mPresenterView != null) {
                            mPresenterView.getSiteListSuccess(data);
                        }
                        if (data == null) {
                            MyObserver.setToast(SitePresenter.this.mPresenterView, "请求数据为空");
                            return;
                        }
                    }
                });
        // Holding the subscription in the CompositeSubscription lets it be unsubscribed together
        // with the presenter's other requests.
        subscriptions.add(siteListSubscription);
    }
}
