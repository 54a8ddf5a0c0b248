/*
 * Shows hazard records and inspection tasks for one area passed in as a QRcodeModel, across two
 * tabs: index 0 lists hazards with grade and status filters and a hazard summary, and index 1
 * lists check tasks grouped under date headers. Tab changes, pull-to-refresh and load-more all set
 * the shared refresh flag and then call loadHdData or loadCheckData. Those methods page through
 * one shared PageInfo and ask a view model to fetch. Results arrive through the LiveData observers
 * registered in initEvent, whose handlers fill the backing lists, notify the adapters and set the
 * refresh layout's no-more-data state. Grade and status dictionaries are requested in initData
 * when empty and cached in fields for the filter popup.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.HomeTaskBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.CheckTaskAreaData;
import com.dorralio.preventpro.model.HdGrade;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.model.HdRecord;
import com.dorralio.preventpro.model.HdStats;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.ProjectTop;
import com.dorralio.preventpro.model.QRcodeModel;
import com.dorralio.preventpro.model.RiskCount;
import com.dorralio.preventpro.model.RiskGrade;
import com.dorralio.preventpro.model.RiskModel;
import com.dorralio.preventpro.model.RiskType;
import com.dorralio.preventpro.model.SaomaCount;
import com.dorralio.preventpro.model.TaskFp;
import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.view.weiget.dialog.PopSelectCondition;
import com.dorralio.preventpro.view.weiget.dialog.PopSelectCondition.SelectGroup;
import com.dorralio.preventpro.viewmodel.BasicViewModel;
import com.dorralio.preventpro.viewmodel.CheckViewModel;
import com.dorralio.preventpro.viewmodel.HdViewModel;
import com.dorralio.preventpro.viewmodel.ProjectViewModel;
import com.dorralio.preventpro.viewmodel.RiskViewModel;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SaomaAct extends BaseActivity<HomeTaskBinding, BaseViewModel> {
    private RiskViewModel riskVM;
    private HdViewModel hdVM;
    private CheckViewModel checkVM;
    private BasicViewModel basicVM;
    private ProjectViewModel projectVM;

    /**
     * One paging state shared by both tabs: refresh loads reset it and load-more increments
     * currentPage, so each tab switch starts from a refresh.
     */
    private PageInfo pageParam;

    private List<String> tabs;//标签数据
    /**
     * Selected tab index, 0 for hazards and 1 for check tasks; the refresh, load-more and
     * filter-button listeners all branch on it.
     */
    int pos;
    /**
     * True when the pending request should replace the list and false when it should append; set
     * before each load and read again by the success handler when the response arrives.
     */
    boolean refresh;

    private QRcodeModel qRcodeModel;//传入的区域信息

    private List<RiskModel.ListBean> mRiskData;//风险数据
    private BaseQuickAdapter<RiskModel.ListBean, BaseViewHolder> riskAdapter;//风险适配器
    private List<RiskType> riskTypeList;//风险类别数据
    private List<RiskGrade> riskGradeList;//风险等级数据
    private ICheckType riskCheckedType;//已选择风险类型
    private ICheckType riskCheckedGrade;//已选择风险等级

    private List<HdModel> mHdRecordData;//隐患记录数据
    private BaseQuickAdapter<HdModel, BaseViewHolder> hdRecordAdapter;//隐患记录适配器
    private List<HdStats> hdStatsList = new ArrayList<>();//隐患状态数据
    private List<HdGrade> hdGradeList;//隐患级别数据
    ICheckType hdCheckedGrade;//已选择隐患级别
    ICheckType hdCheckedStats;//已选择隐患状态
    /**
     * Total hazard count shown in the summary; the list handler fills it only while it is still
     * zero, so a later page or filtered reload does not overwrite it.
     */
    private int yhCount;//隐患总数量

    private List<CheckTaskAreaData> mCheckData;//检查任务数据
    private BaseQuickAdapter<CheckTaskAreaData, BaseViewHolder> checkAdapter;//检查任务适配器
    /**
     * Groups check tasks by start date formatted as yyyy年MM月dd日; it is kept across load-more pages
     * and cleared only on refresh, so assembleData can rebuild every group from all pages fetched
     * so far.
     */
    Map<String, List<TaskFp.ListBean>> recordMap = new HashMap<>();

    //传入区域扫码信息
    public static Intent getCallingIntent(Context context, QRcodeModel qRcodeModel) {
        // The extra key must match the one read in initViewModel, and the QRcodeModel travels as a
        // Serializable extra.
        Intent intent = new Intent(context, SaomaAct.class);
        intent.putExtra("project_name_tag", qRcodeModel);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_task;
    }

    @Override
    public void initViewModel() {
        // All five view models come from a provider scoped to this activity, so they survive
        // configuration changes with it; only basicVM is passed to setVm.
        basicVM = new ViewModelProvider(this).get(BasicViewModel.class);
        hdVM = new ViewModelProvider(this).get(HdViewModel.class);
        checkVM = new ViewModelProvider(this).get(CheckViewModel.class);
        riskVM = new ViewModelProvider(this).get(RiskViewModel.class);
        projectVM = new ViewModelProvider(this).get(ProjectViewModel.class);
        setVm(basicVM);

        tabs = new ArrayList<>();
        tabs.add("隐患概况");
        tabs.add("检查任务");
        // Later methods read this model's org and area ids; initData dereferences it without a
        // null check, so the activity expects to be started through getCallingIntent.
        qRcodeModel = (QRcodeModel) getIntent().getSerializableExtra("project_name_tag");

        pageParam = new PageInfo();
        //重置风险类型与等级的选中状态
        if (riskTypeList != null) {
            for (RiskType type : riskTypeList) type.setChecked(false);
        }
        if (riskGradeList != null) {
            for (RiskGrade riskGrade : riskGradeList) riskGrade.setChecked(false);
        }
        mRiskData = new ArrayList<>();
        riskAdapter = new BaseQuickAdapter<RiskModel.ListBean, BaseViewHolder>(R.layout.item_task, mRiskData) {
            @Override
            protected void convert(BaseViewHolder helper, RiskModel.ListBean item) {

            }
        };

        //重置隐患状态与级别的选中状态
        if (hdStatsList != null) {
            for (HdStats hdStats : hdStatsList) hdStats.setChecked(false);
        }
        if (hdGradeList != null) {
            for (HdGrade hdGrade : hdGradeList) hdGrade.setChecked(false);
        }
        mHdRecordData = new ArrayList<>();
        // Binds one hazard row: level and status text with colours, title, first photo, then three
        // detail fields chosen by rectification status.
        hdRecordAdapter = new BaseQuickAdapter<HdModel, BaseViewHolder>(R.layout.item_hd_record, mHdRecordData) {
            @Override
            protected void convert(BaseViewHolder helper, HdModel item) {
                TextView tv_hd_level = helper.getView(R.id.tv_hd_level);
                TextView tv_hd_zt = helper.getView(R.id.tv_hd_zt);
                TextView tv_hd_title = helper.getView(R.id.tv_hd_title);
                tv_hd_level.setText(item.getHdLevel());
                // The level turns main_red only for the exact string 重大隐患, and the status turns
                // main_red only for 已逾期; every other value keeps the default colour.
                int bgColor = R.color.text_blue;
                if ("重大隐患".equals(item.getHdLevel())) {
                    bgColor = R.color.main_red;
                }
                tv_hd_level.setTextColor(getResources().getColor(bgColor));
                tv_hd_zt.setText(item.getZlType());
                int rectColor = R.color.gray_text;
                if ("已逾期".equals(item.getZlType())) {
                    rectColor = R.color.main_red;
                }
                tv_hd_zt.setTextColor(getResources().getColor(rectColor));
                tv_hd_title.setText(item.getHdTitle());
                ImageLoader.loadImage(mActivity, item.getSinglePhoto(), (ImageView) helper.getView(R.id.iv_pic));
                // A row with an empty status skips the switch, so its three detail fields are not
                // set here.
                if (TextUtils.isEmpty(item.getZlType()))
                    return;
                SuperTextView hd1 = helper.getView(R.id.hd1);
                SuperTextView hd2 = helper.getView(R.id.hd2);
                SuperTextView hd3 = helper.getView(R
                        .id.hd3);
                // Each status case passes a label to f0 and a value to L on each of hd1 to hd3,
                // with times formatted by DateUtils; a status matching no case sets none of them.
                switch (item.getZlType()) {
                    case "待整改":
                    case "逾期未整改":
                        hd1.f0("排查时间：");
                        hd1.L(DateUtils.formatTimeString(item.getCheckTime(), "yyyy-MM-dd HH:mm"));
                        hd2.f0("整改负责人：");
                        hd2.L(item.getZgfzrName());
                        hd3.f0("整改期限：");
                        hd3.L(DateUtils.formatTimeString(item.getRequireCompleteTime(), "yyyy-MM-dd"));
                        break;
                    case "已完成":
                        // When the check result key is dczg, the rectification and acceptance
                        // times both come from checkTime and the user is getUserName; otherwise
                        // they come from actualCompleteTime, updateTime and the inspect user.
                        if ("dczg".equals(item.getCheckResultKey())) {
                            hd1.f0("整改时间：");
                            hd1.L(DateUtils.formatTimeString(item.getCheckTime(), "yyyy-MM-dd HH:mm"));
                            hd2.f0("验收负责人：");
                            hd2.L(item.getUserName());
                            hd3.f0("验收时间：");
                            hd3.L(DateUtils.formatTimeString(item.getCheckTime(), "yyyy-MM-dd HH:mm"));
                        } else {
                            hd1.f0("整改时间：");
                            hd1.L(DateUtils.formatTimeString(item.getActualCompleteTime(), "yyyy-MM-dd HH:mm"));
                            hd2.f0("验收负责人：");
                            hd2.L(item.getInspectUserName());
                            hd3.f0("验收时间：");
                            hd3.L(DateUtils.formatTimeString(item.getUpdateTime(), "yyyy-MM-dd HH:mm"));
                        }
                        break;
                    case "待验收":
                        hd1.f0("排查时间：");
                        hd1.L(DateUtils.formatTimeString(item.getCheckTime(), "yyyy-MM-dd HH:mm"));
                        hd2.f0("整改负责人：");
                        hd2.L(item.getZgfzrName());
                        hd3.f0("完成时间：");
                        hd3.L(DateUtils.formatTimeString(item.getActualCompleteTime(), "yyyy-MM-dd HH:mm"));
                        break;
                }
            }
        };

        //检查任务列表适配器
        mCheckData = new ArrayList<>();
        // Section adapter over the flat list built by assembleData: entries created with a header
        // flag use the header layout and convertHeader, the rest use the item layout and convert.
        checkAdapter = new BaseSectionQuickAdapter<CheckTaskAreaData, BaseViewHolder>(R.layout.header_task_life_time, R.layout.item_check_task, mCheckData) {
            @Override
            protected void convertHeader(BaseViewHolder helper, CheckTaskAreaData item) {
                SuperTextView stv = helper.getView(R.id.stv_life_time);
                String headerLifeStr = item.myHeader.headerLifeStr;
                // The header key is split just after the first 年, so a key in the pattern
                // yyyy年MM月dd日 gives yyyy年 to f0 and MM月dd日 to L.
                if (!TextUtils.isEmpty(headerLifeStr) && headerLifeStr.contains("年")) {
                    int i = headerLifeStr.indexOf("年");
                    stv.f0(headerLifeStr.substring(0, i + 1));
                    stv.L(headerLifeStr.substring(i + 1));
                } else {
                    // A key that is empty or has no 年 gets the fixed placeholder strings instead.
                    stv.f0("#年");
                    stv.L("#月#日");
                }
                stv.r0(new ColorDrawable(getContext().getResources().getColor(R.color.blue1)));
                stv.H(8);
            }

            @Override
            protected void convert(BaseViewHolder helper, CheckTaskAreaData item) {
                // Content entries always carry a task bean from assembleData, so convert reads it
                // without a null check.
                TaskFp.ListBean bean = item.myContent.checkTaskBean;
                TextView tv_name = helper.getView(R.id.tv_name);
                tv_name.setText(item.myContent.checkTaskBean.getProjectName());
                SuperTextView stv_check_type = helper.getView(R.id.stv_check_type);
                stv_check_type.L(bean.getCheckTypeCn());
                SuperTextView stv_check_pc = helper.getView(R.id.stv_check_pc);
                stv_check_pc.L(TextHelper.checkTypeToPeriod(bean.getCheckTypeCn()));
                //任务区域
                SuperTextView stv_check_area = helper.getView(R.id.stv_check_area);
                // The area line depends on the app-wide isOrgTypeOne flag: it shows the project
                // name, or else the task's area list joined with commas.
                if (AndroidApp.isOrgTypeOne) {
                    stv_check_area.f0("排查项目：");
                    stv_check_area.L(bean.getProjectName());
                } else {
                    stv_check_area.f0("排查区域：");
                    stv_check_area.L(TextHelper.joinStrings(bean.getTaskAreaList(), ","));
                }
                //任务起止日期
                SuperTextView stv_check_time = helper.getView(R.id.stv_check_time);
                stv_check_time.L(DateUtils.formatTimeString(bean.getTovStartTime(), "yyyy-MM-dd")
                        + " ~ " + DateUtils.formatTimeString(bean.getTovEndTime(), "yyyy-MM-dd"));
            }
        };
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        // The title falls back to a fixed string when no QRcodeModel arrived, and otherwise
        // appends 概况 to the area name.
        getToolBarVM().getTitle()
                .setValue(qRcodeModel == null ? "XX区域概况" : (qRcodeModel.getAreaName() + "概况"));
        binding.layoutTopNew.getRoot().setVisibility(View.GONE);
        // The tab labels built in initViewModel are passed to switchButton as an array, in the
        // same order the tab listener maps to positions 0 and 1.
        binding.switchButton.j(tabs.toArray(new String[tabs.size()]));

        // LoadSir wraps the refresh layout, and the result is stored in the inherited loadService
        // field used by the base class's loading and empty states.
        loadService = LoadSir.getDefault().register(binding.refreshLayout);
        binding.msgList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The four spacing values are converted from dp so the list gets 0dp and 1dp spacing on
        // different sides regardless of screen density.
        binding.msgList.addItemDecoration(new RecyclerViewSpacesItemDecoration(
                DensityUtils.dp2px(mActivity, 0.0F), DensityUtils.dp2px(mActivity, 1.0F),
                DensityUtils.dp2px(mActivity, 0.0F), DensityUtils.dp2px(mActivity, 1.0F)));
        binding.msgList.setHasFixedSize(true);
        binding.msgList.setNestedScrollingEnabled(false);
        binding.msgList.setFocusable(false);
    }

    @Override
    public void initEvent() {

        // Builds a fresh filter popup on each click from the cached dictionaries, so selections
        // show only after the dictionary observers have filled hdGradeList and hdStatsList.
        binding.selectView.getRightIconIV().setOnClickListener(v -> {
            List<SelectGroup> selectData = new ArrayList<>();
            List<ICheckType> checkTypes2 = new ArrayList<>();
            if (hdGradeList != null) {
                checkTypes2.addAll(hdGradeList);
            }
            // The grade group and status group are added only on the hazard tab; the button is
            // also hidden on tab 1 by the tab listener.
            if (pos == 0) {
                ((List) selectData).add(new PopSelectCondition.SelectGroup(new PopSelectCondition.SelectListener(new HazardTypeItem(this), true), checkTypes2));
            }
            List<ICheckType> checkTypes = new ArrayList<>();
            if (pos == 0) {
                // Statuses whose value contains 确认 or 无需 are left out of the status choices.
                for (HdStats hdStats : hdStatsList) {
                    if (!(hdStats.getValue().contains("确认") || hdStats.getValue().contains("无需"))) {
                        checkTypes.add(hdStats);
                    }
                }
                ((List) selectData).add(new PopSelectCondition.SelectGroup(new PopSelectCondition.SelectListener(new HazardStatusItem(this), true), checkTypes));
            }
            // The confirm listener receives this activity; the popup opens from the right edge of
            // layoutView.
            PopSelectCondition popSelect = new PopSelectCondition(mActivity, "隐患筛选", (List) selectData, new SaomaConditionConfirmListener(this));
            popSelect.showAtLocation(layoutView, Gravity.RIGHT, 0, 0);
            // toggleBright runs once when the popup shows and again on dismiss, so the two calls
            // pair up around each popup.
            popSelect.setOnDismissListener(() -> toggleBright());
            toggleBright();
        });

        // On each tab change, the list views are cleared, the matching adapter is attached and a
        // refresh load starts; the hazard tab also drops both selected filters so its first load
        // is unfiltered.
        binding.switchButton.h((position, tabText) -> {
            binding.msgList.removeAllViews();
            pos = position;
            if (position == 0) {
                binding.msgList.setAdapter(hdRecordAdapter);
                refresh = true;
                hdCheckedGrade = null;
                hdCheckedStats = null;
                loadHdData();
                binding.selectView.getRightIconIV().setVisibility(View.VISIBLE);
                binding.selectView.f0("隐患列表");
                binding.layoutRiskSaoma.getRoot().setVisibility(View.GONE);
                binding.layoutHdSaoma.getRoot().setVisibility(View.VISIBLE);
                binding.totalTaskView.setVisibility(View.GONE);
            } else if (position == 1) {
                binding.msgList.setAdapter(checkAdapter);
                refresh = true;
                loadCheckData();
                binding.selectView.getRightIconIV().setVisibility(View.GONE);
                binding.selectView.f0("任务列表");
                binding.layoutRiskSaoma.getRoot().setVisibility(View.GONE);
                binding.layoutHdSaoma.getRoot().setVisibility(View.GONE);
                binding.totalTaskView.setVisibility(View.GONE);
            }
        });
        // Pull-to-refresh reloads the current tab from its first page.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//下拉刷新
                refresh = true;
                switch (pos) {
                    case 0:
                        loadHdData();
                        break;
                    case 1:
                        loadCheckData();
                        break;
                }
            }
        });
        // Load-more clears refresh so the load methods increment currentPage and the handlers
        // append.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {//上拉加载更多
                refresh = false;
                switch (pos) {
                    case 0:
                        loadHdData();
                        break;
                    case 1:
                        loadCheckData();
                        break;
                }
            }
        });

        //填写项目信息
        projectVM.getProjectTop().observe(this, new Observer<ProjectTop>() {
            @Override
            public void onChanged(ProjectTop projectTop) {
                // The address line concatenates province, city, area and project address with no
                // separators.
                binding.layoutTopNew.tvProjectName.setText(projectTop.getProjectName());
                binding.layoutTopNew.stvPosition.f0(projectTop.getProvinceName() + projectTop.getCityName() + projectTop.getAreaName() + projectTop.getProjectAddress());
                binding.layoutTopNew.tvJieduan.setText(projectTop.getStageKey());
                binding.layoutTopNew.tvProjectStatus.setText(projectTop.getProjectStateKey());
            }
        });

        //获取风险分类数据结果
        basicVM.getRiskType().observe(this, new Observer<ArrayList<RiskType>>() {
            @Override
            public void onChanged(ArrayList<RiskType> riskTypes) {
                getRiskTypeSuccess(riskTypes);
            }
        });

        //获取风险等级数据结果
        basicVM.getRiskLevel().observe(this, new Observer<ArrayList<RiskGrade>>() {
            @Override
            public void onChanged(ArrayList<RiskGrade> riskGrades) {
                getRiskGradeSuccess(riskGrades);
            }
        });

        //获取扫码隐患概况数据结果
        hdVM.getHdCountSaoma().observe(this, new Observer<SaomaCount>() {
            @Override
            public void onChanged(SaomaCount hdCount) {
                // A null count leaves the summary unchanged.
                if (hdCount == null)
                    return;
                binding.layoutHdSaoma.stvYibanHd.L(hdCount.getYbyh());
                binding.layoutHdSaoma.stvMajorHd.L(hdCount.getZdyh());
            }
        });

        //获取隐患状态字典结果
        basicVM.getHdStats().observe(this, new Observer<List<HdStats>>() {
            @Override
            public void onChanged(List<HdStats> hdStats) {
                // Status dictionary results are cached by getHdStatsSuccess for the filter popup.
                getHdStatsSuccess(hdStats);
            }
        });

        //获取隐患级别字典结果
        basicVM.getHdGrade().observe(this, new Observer<List<HdGrade>>() {
            @Override
            public void onChanged(List<HdGrade> hdGrades) {
                getHdGradeSuccess(hdGrades);
            }
        });

        //获取隐患巡检记录列表结果
        hdVM.getHdRecord().observe(this, new Observer<HdRecord>() {
            @Override
            public void onChanged(HdRecord hdRecord) {
                // Page results are handled by getHdListSuccess, which reads refresh to decide
                // between replacing and appending.
                getHdListSuccess(hdRecord);
            }
        });

        //获取检查任务列表结果
        checkVM.getTaskFpRecord().observe(this, new Observer<TaskFp>() {
            @Override
            public void onChanged(TaskFp checkTaskModel) {
                getCheckTaskListSuccess(checkTaskModel);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the stored tab index back to switchButton on each resume.
        binding.switchButton.i(pos);
    }

    @Override
    public void initData() {
        // Project header data is fetched only when the app-wide isOrgTypeOne flag is set and the
        // scanned org differs from the current orgId.
        if (AndroidApp.isOrgTypeOne && !AndroidApp.orgId.equals(qRcodeModel.getOrgId())) {
            projectVM.loadProjectTop(qRcodeModel.getOrgId());
        }

        //风险类型和等级
        if (riskTypeList == null || riskTypeList.size() == 0)
            basicVM.loadRiskType();
        if (riskGradeList == null || riskGradeList.size() == 0)
            basicVM.loadRiskLevel();

        //隐患状态和等级
        if (hdStatsList == null || hdStatsList.size() == 0)
            basicVM.loadHdStats();
        if (hdGradeList == null || hdGradeList.size() == 0)
            basicVM.loadHdGrade();

        refresh = true;
        // Requests the hazard counts for this area, which arrive through the getHdCountSaoma
        // observer.
        hdVM.getSaomaHdCount(qRcodeModel.getAreaId());
    }

    //加载风险数据
    public void loadRiskData() {
    }

    /**
     * The first non-empty result is kept, and later results are ignored while the cache holds
     * data.
     */
    public void getRiskTypeSuccess(List<RiskType> data) {
        if (data == null || data.size() == 0)
            return;
        if (riskTypeList == null || riskTypeList.size() == 0)
            riskTypeList = data;
    }

    public void getRiskGradeSuccess(List<RiskGrade> data) {
        if (data == null || data.size() == 0)
            return;
        if (riskGradeList == null || riskGradeList.size() == 0)
            riskGradeList = data;
    }

    public void getRiskCountSuccess(RiskCount data) {
        if (data == null)
            return;
    }

    /**
     * Same replace-or-append flow as getHdListSuccess, for the risk list and its adapter.
     */
    public void getRiskListSuccess(RiskModel data) {
        if (refresh) {
            if (isEmptyData(data))
                return;
            binding.refreshLayout.finishRefresh(true);
            binding.refreshLayout.setNoMoreData(false);
        } else {
            binding.refreshLayout.finishLoadMore();
            if (isEmptyData(data))
                return;
        }
        setTotalPage(data);
        if (refresh) mRiskData.clear();
        mRiskData.addAll(data.getList());
        riskAdapter.notifyDataSetChanged();

        // The last-page test treats currentPage as zero-based: with totalPage 3, no more data is
        // signalled once currentPage reaches 2.
        if (pageParam.currentPage == pageParam.totalPage - 1) {
            binding.refreshLayout.setNoMoreData(true);
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Rounds the total up to whole pages; for example total 45 with page size 20 gives 45 / 20 = 2
     * plus 1 for the remainder 5, so 3 pages; a null result or a total of zero gives 1.
     */
    private void setTotalPage(RiskModel data) {
        if (data == null) {
            pageParam.totalPage = 1;
            return;
        }
        int total = data.getTotal();
        if (total > 0) {
            int pageSize = pageParam.pageSize;
            pageParam.totalPage = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
        } else {
            pageParam.totalPage = 1;
        }
    }

    private boolean isEmptyData(RiskModel data) {
        return (data == null) || data.getList() == null || data.getList().isEmpty();
    }

    //加载巡检记录数据
    public void loadHdData() {
        // A refresh resets paging and shows the loading state; load-more advances one page before
        // the request, so currentPage already points at the page being fetched.
        if (refresh) {
            pageParam.reset();
            setIsLoading(true);
        } else {
            pageParam.currentPage++;
        }
        // The status key is passed before the grade key; a missing selection or the first_item key
        // means no filter and becomes null.
        hdVM.getHdList(true, qRcodeModel.getOrgId(), pageParam, hdCheckedStats != null && !"first_item".equals(hdCheckedStats.getKey()) ? hdCheckedStats.getKey() : null, hdCheckedGrade != null && !"first_item".equals(hdCheckedGrade.getKey()) ? hdCheckedGrade.getKey() : null, null, qRcodeModel.getAreaId());
    }

    public void getHdStatsSuccess(List<HdStats> data) {
        if (data == null || data.isEmpty())
            return;
        // Fills the list in place and leaves out 待评审 so that status never reaches the popup; this
        // runs only while the list is empty.
        if (hdStatsList == null || hdStatsList.size() == 0)
            for (HdStats s : data) {
                if ("待评审".equals(s.getValue()))
                    continue;
                hdStatsList.add(s);
            }
    }

    public void getHdGradeSuccess(List<HdGrade> data) {
        if (data == null || data.isEmpty())
            return;
        if (hdGradeList == null || hdGradeList.size() == 0)
            hdGradeList = data;
    }


    public void getHdListSuccess(HdRecord data) {
        setIsLoading(false);
        // Only a non-null response can set the total, and a response with total 0 leaves yhCount
        // at zero so a later response can set it.
        if (yhCount == 0 && data != null) {
            yhCount = data.getTotal();
            binding.layoutHdSaoma.stvTotalHd.L("" + yhCount);
        }

        // On refresh, an empty response shows the empty state through setEmptyCallBack and
        // returns; otherwise the refresh indicator stops, no-more-data is reset and the old rows
        // are dropped.
        if (refresh) {
            if (isEmptyData(data)) {
                setEmptyCallBack(false, null);
                return;
            }
            binding.refreshLayout.finishRefresh(true);
            binding.refreshLayout.setNoMoreData(false);
            mHdRecordData.clear();
        } else {
            // On load-more, the loading indicator is stopped before the empty check, so an empty
            // page still ends the load.
            binding.refreshLayout.finishLoadMore();
            if (isEmptyData(data))
                return;
        }
        setTotalPage(data);
        // Records whose status is 待评审 are skipped, matching the status filter list.
        for (HdModel hdModel : data.getList()) {
            if ("待评审".equals(hdModel.getZlType()))
                continue;
            mHdRecordData.add(hdModel);
        }
        hdRecordAdapter.notifyDataSetChanged();

        // With the zero-based page index, reaching totalPage - 1 marks the list as complete.
        if (pageParam.currentPage == pageParam.totalPage - 1) {
            binding.refreshLayout.setNoMoreData(true);
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Same round-up as the risk overload, for hazard results; total 40 with page size 20 gives 2
     * pages.
     */
    private void setTotalPage(HdRecord data) {
        if (data == null) {
            pageParam.totalPage = 1;
            return;
        }
        int total = data.getTotal();
        if (total > 0) {
            int pageSize = pageParam.pageSize;
            pageParam.totalPage = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
        } else {
            pageParam.totalPage = 1;
        }
    }

    private boolean isEmptyData(HdRecord data) {
        return data == null || data.getList() == null || data.getList().isEmpty();
    }

    //获取检查任务数据
    private void loadCheckData() {
        // Same paging steps as loadHdData; the task request is filtered only by this area's id.
        if (refresh) {
            pageParam.reset();
            setIsLoading(true);
        } else {
            pageParam.currentPage++;
        }
        checkVM.getTaskFpRecord(null, qRcodeModel.getAreaId(), pageParam);
    }

    public void getCheckTaskListSuccess(TaskFp checkTaskModel) {
        setIsLoading(false);
        // An empty refresh shows the empty state and stops; an empty load-more ends the loading
        // indicator and keeps the current rows.
        if (refresh) {
            if (checkTaskModel == null || checkTaskModel.getList() == null || checkTaskModel.getList().size() == 0) {
                setEmptyCallBack(false, null);
                return;
            }
            binding.refreshLayout.finishRefresh(true);
            binding.refreshLayout.setNoMoreData(false);
        } else {
            binding.refreshLayout.finishLoadMore();
            if (checkTaskModel == null || checkTaskModel.getList() == null || checkTaskModel.getList().size() == 0)
                return;
        }
        // The total text is set from each non-empty response before the pages are recomputed.
        binding.totalTaskView.L("" + checkTaskModel.getTotal());
        setTotalPage(checkTaskModel);
        assembleData(checkTaskModel);
        checkAdapter.notifyDataSetChanged();

        if (pageParam.currentPage == pageParam.totalPage - 1) {
            binding.refreshLayout.setNoMoreData(true);
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Rebuilds the whole flat section list from recordMap on each response: tasks are bucketed by
     * formatted start date, and each date gets one header entry followed by one content entry per
     * task.
     */
    private void assembleData(TaskFp checkTaskModel) {
        mCheckData.clear();
        // Clearing the map only on refresh lets load-more pages join existing date groups, so a
        // task on an already shown date lands under that same header.
        if (refresh) recordMap.clear();
        List<TaskFp.ListBean> list = checkTaskModel.getList();
        if (list == null || list.size() == 0)
            return;
        for (TaskFp.ListBean listBean : list) {
            String formattedTime = DateUtils.reformatDate(listBean.getTovStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日");
            if (!recordMap.containsKey(formattedTime)) {
                recordMap.put(formattedTime, new ArrayList<>());
            }
            recordMap.get(formattedTime).add(listBean);
        }
        Set<String> keySet = recordMap.keySet();
        List<String> ll = new ArrayList<>(keySet);
        // Sorting the keys and then reversing them puts the newest date first, because zero-padded
        // yyyy年MM月dd日 strings sort in date order.
        Collections.sort(ll);
        Collections.reverse(ll);
        for (String key : ll) {
            // Header entries carry the date key and a null content; content entries carry a
            // non-header MyHeader and the task bean that convert reads.
            CheckTaskAreaData.MyHeader myHeader = new CheckTaskAreaData.MyHeader(true, key);
            CheckTaskAreaData.MyContent myContent = null;
            CheckTaskAreaData taskData = new CheckTaskAreaData(myHeader, myContent);
            mCheckData.add(taskData);

            List<TaskFp.ListBean> listBean = recordMap.get(key);
            if (listBean != null && listBean.size() > 0) {
                for (TaskFp.ListBean bean : listBean) {
                    myHeader = new CheckTaskAreaData.MyHeader(false, null);
                    CheckTaskAreaData.MyContent myContent1 = new CheckTaskAreaData.MyContent(bean);
                    CheckTaskAreaData taskData1 = new CheckTaskAreaData(myHeader, myContent1);
                    mCheckData.add(taskData1);
                }
            }
        }
    }

    /**
     * Same round-up as the other overloads; for example total 21 with page size 10 gives 2 plus 1,
     * so 3 pages.
     */
    private void setTotalPage(TaskFp taskTop) {
        if (taskTop == null) {
            pageParam.totalPage = 1;
            return;
        }
        int total = taskTop.getTotal();
        if (total > 0) {
            int pageSize = pageParam.pageSize;
            pageParam.totalPage = total % pageSize == 0 ? total / pageSize : total / pageSize + 1;
        } else {
            pageParam.totalPage = 1;
        }
    }
}
