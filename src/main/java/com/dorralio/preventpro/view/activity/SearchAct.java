/*
 * Searches risks by keyword and keeps a history of recent keywords shown as tappable tags. A
 * search from the keyboard, a tag tap, pull-to-refresh and load-more all set the shared refresh
 * flag and then call getRisk, which resets or advances pageParam and asks RiskViewModel for a
 * page. Each RiskModel the view model posts reaches getRiskSuccess, which reads the same refresh
 * flag to decide whether to replace mData or append to it. History is read from the SPUtils key
 * "searchArr" as one comma-joined string in initViews and written back under that key in
 * onDestroy.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.TipsLoading;
import com.dorralio.preventpro.databinding.ActivityFlowSearchBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.RiskModel;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.RiskViewModel;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.utils.StatusBarUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchAct extends BaseActivity<ActivityFlowSearchBinding, RiskViewModel> {
    /**
     * Backing list of tagAdapter, newest first and trimmed to ten entries after each keyboard
     * search; every change must be followed by tagAdapter.notifyDataChanged() for the tags to
     * redraw.
     */
    private List<String> searchList = new ArrayList<>();
    private RiskViewModel riskVM;
    private TagAdapter<String> tagAdapter;
    /**
     * Paging state shared by getRisk, which resets or increments currentPage, and getRiskSuccess,
     * which fills totalPage and compares the two.
     */
    private PageInfo pageParam;
    private BaseQuickAdapter<RiskModel.ListBean, BaseViewHolder> adapter;//风险适配器
    private List<RiskModel.ListBean> mData;//风险数据
    /**
     * True for a first-page request and false for load-more; getRiskSuccess reads it when the
     * reply arrives, so a reply is handled according to whatever value was set last.
     */
    private boolean refresh;
    /**
     * Keyword of the current query, taken from the edit box or a tapped tag and reused unchanged
     * by refresh and load-more.
     */
    private String riskName;
    /**
     * Read from the "suborgid_tag" extra and passed into every risk request.
     */
    private String subOrgId;


    /**
     * Puts subOrgId under "suborgid_tag", the same key initViewModel reads back.
     */
    public static Intent getCallingIntent(Context context, String subOrgId) {
        Intent intent = new Intent(context, SearchAct.class);
        intent.putExtra("suborgid_tag", subOrgId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_flow_search;
    }

    @Override
    public void initViewModel() {
        riskVM = new ViewModelProvider(this).get(RiskViewModel.class);
        setVm(riskVM);
        subOrgId = getIntent().getStringExtra("suborgid_tag");
        // onSelected and unSelected only defer to the superclass, so tag selection has no effect
        // of its own here.
        tagAdapter = new TagAdapter<String>(searchList) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
            }

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // A new single-line TextView is built for each tag, capped at ten ems, with
                // padding given in raw pixels (28 horizontal, 10 vertical).
                TextView tv = new TextView(getApplicationContext());
                tv.setPadding(28, 10, 28, 10);
                tv.setText(s);
                tv.setTextColor(getResources().getColor(R.color.black));
                tv.setMaxEms(10);
                tv.setSingleLine();
                tv.setBackgroundResource(R.drawable.flow_item_bg);
                return tv;
            }
        };
        pageParam = new PageInfo();
        mData = new ArrayList<>();
        // Binds each RiskModel.ListBean in mData to the item_risk_ready layout.
        adapter = new BaseQuickAdapter<RiskModel.ListBean, BaseViewHolder>(R.layout.item_risk_ready, mData) {

            @Override
            protected void convert(BaseViewHolder helper, RiskModel.ListBean item) {
                TextView tv_risk_name = helper.getView(R.id.tv_risk_name);
                String riskName = item.getRiskName();
                SuperTextView stv_risk_item_area = helper.getView(R.id.stv_risk_item_area);
                SuperTextView stv_risk_item_zrr = helper.getView(R.id.stv_risk_item_zrr);
                SuperTextView stv_risk_item_gkc = helper.getView(R.id.stv_risk_item_gkc);

                tv_risk_name.setText(TextHelper.buildRiskLevelText(riskName, item.getRiskLevel()));

                // The responsible-person text comes from TextHelper.buildAgentName, given the risk
                // level and the four user-number fields of the item.
                stv_risk_item_area.i0("责任人：" + TextHelper.buildAgentName(
                        item.getRiskLevel(),
                        item.getUserNo(),
                        item.getUserNoSame(),
                        item.getUserNoMore(),
                        item.getUserNoImport()
                ));
                stv_risk_item_area.getLeftTopTextView().setLineSpacing(0, 1.3f);

                stv_risk_item_zrr.f0("所属类别：" + item.getType() + "-" + item.getRiskType());

                TextView textView = stv_risk_item_gkc.getLeftBottomTextView();
                textView.setLineSpacing(0, 1.3f);
                String content = "主要有害物质因素：" + item.getInspectRequire();
                // Line breaks in the inspection requirement are removed before the text reaches
                // setExpandableText.
                content = content.replace("\n", "");
                TextHelper.setExpandableText(mActivity, textView, content, item.isExpand());
                // The anonymous listener can only capture effectively final locals, and content is
                // reassigned above, so a final copy is made.
                String finalContent = content;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The expanded state is stored on the item rather than on the view, so a
                        // recycled row shows the right state when convert applies item.isExpand()
                        // again.
                        item.setExpand(!item.isExpand());
                        TextHelper.setExpandableText(mActivity, textView, finalContent, item.isExpand());
                    }
                });
            }
        };
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarStyle(false);
        StatusBarUtils.setColor(this, getResources().getColor(R.color.colorPrimary), 0);
        // LoadSir wraps the refresh layout and is switched to success at once, so the history and
        // the empty list are visible before any search runs.
        loadService = LoadSir.getDefault().register(binding.fraListBinding.refreshLayout);
        loadService.showSuccess();

        String searchArr = SPUtils.getInstance().getString("searchArr");
        if (!TextUtils.isEmpty(searchArr)) {
            // The whole history is one comma-joined string, so a saved keyword that itself
            // contains a comma comes back as separate tags.
            String[] split = searchArr.split(",");
            // The length check matters for a value such as ",", which split turns into an empty
            // array.
            if (split.length > 0) {

                searchList.addAll(Arrays.asList(split));
            }
        }

        binding.layoutSearchBinding.searchEdit.setHint("请输入搜索关键词，如风险名称");

        binding.flowLayout.setAdapter(tagAdapter);
        binding.fraListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.fraListBinding.recyclerView
                .addItemDecoration(new RecyclerViewSpacesItemDecoration(
                        DensityUtils.dp2px(mActivity, 0),
                        DensityUtils.dp2px(mActivity, 0.5f),
                        DensityUtils.dp2px(mActivity, 0),
                        DensityUtils.dp2px(mActivity, 0.5f))
                );
        binding.fraListBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        // Pull-to-refresh restarts from the first page with the current riskName; load-more asks
        // for the next page with the same keyword.
        binding.fraListBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh = true;
            getRisk();
        });
        binding.fraListBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refresh = false;
            getRisk();
        });


        binding.layoutSearchBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for any other
                // action leaves the default handling to run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    // An empty or all-space box yields an empty riskName, which is still sent and
                    // recorded like any other keyword.
                    riskName = binding.layoutSearchBinding.searchEdit.getText().toString().trim();
                    refresh = true;
                    getRisk();

                    // A new keyword goes to the front; a repeated one keeps its old position
                    // instead of moving up.
                    if (!searchList.contains(riskName)) {
                        searchList.add(0, riskName);
                    }

                    // Each search adds at most one entry, so removing index 10 restores the cap:
                    // ten entries plus one new keyword give eleven, and the oldest is dropped.
                    if (searchList.size() > 10) {
                        searchList.remove(10);
                    }
                    tagAdapter.notifyDataChanged();
                    return true;
                }
                return false;
            }
        });
        RxUtil.clicks(binding.layoutSearchBinding.clearView, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                binding.layoutSearchBinding.searchEdit.setText("");
            }
        });

        binding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tag tap fills the box and runs a first-page search but leaves the history
                // order unchanged.
                binding.layoutSearchBinding.searchEdit.setText(searchList.get(position));
                riskName = searchList.get(position);
                refresh = true;
                getRisk();
                return true;
            }
        });
        RxUtil.clicks(binding.clearSearchView, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Confirm clears only the list in memory; the stored preference is overwritten
                // with the empty list when onDestroy runs.
                ConfirmDialog.show(mActivity, (dialog, view) -> {
                    switch (view.getId()) {

                        case R.id.cancel:
                            dialog.dismiss();
                            break;
                        case R.id.confirm:
                            searchList.clear();
                            tagAdapter.notifyDataChanged();
                            dialog.dismiss();
                            break;
                    }
                }, "确定要清除搜索历史么？");
            }
        });

        RxUtil.clicks(binding.layoutSearchBinding.backView, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // Every RiskModel the view model posts goes through getRiskSuccess, whichever request
        // produced it.
        riskVM.getRiskModel().observe(this, new Observer<RiskModel>() {
            @Override
            public void onChanged(RiskModel listBeans) {
                getRiskSuccess(listBeans);
            }
        });

    }


    /**
     * On a first-page reply, an empty list shows the empty callback and returns before mData is
     * touched; on load-more, the footer is finished first and an empty page changes nothing.
     * Otherwise totalPage is recomputed, mData is cleared on refresh and then extended, and
     * no-more-data is set when currentPage equals totalPage - 1, a comparison that treats
     * currentPage as counting from zero: with pageSize 10 and total 25, totalPage is 3, so loading
     * stops once currentPage reaches 2.
     */
    public void getRiskSuccess(RiskModel dangerModel) {
        if (refresh) {
            if (isEmptyData(dangerModel)) {
                setEmptyCallBack(false, "暂无该类风险");
                return;
            } else {
                binding.fraListBinding.refreshLayout.finishRefresh(true);
                binding.fraListBinding.refreshLayout.setNoMoreData(false);
            }
        } else {
            binding.fraListBinding.refreshLayout.finishLoadMore();
            if (isEmptyData(dangerModel)) {
                return;
            }
        }
        setTotalPage(dangerModel);
        if (refresh) {
            mData.clear();
        }
        mData.addAll(dangerModel.getList());
        adapter.notifyDataSetChanged();
        if (pageParam.currentPage == (pageParam.totalPage - 1)) {
            binding.fraListBinding.refreshLayout.setNoMoreData(true);
            binding.fraListBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 设置总页数
     *
     * @param dangerModel
     */
    private void setTotalPage(RiskModel dangerModel) {
        // Ceiling division of total by pageSize: total 25 with pageSize 10 gives 25 / 10 = 2, and
        // remainder 5 raises it to 3. A null model or a total of zero or less gives 1; pageSize
        // must not be zero.
        if (dangerModel == null) {
            pageParam.totalPage = 1;
        } else {
            int total = dangerModel.getTotal();
            if (total > 0) {
                int totalPage = total / pageParam.pageSize;
                if (total % pageParam.pageSize == 0) {
                    pageParam.totalPage = totalPage;
                } else {
                    pageParam.totalPage = totalPage + 1;
                }
            } else {
                pageParam.totalPage = 1;
            }
        }
    }

    private boolean isEmptyData(RiskModel dangerModel) {
        // A null model, a null list and an empty list all count as empty.
        return dangerModel == null || dangerModel.getList() == null || dangerModel.getList().isEmpty();
    }

    @Override
    public void initData() {
        // Only primes refresh; no request is sent until a search, a tag tap or a pull gesture.
        refresh = true;
    }

    private void getRisk() {
        if (refresh) {
            // A first-page request resets paging and posts a loading tip; load-more only
            // increments currentPage and shows no tip.
            pageParam.reset();
            riskVM.loading.setValue(new TipsLoading(true, true));
        } else {
            pageParam.currentPage++;
        }
        // Only pageParam, riskName and subOrgId vary between calls; the leading true and the four
        // nulls are always the same.
        riskVM.getRiskList(true, pageParam, riskName, null, null, null, null, subOrgId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saves the history comma-joined under the same key that initViews splits on.
        SPUtils.getInstance().put("searchArr", TextHelper.joinStrings(searchList, ","));
    }
}
