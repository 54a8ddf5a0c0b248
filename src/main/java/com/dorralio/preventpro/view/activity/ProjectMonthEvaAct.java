/*
 * Shows a paged, pull-to-refresh list of project monthly self-evaluations, colouring each row by
 * its average score and opening MonthEvaAct when a row is tapped. initViewModel creates the view
 * model, the paging state and an adapter over mData; initViews sets up the RecyclerView and the
 * toolbar date picker; initEvent hooks up refresh and load-more. Both refresh and load-more set
 * the refresh flag and the page in pageParam, then call ProjectMonthEVa. getProjectMonthEvaSuccess
 * reads that same flag to choose between clearing and appending, and uses the computed totalPage
 * to stop further paging.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.FragmentListBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.ProjectMonthEvaModel;
import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.AqscViewModel;
import com.kingja.loadsir.core.LoadService;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目月自评列表
 */
public class ProjectMonthEvaAct extends BaseActivity<FragmentListBinding, AqscViewModel> {
    private AqscViewModel aqscVM;

    /**
     * The adapter is built over this list, and assembleData changes it in place before each
     * notifyDataSetChanged.
     */
    private List<ProjectMonthEvaModel.ListBean> mData;

    private BaseQuickAdapter<ProjectMonthEvaModel.ListBean, BaseViewHolder> adapter;

    /**
     * True for the first load or a pull-to-refresh, false for load-more; it is read when a
     * response arrives to choose between replacing and appending rows.
     */
    private boolean refresh;
    /**
     * May be null; getProjectMonthEvaSuccess calls showSuccess only when it has been set.
     */
    public LoadService loadService;

    /**
     * Holds currentPage, pageSize and totalPage, shared by the request and by the paging
     * calculation.
     */
    private PageInfo pageParam;
    String choiceDate;

