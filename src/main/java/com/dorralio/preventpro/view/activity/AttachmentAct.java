/*
 * Displays a paged list of attachments for the logged-in user's organization and opens a tapped
 * file after downloading it. initViewModel builds the adapter over mData, initViews attaches it to
 * the recycler, and initEvent wires the refresh and load-more listeners plus three LiveData
 * observers. initData resets paging and requests the first page. Each AttachmentViewModel result
 * reaches getFileListSuccess, which replaces or appends rows depending on the refreash flag.
 * FileViewModel download progress drives the overlay text, and the finished file is handed to
 * TbsFileHelper for opening.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.ProgressBaseBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.AttachmentModel;
import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.tbs.TbsFileHelper;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.viewmodel.AttachmentViewModel;
import com.dorralio.preventpro.viewmodel.FileViewModel;
import com.dorralio.preventpro.viewmodel.ProgressState;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttachmentAct extends BaseActivity<ProgressBaseBinding, AttachmentViewModel> {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AttachmentAct.class);
    }

    private AttachmentViewModel attachmentVM;
    private FileViewModel fileVM;
    private PageInfo pageParam;
    /**
     * Set true by initData and false by load-more; getFileListSuccess reads it to decide whether
     * the arriving page replaces the list or is appended.
     */
    private boolean refreash;
    /**
     * File ids already in mData, used to skip rows repeated across pages; cleared together with
     * mData on refresh.
     */
    private Map<String, AttachmentModel.ListBean> msgDataMap = new HashMap<>();
    /**
     * The same list instance the adapter was built with, so it is changed in place and never
     * reassigned.
     */
    private List<AttachmentModel.ListBean> mData;
    private BaseQuickAdapter<AttachmentModel.ListBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.progress_base;
    }

    @Override
    public void initViewModel() {
        attachmentVM = new ViewModelProvider(this).get(AttachmentViewModel.class);
        setVm(attachmentVM);
        fileVM = new ViewModelProvider(this).get(FileViewModel.class);
        pageParam = new PageInfo();
        mData = new ArrayList<>();
        adapter = new BaseQuickAdapter<AttachmentModel.ListBean, BaseViewHolder>(R.layout.item_file_list, mData) {
            @Override
            protected void convert(final BaseViewHolder helper, final AttachmentModel.ListBean item) {
                SuperTextView stv_zjj_name_date = helper.getView(R.id.stv_zjj_name_date);
                final SuperTextView stv_file = helper.getView(R.id.stv_file);

                stv_zjj_name_date.setLeftString(item.getZjjName().replace("\r\n", ""));
                stv_zjj_name_date.setRightString(DateUtils.friendlyDate(item.getCreateTime()));

                // Text after the last dot; with no dot, lastIndexOf gives -1 and the whole name
                // becomes the type.
                final String fileType = item.getFileName().substring(item.getFileName().lastIndexOf(".") + 1);
                stv_file.setTopString(item.getFileName());
                String fileSize;
                // Integer math then division by 100f gives two truncated decimals, e.g. 1,572,864
                // bytes: /1024=1536, *100=153600, /1024=150, /100f=1.5MB; exactly 1,048,576 bytes
                // falls to the KB branch as 1024.0KB.
                if (item.getFileSize() > 1024 * 1024) {
                    fileSize = fileType + "    " + (item.getFileSize() / 1024 * 100 / 1024 / 100f) + "MB";
                } else {
                    // E.g. 2,560 bytes: *100=256000, /1024=250, /100f=2.5KB.
                    fileSize = fileType + "    " + (item.getFileSize() * 100 / 1024 / 100f) + "KB";
                }
                stv_file.setBottomString(fileSize);
                // Extensions are matched case-insensitively; types outside these five set no icon
                // here.
                if ("doc".equalsIgnoreCase(fileType) || "docx".equalsIgnoreCase(fileType)) {
                    stv_file.setIcon(R.mipmap.ico_file_word);
                } else if ("xls".equalsIgnoreCase(fileType) || "xlsx".equalsIgnoreCase(fileType)) {
                    stv_file.setIcon(R.mipmap.ico_file_excle);
                } else if ("pdf".equalsIgnoreCase(fileType)) {
                    stv_file.setIcon(R.mipmap.ico_file_pdf);
                } else if ("ppt".equalsIgnoreCase(fileType)) {
                    stv_file.setIcon(R.mipmap.ico_file_ppt);
                } else if ("zip".equalsIgnoreCase(fileType)) {
                    stv_file.setIcon(R.mipmap.ico_file_zip);
                }
                stv_file.setOnClickListener(new SafeClickListener(1000) {
                    @Override
                    public void onThrottledClick(View v) {
                        // The helper is initialized lazily on the first tap so it is ready before
                        // openFile runs.
                        if (!TbsFileHelper.initialized) {
                            TbsFileHelper.init(mActivity);
                        }
                        // Saved under fileCode plus extension in "cache"; the result comes back
                        // through the getDownloadedFile observer, not as a return value.
                        fileVM.downloadFile(true, item.getFileName(), item.getFileCode() + "." + fileType, "cache");
                        // The overlay starts at 0% and is then updated by the progress observer
                        // registered in initEvent.
                        binding.progressContainer.setVisibility(View.VISIBLE);
                        binding.progressText.setText("正在下载文件...0%");
                    }
                });
            }
        };
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("附件专区");
        binding.progressContainer.setVisibility(View.GONE);
        binding.listFragment.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.listFragment.recyclerView.setAdapter(adapter);
        loadService = LoadSir.getDefault().register(binding.listFragment.refreshLayout);
    }

    @Override
    public void initEvent() {
        // Pull-to-refresh reuses initData, so it resets paging exactly like the first load.
        binding.listFragment.refreshLayout.setOnRefreshListener(refreshLayout -> initData());
        binding.listFragment.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances the page only once something is shown; finishLoadMore runs either
            // way so the footer never stays spinning.
            if (mData.size() > 0) {
                refreash = false;
                pageParam.currentPage++;
                getData();
            }
            binding.listFragment.refreshLayout.finishLoadMore();
        });
        fileVM.getProgress().observe(this, new Observer<ProgressState>() {
            @Override
            public void onChanged(ProgressState tipsProgress) {
                // One observer serves both directions, choosing the label from isDownload.
                if (tipsProgress.isDownload())
                    binding.progressText.setText("正在下载文件..." + tipsProgress.getPercent() + "%");
                else
                    binding.progressText.setText("正在上传文件..." + tipsProgress.getPercent() + "%");
            }
        });
        fileVM.getDownloadedFile().observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                getSchemeDetailsSuccess(file);
            }
        });
        attachmentVM.getAttachment().observe(this, new Observer<AttachmentModel>() {
            @Override
            public void onChanged(AttachmentModel attachmentModel) {
                getFileListSuccess(attachmentModel);
            }
        });
    }

    @Override
    public void initData() {
        refreash = true;
        mData.clear();
        adapter.notifyDataSetChanged();
        // Paging is reset before the request so the first page is fetched, and refreash is set
        // first so the response replaces rather than appends.
        pageParam.reset();
        getData();
    }

    /**
     * 获取文件打开回调
     */
    public void getSchemeDetailsSuccess(File file) {
        // A null file is treated as a failed download: the user is told and the overlay is hidden.
        if(file == null){
            showToast("获取文件失败");
            binding.progressContainer.setVisibility(View.GONE);
        }else{
            TbsFileHelper.openFile(mActivity, file.getAbsolutePath(), new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    // The open result string and the overlay are passed to showResult, which
                    // decides how to present them.
                    TbsFileHelper.showResult(binding.progressContainer, s);
                }
            });
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The organization comes from the stored user; pageParam carries the page to fetch.
        attachmentVM.getFileList(AndroidApp.getInstance().loadUser().getUserInfo().getOrgId(), pageParam);
    }

    /**
     * 获取列表成功
     */
    public void getFileListSuccess(AttachmentModel attachment) {
        // On refresh both the list and the id map are cleared before adding, so ids from the old
        // list cannot block fresh rows.
        if (refreash) {
            mData.clear();
            msgDataMap.clear();
            // An empty first page shows the empty state and returns before page counting and the
            // end check.
            if (isEmptyData(attachment) && mData.size() == 0) {
                setEmptyCallBack(true, null);
                return;
            } else {
                binding.listFragment.refreshLayout.finishRefresh(true);
                binding.listFragment.refreshLayout.setNoMoreData(false);
            }
        } else {
            binding.listFragment.refreshLayout.finishLoadMore();
        }
        // The page count is recomputed from every response, so a changed total is picked up on
        // load-more too.
        setTotalPage(attachment);

        if (attachment != null && attachment.getList() != null && attachment.getList().size() > 0) {
            for (AttachmentModel.ListBean beanDatum : attachment.getList()) {
                // Rows whose file id was already added are skipped, so overlapping pages do not
                // duplicate entries.
                if (msgDataMap.containsKey(beanDatum.getFileId()))
                    continue;
                mData.add(beanDatum);
                msgDataMap.put(beanDatum.getFileId(), beanDatum);
            }
            adapter.notifyDataSetChanged();
        }
        // The end is reached when currentPage equals totalPage - 1, e.g. currentPage 2 with
        // totalPage 3 disables further load-more.
        if (pageParam.currentPage == (pageParam.totalPage - 1)) {
            binding.listFragment.refreshLayout.setNoMoreData(true);
            binding.listFragment.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Ceiling division of total by pageSize: total 25 with pageSize 10 gives 2 + 1 = 3, total 20
     * gives 2. A null entity or a non-positive total gives 1.
     */
    private void setTotalPage(AttachmentModel entity) {
        if (entity == null) {
            pageParam.totalPage = 1;
        } else {
            int total = entity.getTotal();
            if (total > 0) {
                if (total % pageParam.pageSize == 0)
                    pageParam.totalPage = total / pageParam.pageSize;
                else
                    pageParam.totalPage = total / pageParam.pageSize + 1;
            } else {
                pageParam.totalPage = 1;
            }
        }
    }

    /**
     * Treats a null model, a null list and an empty list alike as no data.
     */
    private boolean isEmptyData(AttachmentModel attachment) {
        return (attachment == null || attachment.getList() == null || attachment.getList().size() == 0);
    }
}
