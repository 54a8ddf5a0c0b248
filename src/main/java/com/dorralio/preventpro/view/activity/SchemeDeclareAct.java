/*
 * Shows a paged list of plan submissions for an organisation and opens a plan's file when its row
 * is tapped. Paging state lives in pageParam and the refresh flag, and parseModel uses the flag to
 * decide whether new rows replace mData or are added to it. A tap makes FileViewModel download the
 * file while its progress LiveData updates an overlay; its downloaded-file LiveData then hands the
 * file to TbsFileHelper to open. initViewModel builds the adapter and the view models that
 * initViews and initEvent wire up, so it must run first.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.dorralio.preventpro.databinding.ProgressFragmentBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.SchemeModel;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.tbs.TbsFileHelper;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.AqscViewModel;
import com.dorralio.preventpro.viewmodel.FileViewModel;
import com.dorralio.preventpro.viewmodel.ProgressState;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.kingja.loadsir.core.LoadSir;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SchemeDeclareAct extends BaseActivity<ProgressFragmentBinding, AqscViewModel> {

    private AqscViewModel aqscVM;
    /**
     * True for a first-page load and false for load-more; it is set just before each request and
     * read when the response arrives.
     */
    private boolean refresh;
    private FileViewModel fileVM;
    private PageInfo pageParam;
    /**
     * Plan passed by the two-argument getCallingIntent, null with the no-argument one; only its
     * org id is used.
     */
    private SchemeModel.ListBean schemeModel;
    private List<SchemeModel.ListBean> mData;
    private BaseQuickAdapter<SchemeModel.ListBean, BaseViewHolder> adapter;

    public static Intent getCallingIntent(Context mContext) {
        return new Intent(mContext, SchemeDeclareAct.class);
    }

    public static Intent getCallingIntent(Context mContext, SchemeModel.ListBean schemeModel) {
        Intent intent = new Intent(mContext, SchemeDeclareAct.class);
        intent.putExtra("scheme_tag", schemeModel);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_scheme_declare;
    }

    @Override
    public void initViewModel() {
        setVm(aqscVM = new ViewModelProvider(this).get(AqscViewModel.class));
        fileVM = new ViewModelProvider(this).get(FileViewModel.class);
        pageParam = new PageInfo();
        mData = new ArrayList<>();
        schemeModel = (SchemeModel.ListBean) getIntent().getSerializableExtra("scheme_tag");

        adapter = new BaseQuickAdapter<SchemeModel.ListBean, BaseViewHolder>(R.layout.item_plan, mData) {
            @Override
            protected void convert(BaseViewHolder helper, final SchemeModel.ListBean item) {
                Context mContext = getContext();
                ImageView iv = helper.getView(R.id.iv);
                TextView title = helper.getView(R.id.txt_title);
                TextView time = helper.getView(R.id.txt_time);
                SuperTextView stv = helper.getView(R.id.stv);
                iv.setImageResource(R.mipmap.ic_plan);
                title.setText(item.getPlanName());
                // State 0 marks a plan not yet submitted: it has no version and no right-hand
                // label, and the time shows as an upload time. Any other state shows the version
                // from getFileNo, a submitted label on the right, and the time as a submission
                // time.
                if (item.getState() == 0) {
                    stv.setLeftString("待提交");
                    stv.setRightString("");
                    stv.setLeftTextColor(mContext.getResources().getColor(R.color.pic_card_none));
                    time.setText("上传时间：" + item.getUpdateTime());
                } else {
                    stv.setLeftString("版本" + item.getFileNo());
                    stv.setLeftTextColor(mContext.getResources().getColor(R.color.pic_card_some));
                    stv.setRightString("已提交");
                    stv.setRightTextColor(mContext.getResources().getColor(R.color.check_result_text));
                    time.setText("提交时间：" + item.getUpdateTime());
                }


                helper.itemView.setOnClickListener(new SafeClickListener(1000) {
                    @Override
                    public void onThrottledClick(View v) {
                        // A row without a file path has nothing to download, so the tap only shows
                        // a toast.
                        if (TextUtils.isEmpty(item.getFilePath())) {
                            showToast("方案暂未提交");
                            return;
                        }

                        // The file helper is set up lazily on the first tap, guarded by its static
                        // initialized flag.
                        if (!TbsFileHelper.initialized) {
                            TbsFileHelper.init(mActivity);
                        }

                        // The file type is appended to both the name and the remote path: a plan
                        // named A with type pdf requests A.pdf from its path plus ".pdf". The
                        // overlay is then shown at 0% and updated by the progress observer.
                        fileVM.downloadFile(true,item.getPlanName() + "." + item.getFileType(), item.getFilePath() + "." + item.getFileType(),"cache");
                        binding.progressLayout.setVisibility(View.VISIBLE);
                        binding.progressText.setText("正在下载文件...0%");
                    }
                });
            }
        };
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("方案申报");
        binding.projectSurveyView.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.GONE);

        binding.fragmentList.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.fragmentList.recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(
                DensityUtils.dp2px(mActivity, 0f), DensityUtils.dp2px(mActivity, 0.5f),
                DensityUtils.dp2px(mActivity, 0f), DensityUtils.dp2px(mActivity, 0.5f))
        );
        binding.fragmentList.recyclerView.setAdapter(adapter);
        // LoadSir wraps the refresh layout so that status views such as empty and error can be
        // shown in its place.
        loadService = LoadSir.getDefault().register(binding.fragmentList.refreshLayout);

        fileVM.getDownloadedFile().observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {

                getSchemeDetailsSuccess(file);
            }
        });
    }


    @Override
    public void initEvent() {
        // Pull-to-refresh goes through initData, which resets paging. Load-more clears the flag
        // and moves on one page before requesting.
        binding.fragmentList.refreshLayout.setOnRefreshListener(refreshLayout -> initData());

        binding.fragmentList.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refresh = false;
            pageParam.currentPage++;
            getSchemeData();
        });


        aqscVM.getSchemeData().observe(this, new Observer<SchemeModel>() {
            @Override
            public void onChanged(SchemeModel schemeModel) {
                getSchemeDataSuccess(schemeModel);
            }
        });


        fileVM.getProgress().observe(this, new Observer<ProgressState>() {
            @Override
            public void onChanged(ProgressState tipsProgress) {
                // One progress stream serves both directions: isDownload picks the label and
                // getPercent supplies the number.
                if (tipsProgress.isDownload())
                    binding.progressText.setText("正在下载文件..." + tipsProgress.getPercent() + "%");
                else
                    binding.progressText.setText("正在上传文件..." + tipsProgress.getPercent() + "%");
            }
        });


    }

    @Override
    public void initData() {
        refresh = true;
        pageParam.reset();
        // Setting page 1 after reset makes a refresh always request the first page, whatever reset
        // leaves there.
        pageParam.currentPage = 1;
        getSchemeData();
    }


    private void getSchemeData() {
        // For org type one this requests the org of the plan passed in, or null when none was
        // passed; other org types use the app-wide org id.
        aqscVM.getSchemeData(AndroidApp.isOrgTypeOne ? (schemeModel == null ? null : schemeModel.getOrgId()) : AndroidApp.orgId, pageParam, null);
    }

    public void getSchemeDataSuccess(SchemeModel schemeModel) {
        parseModel(schemeModel);
    }

    private void parseModel(SchemeModel model) {
        // On refresh the no-more-data flag is cleared so load-more works again. An empty first
        // page shows the empty state and returns, leaving mData and the page count unchanged.
        if (refresh) {
            binding.fragmentList.refreshLayout.finishRefresh(true);
            binding.fragmentList.refreshLayout.setNoMoreData(false);

            if (isEmptyData(model)) {
                setEmptyCallBack(false, "暂无申报方案，请在Web端尽快上传方案。");
                return;
            }

        } else {
            binding.fragmentList.refreshLayout.finishLoadMore();
        }

        setTotalPage(model);
        assembleData(model);
        adapter.notifyDataSetChanged();
        // When the page just loaded is the last, load-more is switched off: with totalPage 3,
        // receiving page 3 stops further requests.
        if (pageParam.currentPage == pageParam.totalPage) {
            binding.fragmentList.refreshLayout.setNoMoreData(true);
            binding.fragmentList.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void showError(Throwable errorBundle) {
        super.showError(errorBundle);
        setErrorCallBack();
        // An error also hides the download overlay so it does not stay over the list.
        binding.progressLayout.setVisibility(View.GONE);
    }


    public void getSchemeDetailsSuccess(File file) {
        // A null file from the download stream is treated as a failure: the overlay is hidden and
        // a toast shown instead of opening anything.
        if (file == null) {
            showToast("获取文件失败");
            binding.progressLayout.setVisibility(View.GONE);
            return;
        }
        // 打开文件
        TbsFileHelper.openFile(mActivity, file.getAbsolutePath(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                TbsFileHelper.showResult(binding.progressLayout, value);
            }
        });

    }

    private void assembleData(SchemeModel model) {
        // Only a refresh drops the old rows; load-more adds to them, and a page with no items adds
        // nothing.
        if (refresh) {
            mData.clear();
        }
        List<SchemeModel.ListBean> dataList = model.getList();
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        mData.addAll(model.getList());
    }

    private void setTotalPage(SchemeModel model) {
        if (model == null) {
            pageParam.totalPage = 1;
            return;
        }

        // The page count is total divided by page size, rounded up. If pageSize were 10, a total
        // of 25 gives count 2 with remainder 5, so 3 pages, while 20 gives exactly 2. A total of 0
        // or less, or a null model, still counts as one page, and pageSize must be non-zero.
        int totals = model.getTotal();
        if (totals > 0) {
            int count = totals / pageParam.pageSize;
            pageParam.totalPage = totals % pageParam.pageSize == 0 ? count : (count + 1);
        } else {
            pageParam.totalPage = 1;
        }
    }

    private boolean isEmptyData(SchemeModel model) {
        return model == null || model.getList() == null || model.getList().size() == 0;
    }

}
