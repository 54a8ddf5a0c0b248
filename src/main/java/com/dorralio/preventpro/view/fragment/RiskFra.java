/*
 * Shows a paged, filterable list of risks with summary counts above it. The type, grade, area and
 * member lists are loaded through BasicViewModel, and each gets a placeholder entry keyed
 * "first_item" that getRisk turns into a null filter. Each filter change, pull-to-refresh or
 * load-more sets refreash and calls getRisk, which resets or advances pageParam and asks
 * RiskViewModel for a page. The observed RiskModel comes back through getRiskSuccess, which
 * replaces or appends rows and closes paging after the last page. The "risk_hd_tag" argument
 * decides which load starts the first fetch and which filter is preselected.
 */
package com.dorralio.preventpro.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.databinding.SurveyRiskBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.AreaModel;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.Member;
import com.dorralio.preventpro.model.OverviewDataModel;
import com.dorralio.preventpro.model.RiskGrade;
import com.dorralio.preventpro.model.RiskModel;
import com.dorralio.preventpro.model.RiskType;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.view.activity.SearchAct;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.BasicViewModel;
import com.dorralio.preventpro.viewmodel.RiskViewModel;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class RiskFra extends BaseFragment<RiskViewModel> {

    private RiskViewModel riskVM;
    private BasicViewModel basicVM;
    private BaseQuickAdapter<RiskModel.ListBean, BaseViewHolder> adapter;

    private List<RiskModel.ListBean> mData;
    private PageInfo pageParam;
    /**
     * True means the next response replaces the list and paging restarts; false means it is
     * appended as the next page. Every caller sets it just before getRisk, and getRiskSuccess
     * reads it again when the response arrives.
     */
    private boolean refreash = false;

    private SurveyRiskBinding riskBinding;

    private String subOrgId;
    private List<RiskType> riskTypeList;
    private List<RiskGrade> riskGradeList;

    /**
     * Display names kept in the same order as riskTypeList and riskGradeList, so the index a
     * picker returns can be used directly on the matching list.
     */
    private List<String> riskTypeNameList = new ArrayList<>();
    private List<String> riskGradeNameList = new ArrayList<>();
    /**
     * Current filter choices; an entry whose key is "first_item" means no filter for that field.
     */
    private ICheckType checkedType, checkedGrade;
    private ICheckType checkedArea, checkedMember;
    private List<ICheckType> areaList = new ArrayList<>();
    private List<ICheckType> memberList = new ArrayList<>();

    /**
     * Comes from the fragment arguments and picks the preselected filter: the total tag fetches at
     * once, a grade name preselects that grade, and the personal-risk tag preselects the current
     * user.
     */
    private String riskHdTag;

    @Override
    public int getLayoutId() {
        return R.layout.survey_risk;
    }

    @Override
    public void initViewModel() {
        riskVM = new ViewModelProvider(this).get(RiskViewModel.class);
        basicVM = new ViewModelProvider(this).get(BasicViewModel.class);
        setVm(riskVM);
        riskBinding = (SurveyRiskBinding) getBinding();

        // Rebuilds the picker names from any list already held and reselects its placeholder; on a
        // first start both lists are null and these blocks are skipped.
        if (riskTypeList != null && riskTypeList.size() > 0) {
            riskTypeNameList.clear();
            for (RiskType bean : riskTypeList) {
                if (bean.getKey().equals("first_item")) {
                    checkedType = bean;
                }
                riskTypeNameList.add(bean.getValue());
            }
        }
        // Falls back to a fresh placeholder so getRisk always has a type choice, even before the
        // type list loads.
        if (checkedType == null) {
            checkedType = new RiskType("first_item", "全部类型");
        }
        if (riskGradeList != null && riskGradeList.size() > 0) {
            riskGradeNameList.clear();
            for (RiskGrade bean : riskGradeList) {
                if (bean.getKey().equals("first_item")) {
                    checkedGrade = bean;
                }
                riskGradeNameList.add(bean.getValue());
            }
        }
        if (checkedGrade == null) {
            checkedGrade = new RiskGrade("first_item", "全部等级");
        }

        // The adapter holds this same list, so getRiskSuccess changes mData in place and then
        // calls notifyDataSetChanged.
        mData = new ArrayList<>();
        pageParam = new PageInfo();
        adapter = new BaseQuickAdapter<RiskModel.ListBean, BaseViewHolder>(R.layout.risk_item, mData) {
            @Override
            protected void convert(BaseViewHolder
                                           helper, RiskModel.ListBean item) {
                TextView tv_risk_name = helper.getView(R.id.tv_risk_name);
                String riskName = item.getRiskName();

                SuperTextView stv_risk_item_area = helper.getView(R.id.stv_risk_item_area);
                SuperTextView stv_risk_item_zrr = helper.getView(R.id.stv_risk_item_zrr);
                SuperTextView stv_risk_item_gkc = helper.getView(R.id.stv_risk_item_gkc);

                tv_risk_name.setText(TextHelper.buildRiskLevelText(riskName, item.getRiskLevel()));
                stv_risk_item_area.setLeftTopString("责任人：" + TextHelper.buildAgentName
                        (item.getRiskLevel(), item.getUserNo(), item.getUserNoSame(), item.getUserNoMore(), item.getUserNoImport()));
                stv_risk_item_area.getLeftTopTextView().setLineSpacing(0f, 1.3f);
                stv_risk_item_zrr.setLeftString("所属类别：" + item.getType() + "-" + item.getRiskType());
                TextView textView = stv_risk_item_gkc.getLeftBottomTextView();
                textView.setLineSpacing(0f, 1.3f);
                String content = "主要有害物质因素：" + item.getInspectRequire();
                // Newlines are stripped so the expandable text helper works on a single run of
                // text.
                content = content.replace("\n", "");
                TextHelper.setExpandableText(mActivity, textView, content, item.isExpand());
                // The listener below needs an effectively final copy, since content is reassigned
                // above.
                String finalContent = content;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击切换展开/收起
                        item.setExpand(!item.isExpand());
                        TextHelper.setExpandableText(mActivity, textView, finalContent, item.isExpand());
                    }
                });
            }
        };
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getArguments() != null) {
            riskHdTag = getArguments().getString("risk_hd_tag");
            subOrgId = getArguments().getString("suborgid_tag");
        }
        // Registers the refresh layout with LoadSir; the empty page that getRiskSuccess shows is
        // drawn over this layout.
        this.loadService = LoadSir.getDefault().register(riskBinding.listLayout.refreshLayout);
        riskBinding.listLayout.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Spacing values are given in dp (0, 1, 0, 1) and turned into pixels for this screen
        // before the decoration gets them.
        riskBinding.listLayout.recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(DensityUtils.dpToPx(mActivity, 0f), DensityUtils.dpToPx(mActivity, 1f), DensityUtils.dpToPx(mActivity, 0f), DensityUtils.dpToPx(mActivity, 1f)));
        riskBinding.listLayout.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        // Pull-to-refresh restarts at the first page; load-more below asks for the page after
        // pageParam.currentPage.
        riskBinding.listLayout.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreash = true;
            getRisk();
        });
        riskBinding.listLayout.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreash = false;
            getRisk();
        });

        RxUtil.clicks(riskBinding.filterLayout.gradeFilter, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                OptionsPickerDialog.show(mActivity, (options1, options2, options3, v) -> {
                    // options1 indexes riskGradeList directly, which works because
                    // riskGradeNameList was built from that list in the same order.
                    checkedGrade = riskGradeList.get(options1);
                    TextHelper.setCheckTypeText(checkedGrade, riskBinding.filterLayout.gradeText, 0);
                    refreash = true;
                    getRisk();//获取风险列表
                }, riskGradeNameList, "选择风险等级");
            }
        });
        RxUtil.clicks(riskBinding.filterLayout.typeFilter, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                OptionsPickerDialog.show(mActivity, (options1, options2, options3, v) -> {
                    checkedType = riskTypeList.get(options1);
                    TextHelper.setCheckTypeText(checkedType, riskBinding.filterLayout.typeText, 0);
                    refreash = true;
                    getRisk();//获取风险列表
                }, riskTypeNameList, "选择风险类型");
            }
        });

        RxUtil.clicks(riskBinding.filterLayout.areaFilter, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The chosen area replaces the selection and the list is reloaded from its first
                // page.
                ConfirmDialog.show(mActivity, checked -> {
                    checkedArea = checked;
                    TextHelper.setCheckTypeText(checkedArea, riskBinding.filterLayout.areaText, 4);
                    refreash = true;
                    getRisk();//获取风险列表
                }, "选择排查区域", areaList, checkedArea, 2);
            }
        });
        RxUtil.clicks(riskBinding.filterLayout.memberFilter, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ConfirmDialog.show(mActivity, checked -> {
                    checkedMember = checked;
                    TextHelper.setCheckTypeText(checkedMember, riskBinding.filterLayout.memberText, 4);
                    refreash = true;
                    getRisk();//获取风险列表
                }, "选择责任人", memberList, checkedMember, 3);
            }
        });

        ((BaseActivity) mActivity).baseBinding.layoutAppBar.rightButton.setOnClickListener(v -> startActivity(SearchAct.getCallingIntent(mActivity, subOrgId)));
        // Fills the count widgets from the counts requested in initData.
        riskVM.getOverviewDataModel().observe(this, new Observer<OverviewDataModel>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(OverviewDataModel overviewDataModel) {
                //获取风险数量
                riskBinding.countLayout.riskCount.setCount(overviewDataModel.getRiskCount());
                riskBinding.countLayout.majorRiskCount.setCount(overviewDataModel.getMajorRiskCount());//重大风险
                riskBinding.countLayout.moreRiskCount.setCount(overviewDataModel.getMoreRiskCount());//较大风险
                riskBinding.countLayout.sameRiskCount.setCount(overviewDataModel.getSameRiskCount());

                riskBinding.countLayout.lowRiskCount.setCount(overviewDataModel.getLowRiskCount());//低风险
            }
        });

        basicVM.getRiskType().observe(this, new Observer<ArrayList<RiskType>>() {
            @Override
            public void onChanged(ArrayList<RiskType> riskTypes) {
                getRiskTypeSuccess(riskTypes);
            }
        });
        basicVM.getRiskLevel().observe(this, new Observer<ArrayList<RiskGrade>>() {
            @Override
            public void onChanged(ArrayList<RiskGrade> riskGrades) {
                getRiskGradeSuccess(riskGrades);
            }
        });

        basicVM.getAreaList().observe(this, new Observer<ArrayList<AreaModel>>() {
            @Override
            public void onChanged(ArrayList<AreaModel> data) {
                areaList.clear();
                // The placeholder goes first and is selected, so the list starts with no area
                // filter.
                AreaModel areaModel = new AreaModel("first_item", "全部区域");
                areaList.add(areaModel);
                areaList.addAll(data);
                checkedArea = areaModel;
            }
        });
        basicVM.getXmMember().observe(this, new Observer<List<Member>>() {
            @Override
            public void onChanged(List<Member> data) {
                memberList.clear();
                Member member = new Member("first_item", "全部人");
                memberList.add(member);

                // In this branch the current user is added right after the placeholder,
                // preselected, and the first fetch starts here whatever the tag is.
                if (AndroidApp.isOrgTypeOne) {
                    Member qyMember = new Member(AndroidApp.userNo, AndroidApp.userName);
                    memberList.add(qyMember);
                    memberList.addAll(data);
                    checkedMember = qyMember;
                    TextHelper.setCheckTypeText(checkedMember, riskBinding.filterLayout.memberText, 4);
                    refreash = true;
                    getRisk();//获取风险列表
                } else {
                    memberList.addAll(data);
                    // Marks the current user's entry in the list and stops at the first match;
                    // only the personal-risk tag preselects that entry and fetches.
                    for (Member member1 : data) {
                        if (AndroidApp.userNo.equals(member1.getKey())) {
                            member1.setValue1("我本人");
                            if ("我负责的风险".equals(riskHdTag)) {
                                checkedMember = member1;
                                TextHelper.setCheckTypeText(checkedMember, riskBinding.filterLayout.memberText, 4);
                                refreash = true;
                                getRisk();//获取风险列表
                            }
                            break;
                        }
                    }

                    // With no match, or a different tag, the member filter falls back to the
                    // placeholder.
                    if (checkedMember == null) {
                        checkedMember = member;
                    }
                }

            }
        });

        riskVM.getRiskModel().observe(this, new Observer<RiskModel>() {
            @Override
            public void onChanged(RiskModel riskModel) {
                getRiskSuccess(riskModel);
            }
        });
    }

    @Override
    public void initData() {
        // Asks for the summary counts shown through the overview observer.
        riskVM.getRiskCount(AndroidApp.userNo, subOrgId);

        // Each list is requested only while it is empty or null, so a fragment that already holds
        // these lists skips loading them again.
        if (null == riskTypeList || riskTypeList.size() == 0) {
            getRiskType();//获取风险类型信息
        }
        if (null == riskGradeList || riskGradeList.size() == 0) {
            getRiskGrade();//获取风险等级信息
        }
        if (null == areaList || areaList.size() == 0) {
            basicVM.loadAreaList(subOrgId);//获取区域信息
        }
        if (null == memberList || memberList.size() == 0) {
            basicVM.loadXMPerson(subOrgId);//获取责任人信息
        }

        // Only the total tag fetches here; the grade tags fetch once grades arrive, and the
        // personal-risk tag once members arrive.
        if ("风险总计".equals(riskHdTag)) {
            refreash = true;
            getRisk();//获取风险列表
        }
    }


    /**
     * 获取风险类型
     **/
    private void getRiskType() {
        basicVM.loadRiskType();
    }

    /**
     * 获取风险等级
     **/
    private void getRiskGrade() {
        basicVM.loadRiskLevel();
    }

    /**
     * Uses refreash to choose the page: a reset for a new query, or currentPage plus one for
     * load-more. Every filter whose key is "first_item" is sent as null, so the query leaves that
     * field out.
     */
    private void getRisk() {
        if (refreash) {
            pageParam.reset();
        } else {
            pageParam.currentPage++;
        }
        // Grade, type and area send their display value, while the member filter sends its key.
        riskVM.getRiskList(false, pageParam, null, (checkedGrade != null && !("first_item".equals(checkedGrade.getKey()))) ? checkedGrade.getValue() : null, (checkedType != null && !("first_item".equals(checkedType.getKey()))) ? checkedType.getValue() : null, (checkedArea != null && !("first_item".equals(checkedArea.getKey()))) ? checkedArea.getValue() : null, (checkedMember != null && !("first_item".equals(checkedMember.getKey()))) ? checkedMember.getKey() : null, subOrgId);

    }

    /**
     * Handles a page of results for the request getRisk sent, using the same refreash flag to
     * decide whether to replace or append.
     */
    public void getRiskSuccess(RiskModel dangerModel) {
        if (refreash) {
            // An empty first page shows the empty state and returns before the list or paging
            // totals change.
            if (isEmptyData(dangerModel)) {//刷新时，空页面
                setEmptyCallBack(false, "暂无该类风险");
                return;
            }
            riskBinding.listLayout.refreshLayout.finishRefresh(true);
            riskBinding.listLayout.refreshLayout.setNoMoreData(false);
        } else {
            riskBinding.listLayout.refreshLayout.finishLoadMore();
            // A load-more that returns nothing only ends the loading spinner and leaves the
            // current rows unchanged.
            if (isEmptyData(dangerModel)) {
                return;
            }
        }
        // Total pages are worked out again from each response's total before rows are added.
        setTotalPage(dangerModel);
        if (refreash) {
            mData.clear();
        }
        mData.addAll(dangerModel.getList());
        adapter.notifyDataSetChanged();
        // The comparison counts currentPage from 0: with totalPage 3, loading stops after
        // currentPage 2 arrives.
        if (pageParam.currentPage == pageParam.totalPage - 1) {
            riskBinding.listLayout.refreshLayout.setNoMoreData(true);
            riskBinding.listLayout.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Ignores an empty response, so the earlier lists and the current choice stay in place.
     */
    public void getRiskTypeSuccess(List<RiskType> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        RiskType item = new RiskType("first_item", "全部类型");
        // Adds the placeholder to the list it is given, so picker index 0 always means all types.
        data.add(0, item);
        // A list that is already filled is kept, and the new data is then used only for the
        // placeholder object below.
        if (riskTypeList == null || riskTypeList.size() == 0) {
            riskTypeList = data;
        }
        riskTypeNameList.clear();
        for (RiskType bean : riskTypeList) {
            riskTypeNameList.add(bean.getValue());
        }

        // Selects the new placeholder, so any type chosen before is cleared.
        checkedType = item;
    }

    /**
     * Same as getRiskTypeSuccess for grades, and also applies a grade preselected by riskHdTag.
     */
    public void getRiskGradeSuccess(List<RiskGrade> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        RiskGrade item = new RiskGrade("first_item", "全部等级");
        data.add(0, item);
        if (riskGradeList == null || riskGradeList.size() == 0) {
            riskGradeList = data;
        }
        riskGradeNameList.clear();
        for (RiskGrade bean : riskGradeList) {
            riskGradeNameList.add(bean.getValue());

            // When the tag matches one of the four grade names, that grade is selected and the
            // list is fetched from its first page; at most one of these four checks can match for
            // a given tag.
            if ("重大风险".equals(bean.getValue()) && "重大风险".equals(riskHdTag)) {
                checkedGrade = bean;
                TextHelper.setCheckTypeText(checkedGrade, riskBinding.filterLayout.gradeText, 0);
                refreash = true;
                getRisk();//获取风险列表
            }
            if ("较大风险".equals(bean.getValue()) && "较大风险".equals(riskHdTag)) {
                checkedGrade = bean;
                TextHelper.setCheckTypeText(checkedGrade, riskBinding.filterLayout.gradeText, 0);
                refreash = true;
                getRisk();//获取风险列表
            }
            if ("一般风险".equals(bean.getValue()) && "一般风险".equals(riskHdTag)) {
                checkedGrade = bean;
                TextHelper.setCheckTypeText(checkedGrade, riskBinding.filterLayout.gradeText, 0);
                refreash = true;
                getRisk();//获取风险列表
            }
            if ("低风险".equals(bean.getValue()) && "低风险".equals(riskHdTag)) {
                checkedGrade = bean;
                TextHelper.setCheckTypeText(checkedGrade, riskBinding.filterLayout.gradeText, 0);
                refreash = true;
                getRisk();//获取风险列表
            }
        }
        // Keeps any grade already selected; only a null selection falls back to the placeholder.
        if (checkedGrade == null) {
            checkedGrade = item;
        }
    }

    private void setTotalPage(RiskModel dangerModel) {
        if (dangerModel == null) {
            pageParam.totalPage = 1;
            return;
        }
        int total = dangerModel.getTotal();
        if (total > 0) {
            int pageSize = pageParam.pageSize;
            int pages = total / pageSize;
            // Rounds up: a total of 25 with pageSize 10 gives pages 2, remainder 5, so totalPage
            // is 3; a total of 20 gives exactly 2.
            pageParam.totalPage = total % pageSize == 0 ? pages : pages + 1;
        } else {
            // A zero or negative total still counts as one page, so the last-page check in
            // getRiskSuccess can work.
            pageParam.totalPage = 1;
        }
    }

    /**
     * A null model, a null list and an empty list all count as no data.
     */
    private boolean isEmptyData(RiskModel dangerModel) {
        return dangerModel == null || dangerModel.getList() == null || dangerModel.getList().isEmpty();
    }
}
