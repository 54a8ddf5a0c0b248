/*
 * Loads one page of check items for a task and a risk point and passes them to the attached view.
 * getCheckList builds the request with the logged-in user's token and moves it through the RxUtils
 * schedulers. MyFunc then turns the response into a list of CheckModel, and a MyObserver bound to
 * the view delivers it. Each subscription goes into the composite that the constructor creates.
 * setTempData builds a fixed sample list in the same shape.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.model.CheckModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.MyObserver;
import com.dorralio.preventpro.myhttp.contract.TaskCheckListContract;
import com.dorralio.preventpro.myhttp.exception.MyFunc;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.myhttp.service.CheckListService;
import com.cylaza.baselibrary.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TaskCheckListPresenter extends BasePresenterImpl<TaskCheckListContract.View>
        implements TaskCheckListContract.Presenter {

    /**
     * This code goes to MyObserver together with the view for the presenter's only request.
     */
    public static final int CODE_ERROR_CHECKMODEL = 1;

    @Inject
    TaskCheckListPresenter() {
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void getCheckList(String taskId, String riskId, String searchKey, PageParam pageParam) {
        // The loaded user and pageParam are both dereferenced here, so both must be non-null. The
        // arguments go in as token, riskId, taskId, page number, page size and search key, with
        // riskId ahead of taskId, the reverse of this method's own order.
        Subscription subscribe = ApiClient.createService(CheckListService.class)
                .getCheckList(AndroidApplication.getInstance().loadUser().getToken(), riskId, taskId, pageParam.currentPage, pageParam.pageSize, searchKey)
                .compose(RxUtils.applySchedulers())
                .map(new MyFunc<List<CheckModel>>())
                .subscribe(new MyObserver<List<CheckModel>>(mPresenterView, CODE_ERROR_CHECKMODEL) {
                    @Override
                    public void handleData(List<CheckModel> checkModels) {
                        // The view is checked for null because it may be gone by the time the
                        // response arrives.
                        if (mPresenterView != null)
                            mPresenterView.getCheckListSuccess(checkModels);
                        // A null list is still handed to the view first, and the toast is shown
                        // only after that.
                        if (checkModels == null)
                            setToast(mPresenterView, "请求数据为空");
                    }
                });

        // The subscription is kept in the shared composite along with any earlier ones.
        subscriptions.add(subscribe);

    }

    /**
     * Builds three groups holding two, two and one entries. In each entry the activity count
     * matches the number of comma-separated ids, for example "1,7" with a count of 2.
     */
    private List<CheckModel> setTempData() {
        List<CheckModel> checkModels = new ArrayList<>();
        CheckModel item = new CheckModel();
        item.setTaskName("基础管理类");
        List<CheckModel.ListBean> list = new ArrayList<>();
        CheckModel.ListBean listBean1 = new CheckModel.ListBean();
        listBean1.setActivityName("内容1");
        listBean1.setActivityNum(1);
        listBean1.setIds("35");
        listBean1.setType("");
        list.add(listBean1);

        CheckModel.ListBean listBean2 = new CheckModel.ListBean();
        listBean2.setActivityName("内容2");
        listBean2.setActivityNum(1);
        listBean2.setIds("36");
        listBean2.setType(null);
        list.add(listBean2);

        item.setList(list);
        checkModels.add(item);

        CheckModel item2 = new CheckModel();
        item2.setTaskName("基坑工程");
        List<CheckModel.ListBean> list2 = new ArrayList<>();
        CheckModel.ListBean listBean3 = new CheckModel.ListBean();
        listBean3.setActivityName("降排水");
        listBean3.setActivityNum(2);
        listBean3.setIds("1,7");
        listBean3.setType("作业活动");
        list2.add(listBean3);

        CheckModel.ListBean listBean4 = new CheckModel.ListBean();
        listBean4.setActivityName("风险点名称2");
        listBean4.setActivityNum(1);
        listBean4.setIds("2");
        listBean4.setType("作业活动");
        list2.add(listBean4);

        item2.setList(list2);
        checkModels.add(item2);


        CheckModel item3 = new CheckModel();
        item3.setTaskName("钢筋工程");
        List<CheckModel.ListBean> list3 = new ArrayList<>();
        CheckModel.ListBean listBean5 = new CheckModel.ListBean();
        listBean5.setActivityName("风险点名称1");
        listBean5.setActivityNum(1);
        listBean5.setIds("6");
        listBean5.setType("作业活动");
        list3.add(listBean5);

        item3.setList(list3);
        checkModels.add(item3);


        return checkModels;
    }
}