    public static Intent getCallingIntent(Context context) {
        Intent mainIntent = new Intent(context, ProjectMonthEvaAct.class);
        return mainIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void initViewModel() {
        aqscVM = new ViewModelProvider(this).get(AqscViewModel.class);
        // Registers the same view model instance with the base activity.
        setVm(aqscVM);
        pageParam = new PageInfo();
        mData = new ArrayList<>();

        // Binds one row per ListBean, filling the header from the project and location, then
        // delegating all score styling to setScore.
        adapter = new BaseQuickAdapter<ProjectMonthEvaModel.ListBean, BaseViewHolder>(R.layout.item_project_month_eva, mData) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectMonthEvaModel.ListBean item) {
                SuperTextView stv_project_survey = helper.getView(R.id.stv_project_survey);
                SuperTextView stv_month_score = helper.getView(R.id.stv_month_score);

                stv_project_survey.i0(item.getProjectName());
                // City and area are joined by a single space; string concatenation prints a null
                // name as "null".
                stv_project_survey.f0(item.getCityName() + " " + item.getAreaName());

                setScore(getContext(), item, stv_project_survey, stv_month_score);

                // The 1000 passed to SafeClickListener governs how repeated taps reach
                // onThrottledClick.
                helper.itemView.setOnClickListener(new SafeClickListener(1000) {
                    @Override
                    public void onThrottledClick(View v) {
                        // Passes the row's own ListBean, captured at bind time, to the detail
                        // screen.
                        startActivity(MonthEvaAct.getCallingIntent(mActivity,item));
                    }
                });
            }
        };
    }

    private void setScore(Context mContext, ProjectMonthEvaModel.ListBean item, SuperTextView stv_project_survey, SuperTextView stv_month_score) {

        //最新评分时间
        String newDate = item.getNewDate();
        // An empty date shows "暂未提交"; otherwise a "yyyy-MM-dd HH:mm:ss" timestamp is shown as year
        // and month only.
        stv_project_survey.b0(TextUtils.isEmpty(newDate) ? "暂未提交" : "最新提交 " + DateUtils.reformatDate(newDate, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月"));

        //当月评分
        String avgGrade = item.getAvgGrade();
        //评分不低于80分，绿色；低于80分，红色
        if (!TextUtils.isEmpty(avgGrade) && Float.valueOf(avgGrade) >= 80) {
            // The green branch runs only for a non-empty score of at least 80; "80" is green,
            // while "79.5" or an empty value falls to red.
            stv_project_survey.c0(mContext.getResources().getColor(R.color.color_green));
            stv_month_score.I(avgGrade);

            //分数设置
            stv_month_score.O(mContext.getResources().getColor(R.color.color_green));
            stv_month_score.J(mContext.getResources().getColor(R.color.color_green));
            stv_month_score.r0(mContext.getResources().getDrawable(R.drawable.shape_corner10dp_green));
        } else {
            stv_project_survey.c0(mContext.getResources().getColor(R.color.color_red));
            // An empty score is shown as "0" in red rather than left blank.
            stv_month_score.I(TextUtils.isEmpty(avgGrade) ? "0" : avgGrade);

            //分数设置
            stv_month_score.O(mContext.getResources().getColor(R.color.color_red));
            stv_month_score.J(mContext.getResources().getColor(R.color.color_red));
            stv_month_score.r0(mContext.getResources().getDrawable(R.drawable.shape_corner10dp_red));
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        showBackTitle();

        getToolBarVM().getTitle().setValue("月自评表");

        ((FragmentListBinding) binding).messageRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        ((FragmentListBinding) binding).messageRecyclerView.
                addItemDecoration(new RecyclerViewSpacesItemDecoration(DensityUtils.dp2px(mActivity, 0), DensityUtils.dp2px(mActivity, 0.5f), DensityUtils.dp2px(mActivity, 0), DensityUtils.dp2px(mActivity, 0.5f)));
        ((FragmentListBinding) binding).messageRecyclerView.setAdapter(adapter);

        // The picker result is handled by ProjectMonthEvaDateCallback, which holds a reference to
        // this activity.
        baseBinding.layoutAppBar.rightButton.setOnClickListener(v -> new OptionsPickerDialog().showPicker(mActivity, new ProjectMonthEvaDateCallback(this), false));

    }

    /**
     * Nothing is requested here; rows arrive only through loadData or load-more.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        ((FragmentListBinding) binding).refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        ((FragmentListBinding) binding).refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more appends the next page, so refresh must be false before the request goes
            // out.
            refresh = false;
            pageParam.currentPage++;
            getProjectMonthEVa();
        });
    }

    protected void loadData() {
        refresh = true;
        // Resets the paging state, then sets page 1 explicitly for the first request.
        pageParam.reset();
        pageParam.currentPage = 1;
        getProjectMonthEVa();
    }

    private void getProjectMonthEVa() {
        aqscVM.ProjectMonthEVa(pageParam);
    }


    public void getProjectMonthEvaSuccess(ProjectMonthEvaModel model) {
        // 返回成功后展示数据列表
        if (loadService != null) {
            // Replaces any loading, empty or error state before results are shown.
            loadService.showSuccess();
        }

        if (refresh) {
            ((FragmentListBinding) binding).refreshLayout.finishRefresh(true);
            ((FragmentListBinding) binding).refreshLayout.setNoMoreData(false);
            // An empty refresh shows the empty state and returns early, skipping the total-page
            // and list updates.
            if (isEmptyData(model)) {
                setEmptyCallBack(true, null);
                return;
            }
        } else {
            ((FragmentListBinding) binding).refreshLayout.finishLoadMore();
        }
        // totalPage is set before appending so the last-page check below uses this response; for
        // example, a total of 25 with a pageSize of 10 gives 3 pages, so paging stops when
        // currentPage reaches 3.
        setTotalPage(model);
        assembleData(model);
        adapter.notifyDataSetChanged();

        // 已到最后一页时不再加载更多
        if (pageParam.currentPage == pageParam.totalPage) {
            ((FragmentListBinding) binding).refreshLayout.setNoMoreData(true);
            ((FragmentListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void showError(Throwable errorBundle) {
        super.showError(errorBundle);
        // After the base error handling, the error state is shown.
        setErrorCallBack();
    }

    /**
     * 第一次，下拉刷新，加载更多
     */
    private void assembleData(ProjectMonthEvaModel monthEvaModel) {
        if (refresh) {
            // Clearing only on refresh lets load-more pages accumulate after the earlier ones.
            mData.clear();
        } // 只有第一次请求或下拉刷新的时候才需要清空数据源
        List<ProjectMonthEvaModel.ListBean> list = monthEvaModel.getList();
        // A null or empty page leaves the current rows unchanged.
        if (list == null || list.size() == 0) {
            return;
        }

        mData.addAll(monthEvaModel.getList());
    }

    /**
     * 计算最多页数
     */
    private void setTotalPage(ProjectMonthEvaModel monthEvaModel) {
        if (monthEvaModel == null) {
            // A missing model counts as a single page, so the last-page check stops further
            // loading.
            pageParam.totalPage = 1;
            return;
        }

        int total = monthEvaModel.getTotal();
        if (total > 0) {
            // Ceiling division: a total of 20 with a pageSize of 10 gives 2, while 21 gives 3.
            pageParam.totalPage = total % pageParam.pageSize == 0 ? total / pageParam.pageSize : total / pageParam.pageSize + 1;
        } else {
            // A total of zero or less still counts as one page.
            pageParam.totalPage = 1;
        }
    }

    private boolean isEmptyData(ProjectMonthEvaModel monthEvaModel) {
        // Treats a null model, a null list and an empty list the same way.
        return monthEvaModel == null || monthEvaModel.getList() == null || monthEvaModel.getList().size() == 0;

    }
}
