/*
 * Shows a paged, filterable list of projects with the risks assigned to the current user, above a
 * summary of that user's risk counts. loadData asks the presenter for the counts, for the project
 * statuses when none are cached in the local database, and for the first page. The presenter
 * answers through the contract's callback methods. Pull-to-refresh starts again from the first
 * page, load-more moves pageParam forward, and the toolbar filter picks a status from statusList.
 * The refreash flag tells each result whether it replaces mData or is appended to it.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BaseMvpActivity;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.ProjectModel;
import com.dorralio.preventpro.model.ProjectRisk;
import com.dorralio.preventpro.model.ProjectStatus;
import com.dorralio.preventpro.model.ProjectSurvey;
import com.dorralio.preventpro.model.RiskCount;
import com.dorralio.preventpro.model.greendao.DaoSession;
import com.dorralio.preventpro.myhttp.contract.ProjectListContract;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.presenter.ProjectListPresenter;
import com.dorralio.preventpro.utils.DatePickerHelper;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cylaza.baselibrary.callback.LoadingCallback;
import com.cylaza.baselibrary.exception.ApiException;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjectMyRiskAct extends BaseMvpActivity<ProjectListPresenter> implements ProjectListContract.View<ProjectRisk> {
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, ProjectMyRiskAct.class);
        return intent;
    }


    @Inject
    ProjectListPresenter mPresenter;
    private DaoSession daoSession;
    /**
     * Status choices for the filter picker, read from the local database or taken from the first
     * stage response; statusNameList holds their display values in the same order, so a picker
     * index works in both lists.
     */
    private List<ProjectStatus> statusList;
    private List<String> statusNameList = new ArrayList<>();
    /**
     * Null or the "first_item" entry means no status filter is sent.
     */
    private ICheckType checkedStatus;
    private List<ProjectRisk.ListBean> mData;
    private BaseQuickAdapter<ProjectRisk.ListBean, BaseViewHolder> adapter;

    private PageParam pageParam;
    /**
     * True when the next page result should replace mData, false when it is appended by load-more.
     */
    private boolean refreash;

    @BindView(R.id.stv_risk_survey)
    SuperTextView stv_risk_survey;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_msg)
    RecyclerView rv_msg;

    private void getCount() {

        // The two leading nulls are passed as they are; only the current user's number narrows the
        // count request.
        mPresenter.getRiskCount(null, null, AndroidApplication.getInstance().loadUser().getUserInfo().getUserNo());
    }

    private void getProjectMyRisk() {
        loadService.showCallback(LoadingCallback.class);
        // The "first_item" key marks the catch-all entry, so it becomes a null status argument,
        // the same as having no selection.
        mPresenter.getProjectMyRisk(pageParam, AndroidApplication.getInstance().loadUser().getUserInfo().getUserNo(), checkedStatus != null && !checkedStatus.getKey().equals("first_item") ? checkedStatus.getKey() : null);
    }

    private boolean isEmptyData(ProjectRisk list) {
        return list == null || list.getList() == null || list.getList().isEmpty();
    }

    private void setTotalPage(ProjectRisk totals) {
        if (totals == null) {
            pageParam.totalPage = 1;
            return;
        }
        // Rounds up to whole pages, for example total 45 with pageSize 20 gives 2 plus one for the
        // remainder 5, so 3 pages; a total of 0 or less still counts as 1 page.
        int total = totals.getTotal();
        if (total > 0) {
            int more = total / pageParam.pageSize;
            // 余数不等于0
            if (total % pageParam.pageSize != 0) {
                more++;
            }
            pageParam.totalPage = more;
        } else {
            pageParam.totalPage = 1;
        }
    }

    @Override
    public void getProjectListSuccess(ProjectModel beans) {

    }

    @Override
    public void getProjectStageSuccess(List<ProjectStatus> beans) {
        if (beans == null || beans.size() == 0) {

        } else {
            // Catch-all entry placed at index 0 so that picker option 0 clears the filter.
            ProjectStatus p = new ProjectStatus("first_item", "全部类型");
            // Changes the list the presenter passed in before it is stored and possibly kept as
            // statusList.
            beans.add(0, p);
            for (ProjectStatus i : beans) {
                daoSession.insertOrReplace(i);
            }
            // Keeps an already loaded status list; the name list below is rebuilt from whichever
            // list is kept.
            if (statusList == null || statusList.size() == 0) {
                statusList = beans;
            }
            statusNameList.clear();
            for (ProjectStatus status : statusList) {
                statusNameList.add(status.getValue());
            }
            // Each successful status load resets the selection to the catch-all entry.
            checkedStatus = p;
        }
    }

    @Override
    public void getProjectSurveySuccess(ProjectSurvey beans) {

    }

    @Override
    public void getProjectMyRiskSuccess(ProjectRisk list) {
        stv_risk_survey.setVisibility(View.VISIBLE);
        loadService.showSuccess();
        // On refresh, an empty result shows the empty-state page with the summary hidden and keeps
        // the existing rows in mData.
        if (refreash) {
            if (isEmptyData(list)) {
                stv_risk_survey.setVisibility(View.GONE);
                setEmptyCallBack(loadService, "暂无项目信息", true);
                return;
            }
            srl.finishRefresh(true);
            srl.setNoMoreData(false);
        } else {
            // Load-more always ends the footer spinner before the empty check, so an empty page
            // just stops loading.
            srl.finishLoadMore();
            if (isEmptyData(list)) {
                return;
            }
        }
        // The total is recomputed from each response, so the last-page check below uses the newest
        // count.
        setTotalPage(list);
        if (refreash) {
            mData.clear();
        }
        mData.addAll(list.getList());
        adapter.notifyDataSetChanged();
        // With totalPage 3 this fires when currentPage is 2, which turns off further load-more.
        if (pageParam.currentPage == pageParam.totalPage - 1) {
            srl.setNoMoreData(true);
            srl.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public void getRiskCountSuccess(RiskCount totals) {
        stv_risk_survey.O("我负责的风险总计：" + totals.getAllRiskCount());
        stv_risk_survey.c0("设备设施类：" + totals.getFrRiskCount() + "个");
        stv_risk_survey.n0("作业活动类：" + totals.getTaskRiskCount() + "个");
    }

    @Override
    public void initEvent() {
        // Pull-to-refresh reuses loadData, so the counts are fetched again too and paging starts
        // over.
        srl.setOnRefreshListener(refreshLayout -> loadData());
        srl.setOnLoadMoreListener(refreshLayout -> {
            refreash = false;
            // The page is advanced before the request; the result handler then appends instead of
            // replacing.
            pageParam.currentPage++;
            getProjectMyRisk();
        });
        iv_right.setOnClickListener(v -> {
            DatePickerHelper.show(mActivity, (options1, option2, options3, v1) -> {
                // The picker index is mapped back through statusList, which relies on
                // statusNameList having the same order.
                checkedStatus = statusList.get(options1);
                refreash = true;
                pageParam.reset();
                getProjectMyRisk();
            }, statusNameList, "选择项目状态");
        });
    }

    @Override
    public void initVariables() {
        daoSession = (AndroidApplication.getDaoSession());
        //从数据库查询项目状态
        List<ProjectStatus> list = daoSession.loadAll(ProjectStatus.class);
        // May be empty on first launch; loadData then asks the presenter for stages.
        statusList = list;
        if (list != null && list.size() > 0) {
            statusNameList.clear();
            for (ProjectStatus status : statusList) {
                // Restores the catch-all entry as the selection, since it was stored along with
                // the other statuses.
                if (status.getKey().equals("first_item")){
                    checkedStatus = status;
                }
                statusNameList.add(status.getValue());
            }
        }
        mData = new ArrayList<>();
        pageParam = new PageParam();
        // The adapter wraps mData directly, so the clear/addAll calls on mData followed by
        // notifyDataSetChanged update the list.
        adapter = new BaseQuickAdapter<ProjectRisk.ListBean, BaseViewHolder>(R.layout.item_project_information, mData) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectRisk.ListBean item) {
                LinearLayout llrisk = helper.N(R.id.ll_risk);
                ImageView img_state = helper.N(R.id.img_state);
                ImageView img_filter = helper.N(R.id.img_filter);
                TextView tv_title = helper.N(R.id.tv_title);
                TextView tv_project_person = helper.N(R.id.tv_project_person);
                TextView tv_left = helper.N(R.id.tv_left);
                TextView tv_right = helper.N(R.id.tv_right);
                img_state.setVisibility(View.GONE);
                tv_title.setText(item.getProjectName());
                tv_project_person.setText(item.getCityName() + " " + item.getAreaName());
                // Completed projects hide both state labels and show the grey marker instead;
                // stopped projects use the stop colour; all others use white text.
                if ("竣工".equals(item.getProjectState())) {
                    tv_left.setVisibility(View.GONE);
                    tv_right.setVisibility(View.GONE);
                    img_filter.setVisibility(View.VISIBLE);
                    img_filter.setImageDrawable(getContext().getResources().getDrawable(R.drawable.project_gray));

                } else if ("停工".equals(item.getProjectState())) {
                    tv_left.setVisibility(View.VISIBLE);
                    tv_right.setVisibility(View.VISIBLE);
                    tv_left.setText(item.getProjectState());
                    tv_left.setTextColor(getContext().getResources().getColor(R.color.stop_project));
                    tv_right.setText(item.getEngineeringState());
                    tv_right.setTextColor(getContext().getResources().getColor(R.color.stop_project));
                    img_filter.setVisibility(View.GONE);
                } else {
                    tv_left.setVisibility(View.VISIBLE);
                    tv_right.setVisibility(View.VISIBLE);
                    tv_left.setText(item.getProjectState());
                    tv_left.setTextColor(getContext().getResources().getColor(R.color.white));
                    tv_right.setText(item.getEngineeringState());
                    tv_right.setTextColor(getContext().getResources().getColor(R.color.white));
                    img_filter.setVisibility(View.GONE);

                }
                SuperTextView tv_all_risk = helper.N(R.id.tv_all_risk);//全部风险
                tv_all_risk.M(item.getAllRisk());
                SuperTextView tv_my_risk = helper.N(R.id.tv_my_risk);//我负责的风险
                tv_my_risk.M(item.getMyRisk());
                // A new listener is set on each bind, so a recycled row always opens the risk
                // screen for the project it currently shows.
                helper.itemView.setOnClickListener(v -> {
                    startActivity(RiskHdAct.getCallingIntent(mActivity, item.getOrgId(), "我负责的风险"));
                });


            }
        };
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setBackTitleIVStyle();
        iv_right.setImageResource(R.drawable.project_filter_icon);
        toolbar_title.setText("我负责的风险");
        rv_msg.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_msg.addItemDecoration(new RecyclerViewSpacesItemDecoration(DensityUtils.dp2px(mActivity, 0),
                DensityUtils.dp2px(mActivity, 0.5f), DensityUtils.dp2px(mActivity, 0),
                DensityUtils.dp2px(mActivity, 0.5f)));
        rv_msg.setAdapter(adapter);
        // Registering on srl lets the loading, empty and error pages take the place of the refresh
        // layout.
        loadService = LoadSir.getDefault().register(srl);

    }


    public LoadService loadService;

    @Override
    protected void loadData() {
        getCount();
        // Stages are only requested when neither the database nor an earlier response supplied
        // them.
        if (statusList == null || statusList.size() == 0) {
            mPresenter.getProjectStage();
        }
        refreash = true;
        pageParam.reset();
        getProjectMyRisk();
    }

    @Override
    public void showError(ApiException exception) {
        // The message is suppressed for the organisation-lookup failure text, but the error page
        // is shown in every case.
        if (!exception.getErrorMessage().contains("操作失败:获取归属机构出现异常")) {
            super.showError(exception);
        }
        setErrorCallBack(loadService);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_project_control;
    }


    @Override
    protected ProjectListPresenter initInjector() {
        // Injection fills mPresenter, so it has to happen before the field is returned.
        build.inject(this);   // 注入presenter
        return mPresenter;
    }
}
