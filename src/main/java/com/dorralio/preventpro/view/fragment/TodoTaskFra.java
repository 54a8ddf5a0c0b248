package com.dorralio.preventpro.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BaseMvpDefaultFragment;
import com.dorralio.preventpro.model.MsgData;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class TodoTaskFra extends BaseMvpDefaultFragment<TaskPagePresenter> implements TaskPageContract.View<TaskModel> {
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_msg)
    RecyclerView rv_msg;

    @Inject
    TaskPagePresenter mPresenter;

    private TaskAdapter adapter;
    private List<TaskData> mData;
    private PageParam pageParam;
    private boolean isfresh, refreash;
    String choiceDate = null;
    String choiceDateTag = null;

    private void assembleData(TaskModel model) {
        mData.clear();
        if (refreash) {
            recordMap.clear();
        }
        List<TaskModel.ListBean> result = model.getList();
        if (result == null) result = new ArrayList<>();
        for (TaskModel.ListBean focusListBean : result) {
            String dataStr = DateUtils.convert(focusListBean.getTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            if (!recordMap.containsKey(dataStr)) {
                recordMap.put(dataStr, new ArrayList<>());
            }
            recordMap.get(dataStr).add(focusListBean);
        }
        Set<String> strings = recordMap.keySet();
        ArrayList<String> strList = new ArrayList<>(strings);
        Collections.sort(strList);
        Collections.reverse(strList);

        for (String head : strList) {
            TaskData.MyHeader head1 = new TaskData.MyHeader();
            head1.isHeader = true;
            head1.headerLifeStr = head;
            TaskData sampleBean = new TaskData(head1, null);
            mData.add(sampleBean);

            List<TaskModel.ListBean> result1 = recordMap.get(head);
            if (result1 != null && result1.size() > 0) {
                for (int i = 0; i < result1.size(); i++) {
                    TaskData.MyHeader head11 = new TaskData.MyHeader();
                    head11.isHeader = false;
                    TaskData.MyContent content11 = new TaskData.MyContent(result1.get(i), false);
                    TaskData sampleBean11 = new TaskData(head11, content11);
                    mData.add(sampleBean11);
                }
            }
        }
    }

    @Override
    public void initEvent() {
        srl.setOnRefreshListener(refreshLayout -> loadData());
        srl.setOnLoadMoreListener(refreshLayout -> {
            refreash = false;
            pageParam.currentPage++;
            getWait();
        });
        mBaseActivity.iv_right.setOnClickListener(v -> {//日历
            if (AndroidApplication.isEnterpriseOrg) {
                new DatePickerHelper().showPicker(mBaseActivity, new TaskPickerListener(this), false);
            } else {
                DatePickerHelper.showDatePicker(mBaseActivity, (date, v1) -> {
                    choiceDate = DateUtils.format(date, "yyyy-MM-dd");
                    choiceDateTag = "3";
                    loadData();
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    protected TaskPagePresenter initInjector() {
        mFragmentComponent.inject(this);
        return mPresenter;
    }

    @Override
    public void initVariables() {
        mData = new ArrayList<>();
        pageParam = new PageParam();
    }

    private void setUnReadCount() {
        SPUtils.getInstance().put("task_count", 0);
        List<MsgData> list = AndroidApplication.getDaoSession().loadAll(MsgData.class);
        if (list != null && list.size() > 0) {
            Intent intent = new Intent("read_action");
            intent.putExtra("read_message", (Serializable) list.get(0));
            intent.putExtra("msg_type", "dbrwtx");
            LocalBroadcastManager.getInstance(mBaseActivity).sendBroadcast(intent);
            AndroidApplication.getDaoSession().deleteAll(MsgData.class);
        }
    }

    Map<String, List<TaskModel.ListBean>> recordMap = new HashMap<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        adapter = new TaskAdapter(R.layout.item_task_header, R.layout.item_task_content,
                mData, mBaseActivity, "待办任务", AndroidApplication.isEnterpriseOrg);
        rv_msg.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        rv_msg.addItemDecoration(new RecyclerViewSpacesItemDecoration(DensityUtils.dp2px(mBaseActivity, 0.0F),
                DensityUtils.dp2px(mBaseActivity, 1.0F), DensityUtils.dp2px(mBaseActivity, 0.0F), DensityUtils.dp2px(mBaseActivity, 1.0F)));
        rv_msg.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        refreash = true;
        pageParam.reset();
        getWait();
    }

    @Override
    public void onPause() {
        super.onPause();
        isfresh = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isfresh) {
            loadData();
        }
    }

    @Override
    public void noticeSuccess() {

    }

    @Override
    public void getCompleteTaskSuccess(TaskModel model) {

    }

    @Override
    public void getWaitTaskSuccess(TaskModel model) {
        loadService.showSuccess();
        if (refreash) {
            srl.finishRefresh(true);
            srl.setNoMoreData(false);
            if (isEmptyData(model)) {
                setEmptyCallBack("暂无任务信息", true);
                setUnReadCount();
                return;
            }
        } else {
            srl.finishLoadMore();
        }
        setTotalPage(model);
        assembleData(model);
        adapter.notifyDataSetChanged();
        if (pageParam.currentPage == pageParam.totalPage - 1) {
            srl.setNoMoreData(true);
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    private boolean isEmptyData(TaskModel model) {
        return model == null || model.getList() == null || model.getList().size() == 0;
    }

    private void setTotalPage(TaskModel model) {
        if (model == null) {
            pageParam.totalPage = 1;
            return;
        }
        int total = model.getTotal();
        SPUtils.getInstance().put("task_count", total);
        if (total <= 0) {
            AndroidApplication.getDaoSession().deleteAll(MsgData.class);
        } else {
            List<MsgData> list = AndroidApplication.getDaoSession().loadAll(MsgData.class);
            if (list != null && list.size() > 0) {
                MsgData read = list.get(0);
                read.setContent("您今天还有" + total + "项待办任务没有完成，点击去完成我的待办任务。");
                AndroidApplication.getDaoSession().insertOrReplace(read);
            }
        }
        if (total > 0) {
            int i = pageParam.pageSize;
            int size = total / i;
            pageParam.totalPage = total % i == 0 ? size : size + 1;
        } else {
            pageParam.totalPage = 1;
        }
    }

    private void getWait() {
        if (refreash) {
            loadService.showCallback(LoadingCallback.class);
        }
        mPresenter.getWaitTask(choiceDate, choiceDateTag, AndroidApplication.getInstance().loadUser().getUserInfo().getUserNo(), pageParam);
    }
}
