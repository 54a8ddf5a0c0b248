/*
 * Shows a paged, filterable list of HdModel records under a header of summary counts. The view
 * models are fetched and the list adapter is built in initViewModel, which must have run before
 * initViews attaches that adapter to the RecyclerView. initEvent wires pull-to-refresh, load-more,
 * three filter pickers and the LiveData observers whose callbacks fill the option lists, the
 * counts and the rows. Every fetch goes through loadHdRecord, which reads the three checked
 * filters, the refresh flag and pageParam. getHdListSuccess reads the same refresh flag when the
 * reply arrives to decide between replacing and appending rows, and the key "first_item" marks the
 * synthetic "all" entry of each filter.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.databinding.SurveyHdBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.HdCount;
import com.dorralio.preventpro.model.HdGrade;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.model.HdRecord;
import com.dorralio.preventpro.model.HdStats;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.Member;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.activity.CompleteAcceptDetailsAct;
import com.dorralio.preventpro.view.activity.CompleteCheckDetailsAct;
import com.dorralio.preventpro.view.activity.CompleteRectifyDetailsAct;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.BasicViewModel;
import com.dorralio.preventpro.viewmodel.HdViewModel;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment parameterised by HdViewModel; the same hdVM instance is handed to the base class
 * through setVm.
 */
public class HdFra extends BaseFragment<HdViewModel> {
    private SurveyHdBinding hdBinding;
    private HdViewModel hdVM;
    private BasicViewModel basicVM;

    /**
     * riskHdTag comes from the "risk_hd_tag" argument and decides which filter is preselected and
     * when the first list load happens; subOrgId scopes the count, person and list requests.
     */
    private String riskHdTag, subOrgId;

    //系统隐患状态
    private ICheckType checkedStats;
    private List<ICheckType> hdStatsList = new ArrayList<>();
    /**
     * Parallel to hdStatsList: position i in this name list must be the same entry as position i
     * in hdStatsList, because the picker callback indexes hdStatsList with the chosen position.
     */
    private List<String> hdStatsNameList = new ArrayList<>();

    //系统隐患等级
    private ICheckType checkedGrade;
    private List<ICheckType> hdGradeList = new ArrayList<>();
    /**
     * Built in the same loop as hdGradeList so positions stay aligned for the picker callback.
     */
    private List<String> hdGradeNameList = new ArrayList<>();

    //整改人
    private ICheckType checkedMember;
    private List<ICheckType> memberList = new ArrayList<>();

    //隐患数据
    private BaseQuickAdapter<HdModel, BaseViewHolder> adapter;
    /**
     * The same list object is given to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<HdModel> mData;
    private PageInfo pageParam;
    /**
     * True when the next reply should replace the rows (first page), false when it should be
     * appended; it is read again at reply time in getHdListSuccess.
     */
    private boolean refresh;


    @Override
    public int getLayoutId() {
        return R.layout.fra_live_list;
    }

