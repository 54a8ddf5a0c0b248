/*
 * Shows a paged, refreshable list of completed tasks, grouped under date headers. Pull-to-refresh
 * and the date picker call loadData, which resets paging before requesting a page. Load-more
 * advances currentPage instead. Each request goes through getComplete to the presenter with the
 * chosen date filter and the user number. The success callback getCompleteTaskSuccess settles the
 * refresh layout, works out the page count, rebuilds mData from recordMap and notifies the
 * adapter. The refreash flag, set before every request, tells both getComplete and the callback
 * whether this is a first-page load.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BaseMvpDefaultFragment;
import com.dorralio.preventpro.model.TaskData;
import com.dorralio.preventpro.model.TaskModel;
import com.dorralio.preventpro.myhttp.contract.TaskPageContract;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.presenter.TaskPagePresenter;
import com.dorralio.preventpro.utils.DatePickerHelper;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.view.adapter.TaskAdapter;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cylaza.baselibrary.callback.LoadingCallback;
import com.cylaza.baselibrary.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * @Description: 已办任务
 */
public class CompletedTaskFra extends BaseMvpDefaultFragment<TaskPagePresenter> implements TaskPageContract.View<TaskModel> {
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_msg)
    RecyclerView rv_msg;
    private TaskAdapter adapter;
    /**
     * True for a first-page load (refresh or a new date) and false for load-more. It decides
     * whether the loading overlay shows and whether recordMap is discarded.
     */
    private boolean refreash;
    private PageParam pageParam;
    private List<TaskData> mData;
    @Inject
    TaskPagePresenter mPresenter;

    /**
     * Null until a date is picked. When set, it holds the first ten characters of the picked
     * date-time, and choiceDateTag holds the year and month, both passed as filters on every
     * request.
     */
    String choiceDate = null;
    String choiceDateTag = null;
    //存放数据的map
    Map<String, List<TaskModel.ListBean>> recordMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.common_layout_refresh_list;
    }

    @Override
    public void initVariables() {
        mData = new ArrayList<>();
        pageParam = new PageParam();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // mData is the list given to the adapter; assembleData clears and refills this same list
        // and then notifyDataSetChanged is called, so the list object must never be replaced.
        adapter = new TaskAdapter(R.layout.list_item_hidden_danger,R.layout.list_item_header,mData,mBaseActivity,"已办任务",AndroidApplication.isEnterpriseOrg);
        rv_msg.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        rv_msg.addItemDecoration(new RecyclerViewSpacesItemDecoration(
                DensityUtils.dip2px(mBaseActivity, 0),
                DensityUtils.dip2px(mBaseActivity, 1),
                DensityUtils.dip2px(mBaseActivity, 0),
                DensityUtils.dip2px(mBaseActivity, 1)
        ));
        rv_msg.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        srl.setOnRefreshListener(refreshLayout -> loadData());
        srl.setOnLoadMoreListener(refreshLayout -> {
            refreash = false;
            // Load-more keeps recordMap, so the next page's items merge into the date groups
            // already loaded.
            pageParam.currentPage++;
            getComplete();
        });

        mBaseActivity.iv_right.setOnClickListener(view -> new DatePickerHelper().showDatePicker(mBaseActivity, (year, month, day, hour, minute) -> {
            // Only the first ten characters of the formatted date-time are kept, dropping the time
            // part.
            choiceDate = DateUtils.currentDateStr(year,month,day,0,0,0).substring(0,10);
            choiceDateTag = year+"年"+month+"月";
            loadData();
        },!AndroidApplication.isEnterpriseOrg));

    }

    @Override
    public void loadData() {
        refreash = true;
        pageParam.reset();
        getComplete();
    }

    @Override
    protected TaskPagePresenter initInjector() {
        mFragmentComponent.inject(this);
        return mPresenter;
    }

    @Override
    public void getCompleteTaskSuccess(TaskModel datas) {
        loadService.showSuccess();
        if (refreash){
            // An empty first page shows the empty state and returns early, so mData and recordMap
            // keep their previous content and the adapter is not notified.
            if(isEmptyData(datas)){
                setEmptyCallBack("暂无任务信息",true);
                return;
            }
            srl.finishRefresh(true);
            srl.setNoMoreData(false);
        }else {
            srl.finishLoadMore();
        }
        setTotalPage(datas);
        assembleData(datas);
        adapter.notifyDataSetChanged();
        // Stops load-more once currentPage reaches totalPage minus one. For example, with total 25
        // and pageSize 10, totalPage is 3 and the footer closes when currentPage is 2.
        if (pageParam.currentPage == pageParam.totalPage-1){
            srl.setNoMoreData(true);
            srl.finishLoadMoreWithNoMoreData();
        }
    }
    @Override
    public void getWaitTaskSuccess(TaskModel datas) {

    }

    @Override
    public void noticeSuccess() {
        showToast("通知成功");
    }

    private boolean isEmptyData(TaskModel datas) {
        return datas == null || datas.getList() == null || datas.getList().size() == 0;
    }

    private void getComplete(){
        if (refreash){
            // The overlay is only for first-page loads; load-more uses the layout's own footer.
            loadService.showCallback(LoadingCallback.class);
        }
        mPresenter.getCompleteTask(choiceDate,choiceDateTag, AndroidApplication.getInstance().loadUser().getUserInfo().getUserNo(),pageParam);
    }

    private void setTotalPage(TaskModel datas){
        if (datas == null ){
            pageParam.totalPage = 1;
            return;
        }
        // Rounds up to whole pages: total 25 with pageSize 10 gives 2, then 3 because of the
        // remainder of 5; total 20 gives exactly 2. A zero or negative total counts as one page.
        int total = datas.getTotal();
        if (total>0){
            //计算总页数
            pageParam.totalPage = (total )/pageParam.pageSize;
            if ((total )%pageParam.pageSize != 0){
                pageParam.totalPage += 1 ;
            }
        }else {
            pageParam.totalPage = 1;
        }
    }
    private void assembleData(TaskModel datas) {
        //数据源清空
        mData.clear();
        // On load-more, recordMap still holds every earlier page, so mData is rebuilt from all
        // loaded items each time, not just appended.
        if (refreash) { //下拉刷新的时候，抛弃以前的所有数据
            recordMap.clear();
        }
        List<TaskModel.ListBean> curPageListBeans = datas.getList();
        //先做安全处理
        if (curPageListBeans == null || curPageListBeans.size() == 0){
            curPageListBeans = new ArrayList<>();
        }
        //首先迭代取出当前页的记录
        for (TaskModel.ListBean listBean : curPageListBeans) {
            //把这里的完成时间根据年月日统计出来
            String finishTime = listBean.getFinishTime();
            // Items are grouped by the day part of their finish time, so all of one day's items
            // share a single key.
            String correctDate = DateUtils.formatDate(finishTime,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd");
            //把数据存放到map里面
            if(!recordMap.containsKey(correctDate)){
                //初始化数据
                recordMap.put(correctDate, new ArrayList<>());
            }
            recordMap.get(correctDate).add(listBean);
        }
        //开始根据存好的map数据，组装成新的集合数据
        //根据key日期进行排序（默认升序，新数据需要先显示，所以改为降序）
        Set<String> mapSet = recordMap.keySet();
        ArrayList<String> arrayList = new ArrayList<String>(mapSet);
        // The keys are yyyy-MM-dd strings, so text order matches date order; reversing puts the
        // newest day first. Within a day, items keep the order they arrived in.
        Collections.sort(arrayList);
        Collections.reverse(arrayList);
        for (String recordKey : arrayList) {
            //拿到key
            TaskData.MyHeader header = new TaskData.MyHeader();
            header.isHeader = true;
            header.headerLifeStr = recordKey;
            // Header rows carry only the date string and no content.
            TaskData recordData = new TaskData(header,null);
            mData.add(recordData);
            //拿到日期对应的记录
            List<TaskModel.ListBean> listBeans = recordMap.get(recordKey);
            //先做安全处理
            if (listBeans == null || listBeans.size() == 0){
                continue;
            }
            //遍历日期对应的数据
            for (TaskModel.ListBean bean : listBeans) {
                TaskData.MyHeader contentHeader = new TaskData.MyHeader();
                contentHeader.isHeader = false;
                TaskData.MyContent myContent = new TaskData.MyContent(bean,false);
                TaskData taskData = new TaskData(contentHeader,myContent);
                //添加数据给adapter
                mData.add(taskData);
            }
        }

    }
}
