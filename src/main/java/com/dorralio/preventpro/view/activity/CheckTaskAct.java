/*
 * Shows a paged list of pending hazard-check tasks grouped under date headers, optionally filtered
 * by a date range picked in a calendar popup. Requests go through CheckViewModel, and the activity
 * observes its LiveData and handles each result in getCheckTaskListSuccess. The shared refresh
 * flag must be set before getCheckTaskList is called, because both the page counter and the
 * response handling read it: true restarts at the first page and drops earlier groups, false
 * advances one page and merges. Tasks accumulate in recordMap by creation day, and mData is
 * rebuilt from the whole map after each page, so the adapter shows every page loaded so far.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.ListBindingBase;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.CheckTaskData;
import com.dorralio.preventpro.model.CheckTaskModel;
import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.view.weiget.calendar.CalendarPopup;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.CheckViewModel;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CheckTaskAct extends BaseActivity<ListBindingBase, CheckViewModel> {

    private static final String TAG = "CheckTaskAct";
    private List<CheckTaskData> mData;
    /**
     * True while the pending request is a refresh from the first page, false for a load-more; it
     * is set before each request and read again when the response arrives.
     */
    private boolean refresh;

    private BaseSectionQuickAdapter<CheckTaskData, BaseViewHolder> adapter;
    private String taskTag;
    /**
     * Groups every loaded task by its formatted creation day; it survives load-more calls and is
     * cleared only on refresh, so later pages add to groups from earlier ones.
     */
    Map<String,List<CheckTaskModel.ListBean>> recordMap = new HashMap<>();
    private PageInfo pageParam;
    /**
     * Both are null when no range is chosen, and are passed as-is to the view model, which then
     * requests without a date filter.
     */
    private String beginDate, endDate;

    private CheckViewModel checkVM;
    private CalendarPopup popCalendar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_task;
    }

    /**
     * The tag is stored under the "task_tag" extra, which initViewModel reads back.
     */
    public static Intent getCallingIntent(Context context, String tag) {
        Intent intent = new Intent(context, CheckTaskAct.class);
        intent.putExtra("task_tag", tag);
        return intent;
    }

    @Override
    public void initViewModel() {
        checkVM = new ViewModelProvider(this).get(CheckViewModel.class);
        setVm(checkVM);

        taskTag = getIntent().getStringExtra("task_tag");

        mData = new ArrayList<>();
        pageParam = new PageInfo();
        // Section adapter over mData: header rows use item_task_stance and task rows use
        // item_task, with the split decided by each CheckTaskData's header flag.
        adapter = new BaseSectionQuickAdapter<CheckTaskData, BaseViewHolder>(R.layout.item_task_stance,
                        R.layout.item_task, mData) {
                    @Override
                    protected void convertHeader(BaseViewHolder helper, CheckTaskData item) {
                        SuperTextView stv = helper.getView(R.id.stv_task_stance);
                        String date = item.myHeader.headerLifeStr;
                        // A header key is split just after 年, so the year part and the month/day
                        // part go to two separate calls; keys without 年 or empty keys get
                        // placeholder text instead.
                        if(!TextUtils.isEmpty(date) && date.contains("年")) {
                            int index = date.indexOf("年");
                            stv.f0(date.substring(0, index + 1));
                            stv.L(date.substring(index + 1));
                        }
                        else {
                            stv.f0("#年");
                            stv.L("#月#日");
                        }
                        stv.H(View.GONE);
                    }

                    @Override
                    protected void convert(BaseViewHolder helper, CheckTaskData item) {
                        CheckTaskModel.ListBean bean = item.myContent.checkTaskBean;

                        SuperTextView stv_check_type = helper.getView(R.id.stv_check_type);
                        stv_check_type.L(bean.getCheckTypeCn());

                        SuperTextView stv_check_pc = helper.getView(R.id.stv_check_period);
                        stv_check_pc.L(TextHelper.checkTypeToPeriod(bean.getCheckTypeCn()));

                        SuperTextView stv_check_area = helper.getView(R.id.stv_check_area);
                        if(AndroidApp.isOrgTypeOne){
                            stv_check_area.f0("排查项目：");
                            stv_check_area.L( bean.getProjectName());
                        }else{
                            stv_check_area.f0("排查区域：");
                            // Area names are joined with a full-width comma, and "..." is appended
                            // only when the joined text is longer than 48 characters; for example,
                            // a 60-character join is passed through truncate with limit 48 and
                            // then gets "...".
                            String appendString = TextHelper.joinStrings(bean.getTaskAreaList(), "，");
                            stv_check_area.L(TextHelper.truncate(appendString, 48) + (TextUtils.isEmpty(appendString)
                                    || appendString.length() <= 48 ? "" : "..."));
                            // gll 类型不展示任务区域
                            if("gll".equals(item.myContent.checkTaskBean.getInventoryTypeKey())){
                                // Visibility is set in both branches because rows are recycled,
                                // and a hidden row reused for another task would otherwise stay
                                // hidden.
                                stv_check_area.setVisibility(View.GONE);
                            }else{
                                stv_check_area.setVisibility(View.VISIBLE);
                            }
                        }
                        SuperTextView stv_check_time = helper.getView(R.id.stv_check_time);
                        stv_check_time.L(DateUtils.formatTimeString(bean.getTovStartTime(), "yyyy-MM-dd")
                                + " ~ " + DateUtils.formatTimeString(bean.getTovEndTime(), "yyyy-MM-dd"));

                        // The listener is set on every bind so that it captures the item currently
                        // shown in this recycled row.
                        helper.itemView.setOnClickListener(v -> startActivity(
                                CheckInAct.getCallingIntent(getContext(), item)));
                    }
                };
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitleIV();
        baseBinding.layoutAppBar.rightButton.setImageResource(R.mipmap.tool_calendar);
        getToolBarVM().getTitle().setValue("隐患排查");

        binding.fraList.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.fraList.recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(DensityUtils.dpToPx(mActivity, 0.0F), DensityUtils.dpToPx(mActivity, 1.0F)
                , DensityUtils.dpToPx(mActivity, 0.0F), DensityUtils.dpToPx(mActivity, 1.0F)));
        binding.fraList.recyclerView.setAdapter(adapter);

        // Registering the refresh layout with LoadSir gives loadService the view over which its
        // status callbacks are shown.
        loadService = LoadSir.getDefault().register(binding.fraList.refreshLayout);
    }

    @Override
    public void initEvent() {
        binding.fraList.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh = true;
            getCheckTaskList();
        });
        binding.fraList.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refresh = false;
            getCheckTaskList();
        });

        // On confirm, the first and last selected timestamps become the inclusive range as
        // yyyy-MM-dd strings; a null or empty selection clears the filter, and either way the list
        // reloads from the first page.
        popCalendar = new CalendarPopup(mActivity, "日期选择", 1, new CalendarPopup.ConfirmListener() {
            @Override
            public void onConfirm(List<Long> date) {
                LogUtils.logDebug(TAG, "onConfirm: " + date);
                if(date != null && date.size() > 0) {
                    beginDate = DateUtils.formatDate(new Date(date.get(0)), "yyyy-MM-dd");
                    endDate = DateUtils.formatDate(new Date(date.get(date.size() - 1)), "yyyy-MM-dd");
                }
                else {
                    beginDate = null;
                    endDate = null;
                }

                refresh = true;
                getCheckTaskList();
            }
        });
        // toggleBright is called once on show and once on dismiss, so the two calls pair up.
        popCalendar.setOnDismissListener(() -> toggleBright());

        baseBinding.layoutAppBar.rightButton.setOnClickListener(v -> {
            popCalendar.showAtLocation(layoutView, Gravity.BOTTOM, 0, 0);
            toggleBright();
        });

        checkVM.getCheckViewModel().observe(this, new Observer<CheckTaskModel>() {
            @Override
            public void onChanged(CheckTaskModel checkTaskModel) {
                getCheckTaskListSuccess(checkTaskModel);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        refresh = true;
        getCheckTaskList();
    }

    private void getCheckTaskList() {
        // Refresh resets the page state, while load-more increments currentPage before the
        // request, so the request always carries the page being fetched.
        if (refresh) {
            pageParam.reset();
        } else {
            pageParam.currentPage++;
        }

        checkVM.getCheckTaskList(beginDate, endDate, null, pageParam);
    }

    public void getCheckTaskListSuccess(CheckTaskModel model) {
        // On refresh the total count is shown even when the list is empty; an empty result then
        // switches to the empty state and returns before the list or paging state is touched.
        if (refresh) {
            binding.tvCheckCount.setText("待排查任务总计：" + (model != null ? model.getTotal() : 0));
            if (isEmptyData(model)) {
                setEmptyCallBack(false, null);
                return;
            }

            binding.fraList.refreshLayout.finishRefresh(true);
            binding.fraList.refreshLayout.setNoMoreData(false);
        } else {
            // On load-more no emptiness check is made, and the model goes straight to paging and
            // assembly.
            binding.fraList.refreshLayout.finishLoadMore();
        }

        setTotalPage(model);
        assembleData(model);

        adapter.notifyDataSetChanged();

        // The comparison treats currentPage as counting from zero: with 3 pages, no-more-data is
        // signalled once currentPage reaches 2.
        if (pageParam.currentPage == pageParam.totalPage - 1) {
            binding.fraList.refreshLayout.setNoMoreData(true);
            binding.fraList.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void assembleData(CheckTaskModel checkTask) {
        // mData is always rebuilt from scratch, because recordMap already holds every task loaded
        // so far and a task from a new page may fall into a day group that is already shown.
        mData.clear();
        if (refresh) {
            recordMap.clear();
        }

        List<CheckTaskModel.ListBean> list = checkTask.getList();
        if (list != null && list.size() != 0) {
            for (CheckTaskModel.ListBean item : list) {
                // Each task is keyed by its creation time reformatted to the day, so all tasks
                // created on the same day share one header.
                String time = DateUtils.reformatDate(item.getCreateTime(),
                        "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日");
                if (!recordMap.containsKey(time)) {
                    recordMap.put(time, new ArrayList<>());
                }
                recordMap.get(time).add(item);
            }

            Set<String> keySet = recordMap.keySet();
            ArrayList<String> keyList = new ArrayList<>(keySet);
            // Keys are sorted as strings and then reversed; with the fixed-width pattern used
            // above, this puts the most recent day first.
            Collections.sort(keyList);
            Collections.reverse(keyList);
            for (String period:keyList) {
                // Each day emits one header row followed by one content row per task, in the order
                // the tasks arrived from the server.
                CheckTaskData.MyHeader header = new CheckTaskData.MyHeader(true, period);
                CheckTaskData parent = new CheckTaskData(header, null);
                mData.add(parent);
                List<CheckTaskModel.ListBean> childList = recordMap.get(period);
                if (childList != null && childList.size() > 0) {
                    Iterator<CheckTaskModel.ListBean> iterator = childList.iterator();
                    while (iterator.hasNext()) {
                        CheckTaskModel.ListBean bean = iterator.next();
                        CheckTaskData.MyHeader headerChild = new CheckTaskData.MyHeader(false, null);
                        CheckTaskData.MyContent content = new CheckTaskData.MyContent(bean);
                        CheckTaskData child = new CheckTaskData(headerChild, content);
                        mData.add(child);
                    }
                }
            }
        }
    }

    /**
     * A null model counts as a single page, so the last-page check does not rely on a stale total.
     */
    private void setTotalPage(CheckTaskModel checkTask) {
        if(checkTask == null) {
            pageParam.setTotalPage(1);
            return;
        }
        int rows = checkTask.getTotal();
        if (rows > 0) {
            // Ceiling division: 25 rows with a page size of 10 gives 2 full pages plus a remainder
            // of 5, so there are 3 pages. Zero rows still count as 1 page.
            int total = rows / pageParam.pageSize;
            pageParam.totalPage = (rows % pageParam.pageSize == 0 ? total : total + 1);
        } else {
            pageParam.totalPage = 1;
        }
    }

    /**
     * Null model, null list, and empty list are all treated as no data.
     */
    private boolean isEmptyData(CheckTaskModel checkTaskModel) {
        return checkTaskModel == null || checkTaskModel.getList() == null
                || checkTaskModel.getList().size() == 0;
    }

    @Override
    public void showError(Throwable errorBundle) {
        // After the base class handles the error, the status view is switched to the error
        // callback.
        super.showError(errorBundle);
        setErrorCallBack();
    }
}