    @Override
    public void initViewModel() {
        hdVM = new ViewModelProvider(this).get(HdViewModel.class);
        basicVM = new ViewModelProvider(this).get(BasicViewModel.class);
        setVm(hdVM);
        hdBinding = (SurveyHdBinding) getBinding();
        mData = new ArrayList<>();
        pageParam = new PageInfo();
        // Each row shows level, status, title and one photo; the three lower text views and the
        // click target both depend on the status string.
        adapter = new BaseQuickAdapter<HdModel, BaseViewHolder>(R.layout.item_hd_record, mData) {
            @Override
            protected void convert(BaseViewHolder helper, HdModel item) {
                TextView tv_hd_level = helper.getView(R.id.tv_hd_level);
                TextView tv_hd_zt = helper.getView(R.id.tv_hd_zt);
                TextView tv_hd_title = helper.getView(R.id.tv_hd_title);

                tv_hd_level.setText(item.getHdLevel());
                // Only the exact level "重大隐患" gets the red color; any other value, including null,
                // falls to orange.
                tv_hd_level.setTextColor(getResources().getColor("重大隐患".equals(item.getHdLevel())
                        ? R.color.red25 : R.color.orange50));
                tv_hd_zt.setText(item.getZlType());
                // Likewise only status "已逾期" is red, every other status green.
                tv_hd_zt.setTextColor(getResources().getColor("已逾期".equals(item.getZlType())
                        ? R.color.red25 : R.color.green00));

                tv_hd_title.setText(item.getHdTitle());
                ImageLoader.loadImage(mActivity, item.getSinglePhoto(), helper.getView(R.id.news_head_img));
                //根据隐患状态，设置底部具体内容
                setHdContent(item, helper);
                //根据隐患状态，跳转到不同详情页
                helper.itemView.setOnClickListener(new SafeClickListener(1000) {
                    @Override
                    public void onThrottledClick(View v) {
                        // Status picks the detail screen: "待整改" and "逾期未整改" open the check details
                        // with the check result key, "待验收" opens the rectify details with the
                        // level key, and "已完成" opens the check details only for key "dczg",
                        // otherwise the accept details with an empty first argument. Any other
                        // status does nothing on click.
                        switch (item.getZlType()) {
                            case "待整改":
                            case "逾期未整改":
                                startActivity(CompleteCheckDetailsAct.getCallingIntent(
                                        getContext(), item.getCheckResultKey(), item.getId()));
                                break;
                            case "待验收":
                                startActivity(CompleteRectifyDetailsAct.getCallingIntent(
                                        getContext(), item.getHdLevelKey(), item.getId()));
                                break;
                            case "已完成":
                                if ("dczg".equals(item.getCheckResultKey())) {
                                    startActivity(CompleteCheckDetailsAct.getCallingIntent(
                                            getContext(), item.getCheckResultKey(), item.getId()));
                                } else {
                                    startActivity(CompleteAcceptDetailsAct.getCallingIntent(
                                            getContext(), "", item.getId()));
                                }
                                break;
                        }
                    }
                });
            }
        };


    }

