/*
 * Shows a paged, pull-to-refresh list of project schemes under a summary bar of plan counts, and
 * opens a submitted scheme's file after downloading it. initData resets paging to page 1 and asks
 * AqscViewModel for both the list and the counts, while load-more advances currentPage and asks
 * only for the next page. Answers arrive in getProjectSchemeSuccess, getSchemeCountSuccess and
 * getSchemeDetailsSuccess. The refresh flag tells parseModel and assembleData whether the page
 * replaces mData or is appended to it. Tapping a submitted row starts a download and shows
 * progressLayout, which showError or a null file hides again.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.ProgressFragmentBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.http.callback.ProgressListener;
import com.dorralio.preventpro.model.SchemeCount;
import com.dorralio.preventpro.model.SchemeModel;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.tbs.TbsFileHelper;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.AqscViewModel;
import com.kingja.loadsir.core.LoadService;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ProjectSchemeDeclareAct extends BaseActivity<ProgressFragmentBinding, AqscViewModel> {
    public LoadService loadService;
    /**
     * Built over the same mData list, so filling mData and calling notifyDataSetChanged is enough
     * to redraw the rows.
     */
    private BaseQuickAdapter<SchemeModel.ListBean, BaseViewHolder> adapter;
    private List<SchemeModel.ListBean> mData;
    private AqscViewModel aqscVM;
    /**
     * Shared paging state: load-more advances currentPage, initData resets it, and setTotalPage
     * fills totalPage from each answer.
     */
    private PageInfo pageParam;
    /**
     * True for a request started by initData, false for load-more; it decides between finishing a
     * refresh or a load-more, and between clearing or appending rows.
     */
    private boolean refresh;

    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, ProjectSchemeDeclareAct.class);
        return callingIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.progress_fragment;
    }

    @Override
    public void initViewModel() {
        aqscVM = new ViewModelProvider(this).get(AqscViewModel.class);
        setVm(aqscVM);
        pageParam = new PageInfo();
        mData = new ArrayList<>();
        adapter = new BaseQuickAdapter<SchemeModel.ListBean, BaseViewHolder>(R.layout.item_scheme_declare, mData) {
            @Override
            protected void convert(BaseViewHolder helper, final SchemeModel.ListBean item) {
                Context mContext = getContext();
                ImageView iv_scheme = helper.getView(R.id.iv_scheme);
                // The row title goes into the view with id time and the state label into the view
                // with id state.
                TextView title = helper.getView(R.id.time);
                TextView time = helper.getView(R.id.state);
                SuperTextView stv = helper.getView(R.id.tv_plan_time);
                iv_scheme.setImageResource(R.mipmap.ic_project_scheme);
                title.setText(item.getProjectName());
                stv.setLeftTopString(item.getCityName()+" "+item.getAreaName());
                // Cleared on every bind so a recycled row keeps no text from the item it showed
                // before.
                stv.setRightTopString("");
                // State 0 shows the unsubmitted label in color_62BBFF; any other state shows the
                // submitted label followed by the update time.
                if (item.getState() == 0) {
                    time.setTextColor(mContext.getResources().getColor(R.color.color_62BBFF));
                    time.setText("未提交");
                } else {
                    time.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    time.setText("已提交  "+item.getUpdateTime());
                }
                helper.itemView.setOnClickListener(new SafeClickListener(1000) {
                    @Override
                    public void onThrottledClick(View v) {
                        // A row that is still unsubmitted has no file to open, so it only shows a
                        // toast.
                        if (item.getState()==0){
                            showToast("该项目还未提交方案");
                            return;
                        }
                        // TbsFileHelper is set up on the first tap that needs it, before any file
                        // is fetched.
                        if (!TbsFileHelper.initialized) {
                            TbsFileHelper.init(mActivity);
                        }
                        // The file name joins filePath and fileType with a dot, e.g. "docs/plan"
                        // and "pdf" give "docs/plan.pdf".
                        aqscVM.getSchemeDetails(mActivity, item.getFilePath()+"."+item.getFileType(), new ProgressListener() {
                            @Override
                            public void onProgress(final int currentLength) {
                               // The percentage is posted through runOnUiThread so the text view
                               // is changed on the main thread, whichever thread reports the
                               // progress.
                               runOnUiThread(new Runnable() {
                                  @Override
                                  public void run() {
                                      binding.progressText.setText("正在下载文件..."+ currentLength+"%");
                                  }
                              });
                            }

                            @Override
                            public boolean isCancelled() {
                                return true;
                            }
                        });
                        // The overlay stays visible until getSchemeDetailsSuccess gets a null file
                        // or showError hides it.
                        binding.progressLayout.setVisibility(View.VISIBLE);
                    }
                });
            }
        };
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("方案申报");
        // The download overlay starts hidden and appears only after a row is tapped.
        binding.progressLayout.setVisibility(View.GONE);
        binding.fragmentList.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Spacing values of 0dp, 0.5dp, 0dp and 0.5dp are converted to pixels for the current
        // screen density.
        binding.fragmentList.recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(DensityUtils.dp2px(mActivity, 0f), DensityUtils.dp2px(mActivity, 0.5f), DensityUtils.dp2px(mActivity, 0f), DensityUtils.dp2px(mActivity, 0.5f)));
        binding.fragmentList.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        binding.fragmentList.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh goes through initData so that the count bar is reloaded along with
            // page 1.
            initData();
        });
        binding.fragmentList.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Cleared before the page number advances so that parseModel appends the new rows
            // instead of replacing them.
            refresh = false;
            pageParam.currentPage++;
            getProjectScheme();
        });
    }

    @Override
    public void initData() {
        refresh = true;
        pageParam.reset();
        pageParam.currentPage = 1;
        getProjectScheme();
        getSchemeCount();
    }

    private void getProjectScheme() {
        aqscVM.ProjectScheme(pageParam);
    }

    private void getSchemeCount() {
        aqscVM.getSchemeCount();
    }

    /**
     * Finishes whichever refresh or load-more is pending, then updates the page count and rows and
     * turns off load-more once the last page is in.
     */
    private void parseModel(SchemeModel model) {
        binding.projectSurveyView.setVisibility(View.VISIBLE);
        if (loadService != null) {
            loadService.showSuccess();
        }
        if (refresh) {
            binding.fragmentList.refreshLayout.finishRefresh(true);
            binding.fragmentList.refreshLayout.setNoMoreData(false);
            // An empty first page shows the empty state, hides the count bar and returns before
            // the page count or rows are touched.
            if (isEmptyData(model)) {
                setEmptyCallBack(true, null);
                binding.projectSurveyView.setVisibility(View.GONE);
                return;
            }
        } else {
            binding.fragmentList.refreshLayout.finishLoadMore();
        }
        setTotalPage(model);
        assembleData(model);
        adapter.notifyDataSetChanged();
        // For example, a total of 25 with a page size of 10 gives 3 pages, so after page 3 arrives
        // no more loads are offered.
        if (pageParam.currentPage == pageParam.totalPage) {
            binding.fragmentList.refreshLayout.setNoMoreData(true);
            binding.fragmentList.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void getProjectSchemeSuccess(SchemeModel model) {
        parseModel(model);
    }

    @Override
    public void showError(Throwable errorBundle) {
        super.showError(errorBundle);
        // The overlay is hidden as well so that a failed download does not leave it on screen.
        setErrorCallBack();
        binding.progressLayout.setVisibility(View.GONE);
    }

    public void getSchemeDetailsSuccess(File file) {
        if (file==null){
            showToast("获取文件失败");
            binding.progressLayout.setVisibility(View.GONE);
            return;
        }
        // The string that the open call returns is handed to TbsFileHelper.showResult together
        // with the overlay.
        TbsFileHelper.openFile(mActivity, file.getAbsolutePath(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                TbsFileHelper.showResult(binding.progressLayout,s);
            }
        });
    }
    public void getSchemeCountSuccess(SchemeCount model) {
        // A null answer leaves the count bar as it was.
        if (model==null){
            return;
        }
        binding.projectSurveyView.setLeftString("应提交项目总数："+model.getPlanTotal());
        binding.projectSurveyView.setCenterString("已提交："+model.getSubmittedCount());
        binding.projectSurveyView.setRightString("未提交："+model.getUnSubmittedCount());
    }

    private void assembleData(SchemeModel model) {
        // The list is cleared only on refresh, so an empty page during load-more keeps the rows
        // already shown.
        if (refresh) {
            mData.clear();
        }
        if (model.getList()==null || model.getList().size()==0){
            return;
        }
        mData.addAll(model.getList());
    }

    private void setTotalPage(SchemeModel model) {
        if (model == null) {
            pageParam.totalPage = 1;
            return;
        }
        int totalCount = model.getTotal();
        if (totalCount > 0) {
            // Rounds up: a total of 21 with a page size of 10 gives 21 % 10 = 1, so 2 + 1 = 3
            // pages, while 20 gives exactly 2.
            pageParam.totalPage = (totalCount % pageParam.pageSize == 0) ?
                    totalCount / pageParam.pageSize : totalCount / pageParam.pageSize + 1;
        } else {
            // A zero or negative total still counts as one page, so the last-page check in
            // parseModel can match page 1.
            pageParam.totalPage = 1;
        }
    }

    /**
     * A null model, a null list and an empty list all count as empty.
     */
    private boolean isEmptyData(SchemeModel model) {
        if (model == null || model.getList() == null || model.getList().size() == 0) {
            return true;
        }
        return false;
    }
}
