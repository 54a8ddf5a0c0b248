/*
 * Shows a paged, pull-to-refresh list of stop and resume supervision applications. initData resets
 * paging and asks for page 1, and load-more moves to the next page. The request goes to
 * ProjectApply or, with the user's org id, to getApplyData, chosen by AndroidApp.isOrgTypeOne.
 * Results observed on getApplyData pass through handleData, which uses the refresh flag to decide
 * whether to replace or append rows. It then works out totalPage and stops load-more on the last
 * page. Tapping a row previews that application's file as an image.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.AddApplyBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.ApplyModel;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.AqscViewModel;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

public class StopOrResumeApplyAct extends BaseActivity<AddApplyBinding, AqscViewModel> {
    /**
     * True for the first page or a pull-to-refresh and false for load-more; handleData and
     * assembleData read it to pick the finish call and to decide whether to clear mData.
     */
    private boolean refresh;
    private PageInfo pageParam;
    private AqscViewModel aqscVM;
    /**
     * The same list object is handed to the adapter and mutated in place before
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private List<ApplyModel.ListBean> mData;
    private BaseQuickAdapter<ApplyModel.ListBean, BaseViewHolder> adapter;

    /**
     * Shared by every row; each tap clears it and puts in only the tapped row's file URL.
     */
    private List<String> imagePath;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, StopOrResumeApplyAct.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.add_apply;
    }

    @Override
    public void initViewModel() {
        aqscVM = new ViewModelProvider(this).get(AqscViewModel.class);
        setVm(aqscVM);
        pageParam = new PageInfo();
        mData = new ArrayList<>();
        imagePath = new ArrayList<>();
        // Built in initViewModel because initViews attaches this adapter to the RecyclerView.
        adapter = new BaseQuickAdapter<ApplyModel.ListBean, BaseViewHolder>(R.layout.apply_item, mData) {
            @Override
            protected void convert(BaseViewHolder helper, ApplyModel.ListBean item) {

                ImageView iv_scheme = helper.getView(R.id.iv_scheme);
                TextView title = helper.getView(R.id.title);
                TextView projectName = helper.getView(R.id.project_name_tv);
                TextView projectPosition = helper.getView(R.id.project_position_tv);
                SuperTextView stv = helper.getView(R.id.stv);
                TextView time = helper.getView(R.id.time);
                setContent(item, iv_scheme, title, projectName, projectPosition, stv, time);

                // The 1000 given to the listener throttles repeat taps on a row.
                helper.itemView.setOnClickListener(new SafeClickListener(1000) {
                    @Override
                    public void onThrottledClick(View v) {
                        imagePath.clear();
                        // The preview URL is the fixed download base plus the row's file path.
                        imagePath.add("http://files.example:9301/dynafile/download/" + item.getFilePath());
                        ImagePicker.previewImages(mActivity, imagePath, 0);
                    }
                });
            }
        };
    }

    private void setContent(ApplyModel.ListBean item, ImageView iv_scheme, TextView title, TextView projectName, TextView projectPosition, SuperTextView stv, TextView time) {
        if (AndroidApp.isOrgTypeOne) {
            projectName.setVisibility(View.VISIBLE);
            projectPosition.setVisibility(View.VISIBLE);
            projectName.setText(item.getProjectName());
            projectPosition.setText(item.getCityName() + " " + item.getAreaName());
        } else {
            projectName.setVisibility(View.GONE);
            projectPosition.setVisibility(View.GONE);
        }
        // Type "zzfgsqtz" gets the stop icon and, for org type one, the stop title; any other type
        // gets the resume ones. Other org types show the file name instead.
        if (item.getType().equals("zzfgsqtz")) {
            iv_scheme.setImageResource(R.drawable.zzjgicon);
        } else {
            iv_scheme.setImageResource(R.drawable.fgicon);
        }
        if (AndroidApp.isOrgTypeOne) {
            if (item.getType().equals("zzfgsqtz")) {
                title.setText("中止监督申请书");
            } else {
                title.setText("复工监督申请书");
            }
        } else {
            title.setText(item.getFileName());
        }

        stv.setLabelText("状态：");
        // State 0 shows "applied" with the submit time; any other state shows "confirmed" with the
        // confirm time.
        if (item.getState() == 0) {
            stv.setValueText("已申请");
            time.setText("提交时间：" + item.getApplyTime());
        } else {
            stv.setValueText("已确认");
            time.setText("确认时间：" + item.getConfirmTime());
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("中止和复工申请");
        binding.fraList.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Row spacing values are given in dp (0 and 0.5) and converted to pixels.
        binding.fraList.recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(DensityUtils.dp2px(mActivity, 0), DensityUtils.dp2px(mActivity, 0.5f), DensityUtils.dp2px(mActivity, 0), DensityUtils.dp2px(mActivity, 0.5f)));
        binding.fraList.recyclerView.setAdapter(adapter);
        // Registers the refresh layout with LoadSir so empty and error pages can replace the list.
        loadService = LoadSir.getDefault().register(binding.fraList.refreshLayout);
        if (AndroidApp.isOrgTypeOne) {
            binding.addApplyButton.setVisibility(View.GONE);
        } else {
            binding.addApplyButton.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initEvent() {
        binding.fraList.refreshLayout.setOnRefreshListener(refreshLayout -> initData());
        binding.fraList.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Clearing refresh before bumping the page makes handleData append the next page
            // instead of replacing the list.
            refresh = false;
            pageParam.currentPage++;
            if (AndroidApp.isOrgTypeOne) {
                getProjectApply();
            } else {
                getApplyData();
            }
        });
        binding.addApplyButton.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                startActivity(AddApplyAct.getCallingIntent(mActivity));
            }
        });

        aqscVM.getApplyData().observe(this, new Observer<ApplyModel>() {
            @Override
            public void onChanged(ApplyModel applyModel) {
                getApplyDataSuccess(applyModel);
            }
        });
    }

    @Override
    public void initData() {
        refresh = true;
        // Paging is reset and the page set back to 1 before the request, so a pull-to-refresh
        // always reloads from the start.
        pageParam.reset();
        pageParam.currentPage = 1;
        if (AndroidApp.isOrgTypeOne) {
            getProjectApply();
        } else {
            getApplyData();
        }
    }

    private void getApplyData() {
        aqscVM.getApplyData(AndroidApp.getInstance().loadUser().getUserInfo().getOrgId(), pageParam);
    }

    private void getProjectApply() {
        aqscVM.ProjectApply(pageParam);
    }

    public void getApplyDataSuccess(ApplyModel applyModel) {
        handleData(applyModel);
    }

    public void getProjectApplySuccess(ApplyModel applyModel) {
        handleData(applyModel);
    }

    private void handleData(ApplyModel applyModel) {
        if (AndroidApp.isOrgTypeOne) {
            binding.addApplyButton.setVisibility(View.GONE);
        } else {
            binding.addApplyButton.setVisibility(View.VISIBLE);
        }
        // On refresh, load-more is re-enabled. An empty first page hides the add button and shows
        // the empty page, whose button returns or opens the add screen depending on org type. It
        // then returns early, so totalPage and the list stay as they were.
        if (refresh) {
            binding.fraList.refreshLayout.finishRefresh(true);
            binding.fraList.refreshLayout.setNoMoreData(false);
            if (isEmptyData(applyModel)) {
                binding.addApplyButton.setVisibility(View.GONE);
                setEmptyCallBack(true, AndroidApp.isOrgTypeOne ? "返回上一级" : "去申请", (view -> {
                    if (AndroidApp.isOrgTypeOne) {
                        finish();
                    } else {
                        startActivity(AddApplyAct.getCallingIntent(mActivity));
                    }
                }));
                return;
            }
        } else {
            // On load-more, only the load-more spinner is stopped; an empty page is handled later
            // in assembleData.
            binding.fraList.refreshLayout.finishLoadMore();
        }

        setTotalPage(applyModel);
        assembleData(applyModel);
        adapter.notifyDataSetChanged();
        // Exact equality with totalPage ends paging; e.g. with 3 pages, the second load-more
        // brings currentPage to 3 and turns load-more off.
        if (pageParam.currentPage == pageParam.totalPage) {// 已经加载完数据
            binding.fraList.refreshLayout.setNoMoreData(true);
            binding.fraList.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showError(Throwable errorBundle) {
        super.showError(errorBundle);
        setErrorCallBack();
    }

    private void assembleData(ApplyModel applyModel) {
        // Old rows are dropped only on refresh; load-more appends to them.
        if (refresh) {
            mData.clear();
        }

        List<ApplyModel.ListBean> list = applyModel.getList();
        // A null or empty page triggers the empty callback and adds nothing.
        if (list == null || list.size() == 0) {
            setEmptyCallBack(true, null);
            return;
        }

        for (ApplyModel.ListBean bean : applyModel.getList()) {
            mData.add(bean);
        }

    }

    /**
     * totalPage is total divided by pageSize, rounded up: 25 records at 10 per page give 2
     * remainder 5, so 3 pages, while 20 give exactly 2. A null model or a total of 0 or less
     * counts as 1 page.
     */
    private void setTotalPage(ApplyModel applyModel) {
        if (applyModel == null) {
            pageParam.totalPage = 1;
            return;
        }
        int total = applyModel.getTotal();
        if (total > 0) {
            int pageSize = pageParam.pageSize;
            int size = total / pageSize;
            pageParam.totalPage = (total % pageSize == 0) ? size : size + 1;
        } else {
            pageParam.totalPage = 1;
        }
    }

    private boolean isEmptyData(ApplyModel applyModel) {
        // A null model, a null list and an empty list all count as empty.
        return applyModel == null
                || applyModel.getList() == null
                || applyModel.getList().size() == 0;
    }
}
