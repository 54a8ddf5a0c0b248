/*
 * Presenter for the hazard check screen. It loads two lookup lists from CheckListService: the
 * check list categories, using the fixed key "inventory_type", and the check types for the user's
 * organization type. Each call attaches the user's token, unwraps the BaseBean response with
 * MyFunc, gives the list to the view, and shows a toast when the list is null. Both subscriptions
 * go into the inherited CompositeSubscription, which the constructor must create first.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckListType;
import com.dorralio.preventpro.model.CheckType;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.HdCheckPageContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.service.CheckListService;
import com.cylaza.baselibrary.utils.RxSchedulers;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HdCheckPresenter extends BasePresenterImpl<HdCheckPageContract.View> implements HdCheckPageContract.Presenter {
    /**
     * Both requests use this one error code, so a failure does not say whether the list types or
     * the check types request failed.
     */
    public static final int CODE_ERROR_CHECKTYPE = 1;

    @Inject
    HdCheckPresenter(){
        subscriptions = new CompositeSubscription();
    }


    @Override
    public void getCheckListType() {
        // "inventory_type" is a fixed category key sent with every call, so this request does not
        // depend on the user's organization.
        Subscription subscription = ApiClient.create(CheckListService.class)
                .getCheckListType(AndroidApplication.getInstance().loadUser().getToken(),"inventory_type")
                .compose(RxSchedulers.<BaseBean<List<CheckListType>>>applySchedulers())
                .map(new MyFunc<List<CheckListType>>())
                .subscribe(new MyObserver<List<CheckListType>>(mPresenterView,CODE_ERROR_CHECKTYPE) {


                    @Override
                    public void handleData(List<CheckListType> checkListTypes) {
                        if (mPresenterView != null)
                            ((HdCheckPageContract.View) mPresenterView).getCheckListTypeSuccess(checkListTypes);
                        // A null list still reaches the view callback before the empty-data toast,
                        // so the view has to accept null.
                        if (checkListTypes == null)
                            setToast(mPresenterView, "请求数据为空");
                    }
                });
        subscriptions.add(subscription);
    }

    @Override
    public void getCheckType() {
        // The organization type selects the key: 1 gives "1", 2 gives "2", and any other value,
        // for example 3, leaves the key empty, and the request is still sent with it.
        int type = AndroidApplication.getInstance().loadUser().getOrgType();
        String key = "";
        switch (type){
            case 1:
                key = "1";
                break;
            case 2:
                key = "2";
                break;
        }
        // loadUser() is called again here to get the token, apart from the call above that read
        // the organization type.
        Subscription subscription = ApiClient.create(CheckListService.class)
                .getCheckType(AndroidApplication.getInstance().loadUser().getToken(),key)
                .compose(RxSchedulers.<BaseBean<List<CheckType>>>applySchedulers())
                .map(new MyFunc<List<CheckType>>())
                .subscribe(new MyObserver<List<CheckType>>(mPresenterView,CODE_ERROR_CHECKTYPE) {
                    @Override
                    public void handleData(List<CheckType> checkListTypes) {
                        if (mPresenterView != null)
                            ((HdCheckPageContract.View) mPresenterView).getCheckTypeSuccess(checkListTypes);
                        if (checkListTypes == null)
                            setToast(mPresenterView, "请求数据为空");
                    }
                });
        subscriptions.add(subscription);
    }
}