    //根据隐患状态，设置底部具体内容
    final void setHdContent(HdModel item, BaseViewHolder helper) {
        // With no status the three lower views are left as they are, so a recycled row keeps the
        // text it last showed.
        if (TextUtils.isEmpty(item.getZlType())) return;
        SuperTextView hd1, hd2, hd3;
        hd1 = helper.getView(R.id.text1);
        hd2 = helper.getView(R.id.text2);
        hd3 = helper.getView(R.id.text3);
        switch (item.getZlType()) {
            case "已完成":
                // For "dczg" the completed row reads checkTime and userName; other completed rows
                // read actualCompleteTime, inspectUserName and updateTime.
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
            // Both open states share one layout; the deadline is shown as date only, "yyyy-MM-dd",
            // while the other times include hours and minutes.
            case "逾期未整改":
            case "待整改":
                hd1.f0("排查时间：");
                hd1.L(DateUtils.formatTimeString(item.getCheckTime(), "yyyy-MM-dd HH:mm"));
                hd2.f0("整改负责人：");
                hd2.L(item.getZgfzrName());
                hd3.f0("整改期限：");
                hd3.L(DateUtils.formatTimeString(item.getRequireCompleteTime(), "yyyy-MM-dd"));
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

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Without arguments riskHdTag and subOrgId stay null, so no filter is preselected and
        // initData starts no list load.
        if (getArguments() != null) {
            riskHdTag = getArguments().getString("risk_hd_tag");
            subOrgId = getArguments().getString("suborgid_tag");
        }
        // LoadSir wraps the refresh layout so status pages can be shown in its place; the returned
        // service is stored in the base class field.
        loadService = LoadSir.getDefault().register(hdBinding.fraList.refreshLayout);
        //设置隐患管理界面，选择布局
        hdBinding.choiceItem.extraLayout.setVisibility(View.GONE);
        hdBinding.choiceItem.statsText.setText("隐患状态");
        hdBinding.choiceItem.gradeText.setText("隐患等级");
        hdBinding.choiceItem.memberText.setText("整改人");
        //初始化RecyclerView
        hdBinding.fraList.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        //每个子项间隔2dp
        hdBinding.fraList.recyclerView.addItemDecoration(
                new RecyclerViewSpacesItemDecoration(DensityUtils.dp2px(mActivity, 0.0F),
                        DensityUtils.dp2px(mActivity, 2.0F), DensityUtils.dp2px(mActivity, 0.0F), DensityUtils.dp2px(mActivity, 2.0F)));
        hdBinding.fraList.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        // Pull-to-refresh restarts from the first page and load-more below advances one page; both
        // go through loadHdRecord so the current filters apply.
        hdBinding.fraList.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh = true;
            loadHdRecord();
        });
        hdBinding.fraList.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refresh = false;
            loadHdRecord();
        });
        //选择隐患状态
        RxUtil.throttleClick(hdBinding.choiceItem.statsLayout, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                OptionsPickerDialog.showPicker(mActivity, (options1, option2, options3, v) -> {
                    // options1 is the chosen position in hdStatsNameList, used directly as an
                    // index into hdStatsList; any new choice restarts from the first page.
                    checkedStats = hdStatsList.get(options1);
                    TextHelper.setCheckedText(checkedStats, hdBinding.choiceItem.statsText, 0);
                    refresh = true;
                    loadHdRecord();
                }, hdStatsNameList, "选择隐患状态");
            }
        });
        //选择隐患等级
        RxUtil.throttleClick(hdBinding.choiceItem.gradeLayout, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                OptionsPickerDialog.showPicker(mActivity, (options1, option2, options3, v) -> {
                    checkedGrade = hdGradeList.get(options1);
                    TextHelper.setCheckedText(checkedGrade, hdBinding.choiceItem.gradeText, 0);
                    refresh = true;
                    loadHdRecord();
                }, hdGradeNameList, "选择隐患等级");
            }
        });
        //选择整改人
        RxUtil.throttleClick(hdBinding.choiceItem.memberLayout, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ConfirmDialog.showCheckTypeDialog(mActivity, checked -> {
                    // The member dialog hands back the chosen entry itself, so no index lookup is
                    // needed; choosing restarts from page one like the other filters.
                    checkedMember = checked;
                    TextHelper.setCheckedText(checkedMember, hdBinding.choiceItem.memberText, 7);
                    refresh = true;
                    loadHdRecord();
                }, "选择整改人", memberList, checkedMember, 3);
            }
        });


        // Fills the header totals and the three status counters from one HdCount reply.
        hdVM.getHdCount().observe(this, new Observer<HdCount>() {
            @Override
            public void onChanged(HdCount hdCount) {
                hdBinding.surveyHdLayout.totalCount.L(hdCount.getYhCount());
                hdBinding.surveyHdLayout.majorCount.L(hdCount.getYhZdCount());
                hdBinding.surveyHdLayout.generalCount.L(hdCount.getYhYbCount());
                hdBinding.dzgText.setText("待整改:" + hdCount.getYhDzgCount());
                hdBinding.dysText.setText("待验收:" + hdCount.getYhDysCount());
                hdBinding.yyqText.setText("逾期未整改:" + hdCount.getYhYqCount());
            }
        });
        basicVM.getHdStats().observe(this, new Observer<List<HdStats>>() {
            @Override
            public void onChanged(List<HdStats> hdStatsModels) {
                getHdStatsSuccess(hdStatsModels);
            }
        });
        basicVM.getHdGrade().observe(this, new Observer<List<HdGrade>>() {
            @Override
            public void onChanged(List<HdGrade> hdGrades) {
                getHdGradeSuccess(hdGrades);
            }
        });
        basicVM.getXmMember().observe(this, new Observer<List<Member>>() {
            @Override
            public void onChanged(List<Member> members) {
                // Rebuilds the list with a "first_item" entry "全部人" at position 0 and makes it the
                // current choice, so each member reply resets the member filter to that entry.
                memberList.clear();
                Member me = new Member("first_item", "全部人");
                memberList.add(me);
                memberList.addAll(members);
                checkedMember = me;
            }
        });
        hdVM.getHdRecord().observe(this, new Observer<HdRecord>() {
            @Override
            public void onChanged(HdRecord hdModels) {
                getHdListSuccess(hdModels);
            }
        });

    }

    //初始化数据
    @Override
    public void initData() {
        // Counts are fetched on every call; the three option lists are fetched only while empty,
        // so a later call reuses what is already loaded.
        hdVM.getHdCount(subOrgId);
        if (hdStatsList == null || hdStatsList.size() == 0) {
            basicVM.loadHdStats();
        }
        if (hdGradeList == null || hdGradeList.size() == 0) {
            basicVM.loadHdGrade();
        }
        if (memberList == null || memberList.size() == 0) {
            basicVM.loadXMPerson(subOrgId);
        }
        // "隐患总计" loads the unfiltered list at once; the other tags wait for the stats or grade
        // list to arrive, where the matching entry is selected and the load starts. A tag that
        // matches nothing causes no initial load.
        if ("隐患总计".equals(riskHdTag)) {
            refresh = true;
            loadHdRecord();
        }
    }


    /**
     * An empty or null reply leaves the previous entries and names untouched.
     */
    public void getHdStatsSuccess(List<HdStats> hdStatsModels) {
        if (hdStatsModels == null || hdStatsModels.isEmpty()) return;
        hdStatsList.clear();
        // Position 0 is the synthetic all entry with key "first_item", which loadHdRecord turns
        // into no status filter.
        HdStats hdS = new HdStats("first_item", "全部状态");
        hdStatsList.add(hdS);
        for (HdStats s : hdStatsModels) {
            // "待评审" is dropped from the choices, matching the rows that getHdListSuccess hides.
            if ("待评审".equals(s.getValue())) continue;
            hdStatsList.add(s);
            // When riskHdTag equals one of these three status values, that entry is selected, its
            // text shown and a first-page load started as the loop reaches it; for example tag
            // "待整改" selects that entry and loads only records in that status.
            if ("逾期未整改".equals(s.getValue()) &&
                    "逾期未整改".equals(riskHdTag)) {
                checkedStats = s;
                TextHelper.setCheckedText(s, hdBinding.choiceItem.statsText, 0);
                refresh = true;
                loadHdRecord();
            }
            if ("待整改".equals(s.getValue()) &&
                    "待整改".equals(riskHdTag)) {
                checkedStats = s;
                TextHelper.setCheckedText(s, hdBinding.choiceItem.statsText, 0);
                refresh = true;
                loadHdRecord();
            }
            if ("待验收".equals(s.getValue()) &&
                    "待验收".equals(riskHdTag)) {
                checkedStats = s;
                TextHelper.setCheckedText(s, hdBinding.choiceItem.statsText, 0);
                refresh = true;
                loadHdRecord();
            }
        }
        // Without a tag match on a first reply the all entry becomes the choice; a choice already
        // made is kept across the rebuild.
        if (checkedStats == null) checkedStats = hdS;
        // Names are rebuilt from hdStatsList after it is complete, keeping both lists the same
        // length and order.
        hdStatsNameList.clear();
        for (ICheckType c : hdStatsList) {
            hdStatsNameList.add(c.getValue());
        }
    }

    public void getHdGradeSuccess(List<HdGrade> hdGrades) {
        if (hdGrades == null || hdGrades.isEmpty()) return;
        hdGradeList.clear();
        HdGrade hdG = new HdGrade("first_item", "全部等级");
        hdGradeList.add(hdG);
        hdGradeList.addAll(hdGrades);
        hdGradeNameList.clear();
        // Names and entries are filled together here; tag "一般隐患" or "重大隐患" preselects that grade
        // and starts a first-page load the same way as the status tags.
        for (ICheckType c : hdGradeList) {
            hdGradeNameList.add(c.getValue());
            if ("一般隐患".equals(c.getValue()) &&
                    "一般隐患".equals(riskHdTag)) {
                checkedGrade = c;
                TextHelper.setCheckedText(c, hdBinding.choiceItem.gradeText, 0);
                refresh = true;
                loadHdRecord();
            }
            if ("重大隐患".equals(c.getValue()) &&
                    "重大隐患".equals(riskHdTag)) {
                checkedGrade = c;
                TextHelper.setCheckedText(c, hdBinding.choiceItem.gradeText, 0);
                refresh = true;
                loadHdRecord();
            }
        }
        // A grade chosen earlier survives the rebuild; otherwise the all entry is used.
        if (checkedGrade == null) checkedGrade = hdG;
    }

    /**
     * Maps each filter to its key, or to null when it is unset or the "first_item" all entry; e.g.
     * checkedGrade with key "first_item" sends null while a real grade sends its own key.
     */
    private void loadHdRecord() {
        // A refresh resets paging through pageParam; load-more only increments currentPage before
        // the request.
        if (refresh) pageParam.reset();
        else pageParam.currentPage++;
        hdVM.getHdList(false, subOrgId, pageParam,
                checkedStats != null && !"first_item".equals(checkedStats.getKey()) ? checkedStats.getKey() : null,
                checkedGrade != null && !"first_item".equals(checkedGrade.getKey()) ? checkedGrade.getKey() : null,
                checkedMember != null && !"first_item".equals(checkedMember.getKey()) ? checkedMember.getKey() : null,
                null);
    }

    /**
     * Result handler for both first-page and load-more requests, chosen by the refresh flag as it
     * stands when the reply arrives.
     */
    public void getHdListSuccess(HdRecord record) {
        if (refresh) {
            //空数据
            if (isEmptyData(record)) {
                // An empty first page hands over to the empty state and returns before mData is
                // cleared or the refresh indicator is finished here.
                setEmptyCallBack(false, "");
                return;
            }
            //有数据
            hdBinding.fraList.refreshLayout.finishRefresh(true);
            hdBinding.fraList.refreshLayout.setNoMoreData(false);
            mData.clear();
        } else {
            // Load-more replies are appended after the rows already in mData.
            hdBinding.fraList.refreshLayout.finishLoadMore();
        }
        //设置总页数
        setTotalPage(record);
        // Rows with status "待評審" are not the filter; rows with status "待评审" are skipped, so a page
        // can show fewer rows than the server returned while the total used for paging still
        // counts them.
        for (HdModel r : record.getList()) {
            //过滤待评审状态
            if ("待评审".equals(r.getZlType())) continue;
            mData.add(r);
        }
        adapter.notifyDataSetChanged();
        // The last page is reached when currentPage equals totalPage - 1: with totalPage 3 the
        // no-more state is set once currentPage is 2.
        if (pageParam.currentPage == pageParam.totalPage - 1) {
            hdBinding.fraList.refreshLayout.setNoMoreData(true);
            hdBinding.fraList.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 设置总页数
     */
    private void setTotalPage(HdRecord hdRecord) {
        // A missing reply or a total of zero or less still counts as one page.
        if (hdRecord == null) {
            pageParam.totalPage = 1;
        } else {
            int number = hdRecord.getTotal();
            if (number > 0) {
                // Rounds up: total 25 with pageSize 10 gives 2 full pages plus a remainder of 5,
                // so totalPage becomes 3, while total 20 gives exactly 2. pageSize must be nonzero
                // or the division throws.
                int pages = number / pageParam.pageSize;
                if (number % pageParam.pageSize == 0)
                    pageParam.totalPage = pages;//没有余数，为真正的页数。
                else
                    pageParam.totalPage = pages + 1;//有余数，再加一页为总页数；
            } else {
                pageParam.totalPage = 1;
            }
        }
    }

    /**
     * A null reply, a null list and an empty list all count as empty.
     */
    private boolean isEmptyData(HdRecord hdRecord) {
        return hdRecord == null ||
                hdRecord.getList() == null ||
                hdRecord.getList().isEmpty();
    }
}
