/*
 * Shows one announcement's details and lets the user open its files and upload documents or site
 * photos against it. initData fetches either the "Qy" or the "Xm" detail, depending on
 * AndroidApp.isOrgTypeOne, and the observers registered in initViews and initEvent pass the result
 * to the matching success method. That method refills the shared backing lists for attachments,
 * uploaded files, projects and site pictures, after clearList has emptied them. Deleting a file,
 * or committing an upload through onActivityResult, ends in a success handler that calls initData
 * again, so the whole screen is rebuilt. initViewModel must run before initViews and initEvent,
 * because it creates the adapters that those methods bind and attach listeners to.
 */
package com.dorralio.preventpro.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.TipsLoading;
import com.dorralio.preventpro.databinding.UploadNoticeBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.FileModel;
import com.dorralio.preventpro.model.LeaderNotice;
import com.dorralio.preventpro.model.ProjectBean;
import com.dorralio.preventpro.model.QyNoticeDetailModel;
import com.dorralio.preventpro.model.SitePicData;
import com.dorralio.preventpro.model.XmNoticeDetailModel;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.file.FileUtils;
import com.dorralio.preventpro.utils.imageabout.CameraLauncher;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.utils.tbs.TbsFileHelper;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.adapter.SitePicAdapter;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.FileViewModel;
import com.dorralio.preventpro.viewmodel.LeaderViewModel;
import com.dorralio.preventpro.viewmodel.ProgressState;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.utils.UriUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.ValueCallback;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

import org.jetbrains.annotations.NotNull;

/**
 * 领导视角的通告
 */
public class LeaderNoticeAct extends BaseActivity<UploadNoticeBinding, LeaderViewModel> {
    /**
     * Fetches the notice details, deletes uploaded files and commits uploads. It is also handed to
     * setVm so the base activity shares it.
     */
    private LeaderViewModel leaderVM;//领导视角view model
    /**
     * Handles file download, image compression, upload and progress reporting. Its getProgress and
     * getDownloadedFile LiveData drive the progress overlay and file opening.
     */
    private FileViewModel fileVM;
    /**
     * Paths of the picked or captured images. It is cleared and refilled by
     * ImagePicker.handleResult on every image result in onActivityResult.
     */
    private List<String> imagePath;//选择的照片路径集合
    /**
     * Passed to ImagePicker.choicePicDefault as the current selection when choosing from the
     * album.
     */
    private ArrayList<Item> selectItems = new ArrayList<>();//已选择的照片

    /**
     * Read from the "msg_data" extra that getCallingIntent stores.
     */
    private String announcementId;//通告id
    private BaseQuickAdapter<FileModel, BaseViewHolder> adapterFujian;//附件适配器
    /**
     * Backing list of adapterFujian. It holds only the first three entries of fujianListAll when
     * there are more than three, until "show more" copies all of them in.
     */
    private List<FileModel> fujianList;//显示的附件数据
    private List<FileModel> fujianListAll;//全部附件数据

    private BaseQuickAdapter<FileModel, BaseViewHolder> adapterUploadFile;//上传文件适配器
    /**
     * Backing list of adapterUploadFile, trimmed to three entries in the same way as fujianList,
     * with uploadFileListAll as the full source.
     */
    private List<FileModel> uploadFileList;//显示的上传文件数据
    private List<FileModel> uploadFileListAll;//全部上传文件数据
    private BaseQuickAdapter<ProjectBean, BaseViewHolder> adapterProject;//项目数据适配器
    /**
     * Filled only on the Qy path. The checked flag marks the project whose parts are currently
     * shown in the site picture grid.
     */
    private List<ProjectBean> projectList;//项目数据
    /**
     * Flat list of header rows, action tiles and picture rows built by assembleData. It is shared
     * with SitePicAdapter, so every rebuild must be followed by notifyDataSetChanged.
     */
    private List<SitePicData> picDataList;
    private SitePicAdapter adapterSitePic;
    /**
     * Part of the tapped camera or album tile, saved before the picker starts. onActivityResult
     * reads it to tag the uploaded photos with that part.
     */
    private String makePhotoPart;//拍照和从手机选择图片的上报对应的模块

    /**
     * Builds the launch intent. The id goes under the "msg_data" key, which initViewModel reads
     * back into announcementId.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, LeaderNoticeAct.class);
        intent.putExtra("msg_data", id);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.upload_notice;
    }

    @Override
    public void initViewModel() {
        // Both view models are scoped to this activity, so the observers registered later see the
        // same instances that the click handlers call.
        leaderVM = new ViewModelProvider(this).get(LeaderViewModel.class);
        fileVM = new ViewModelProvider(this).get(FileViewModel.class);
        setVm(leaderVM);

        announcementId = getIntent().getStringExtra("msg_data");
        imagePath = new ArrayList<>();
        //附件
        fujianList = new ArrayList<>();
        fujianListAll = new ArrayList<>();

        // Attachment rows are read-only: the delete icon is hidden, and tapping a row downloads
        // the file.
        adapterFujian = new BaseQuickAdapter<FileModel, BaseViewHolder>(R.layout.item_file, fujianList) {
            @Override
            protected void convert(final BaseViewHolder helper, final FileModel item) {
                helper.getView(R.id.stv_del).setVisibility(View.GONE);

                SuperTextView stv_label = helper.getView(R.id.stv_item_file);
                String fileName = item.getFileName();
                stv_label.f0(fileName);
                setFileIcon(stv_label, fileName);

                helper.itemView.setOnClickListener(new SafeClickListener(1000) {
                    @Override
                    public void onThrottledClick(View v) {
                        // Initializes the file helper lazily, before the first download, so that
                        // getFileSuccess can open the downloaded file.
                        if (!TbsFileHelper.initialized) {
                            TbsFileHelper.init(mActivity);
                        }

                        // Downloads into the "cache" target. The file comes back through the
                        // getDownloadedFile observer to getFileSuccess, and the "0%" text is later
                        // replaced by the getProgress observer.
                        fileVM.downloadFile(true, item.getFileName(), item.getFileId(), "cache");
                        binding.progressLayout.setVisibility(View.VISIBLE);
                        binding.progressText.setText("正在下载文件...0%");
                    }
                });
            }
        };
        //上传文件
        uploadFileList = new ArrayList<>();
        uploadFileListAll = new ArrayList<>();
        // Same row layout and download behavior as the attachments, except that the delete icon
        // stays visible and opens a confirmation dialog.
        adapterUploadFile = new BaseQuickAdapter<FileModel, BaseViewHolder>(R.layout.item_file, uploadFileList) {
            @Override
            protected void convert(final BaseViewHolder helper, final FileModel item) {
                SuperTextView stv_label = helper.getView(R.id.stv_item_file);
                String fileName = item.getFileName();
                stv_label.f0(fileName);
                setFileIcon(stv_label, fileName);

                helper.itemView.setOnClickListener(new SafeClickListener(1000) {
                    @Override
                    public void onThrottledClick(View v) {
                        if (!TbsFileHelper.initialized) {
                            TbsFileHelper.init(mActivity);
                        }

                        fileVM.downloadFile(true, item.getFileName(), item.getFileId(), "cache");
                        binding.progressLayout.setVisibility(View.VISIBLE);
                        binding.progressText.setText("正在下载文件...0%");
                    }
                });


                helper.getView(R.id.stv_del).setOnClickListener(new SafeClickListener(1000) {
                    @Override
                    public void onThrottledClick(View v) {
                        // If the user confirms, leaderVM.deleteFile runs, and its result reaches
                        // deleteFileSuccess through the getDeleteSuccess observer.
                        showDialog(item, "确定删除该文件吗？");

                    }
                });
            }
        };
        //项目
        projectList = new ArrayList<>();
        // Renders each project as a horizontal chip: blue background with white text when checked,
        // violet background otherwise.
        adapterProject = new BaseQuickAdapter<ProjectBean, BaseViewHolder>(R.layout
                .item_upload_notice_project, projectList) {
            @Override
            protected void convert(final BaseViewHolder helper, final ProjectBean item) {
                final Context mContext = getContext();
                TextView tv_label = helper.getView(R.id.tv_label);

                // Sets a fixed 30dp chip height and 50dp horizontal padding on every bind,
                // overriding whatever the item layout declares.
                LinearLayout.LayoutParams params = new LinearLayout
                        .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(mContext,
                        30));
                tv_label.setPadding(DensityUtils.dp2px(mContext, 50), 0, DensityUtils.dp2px(mContext,
                        50), 0);
                tv_label.setLayoutParams(params);

                tv_label.setText(item.getProjectName());

                if (item.isChecked()) {
                    tv_label.setBackground(mContext.getResources().getDrawable(R.drawable
                            .oval_blue_bg));
                    tv_label.setTextColor(mContext.getResources().getColor(R.color.white));
                } else {
                    tv_label.setBackground(mContext.getResources().getDrawable(R.drawable
                            .oval_violet_bg));
                    tv_label.setTextColor(mContext.getResources().getColor(R.color.textColor5));
                }

                helper.itemView.setOnClickListener(new SafeClickListener(1000) {
                    @Override
                    public void onThrottledClick(View v) {
                        // Rebuilds the site picture rows from the tapped project's parts before
                        // moving the checked flag, so the grid and the highlighted chip change
                        // together.
                        assembleData(item.getPartsFiles());
                        adapterSitePic.notifyDataSetChanged();
                        for (ProjectBean projectBean : projectList) {
                            // Matches projects by name, not identity. If several projects share
                            // the tapped project's name, all of them become checked.
                            if (projectBean.getProjectName().equals(item.getProjectName())) {
                                projectBean.setChecked(true);
                            } else {
                                projectBean.setChecked(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        //现场图片
        picDataList = new ArrayList<>();
        // The adapter gets separate layouts for header rows and picture rows and works directly on
        // picDataList.
        adapterSitePic = new SitePicAdapter(R.layout.item_site_photo_header, R.layout
                .item_site_photo_pic, picDataList, this, "LeaderNoticeAct");
    }

    /**
     * Takes the text after the last dot as the extension and picks an icon from it, ignoring case.
     * For example, "Plan.PDF" gives "PDF", which lowercases to "pdf" and gets the pdf icon. A name
     * with no dot makes lastIndexOf return -1, so substring(0) yields the whole name and the
     * default icon is used. A name ending in "." yields an empty extension and returns without
     * setting an icon.
     */
    private void setFileIcon(SuperTextView stv_label, String fileName) {
        if (!TextUtils.isEmpty(fileName)) {
            String extension = fileName.substring(fileName.lastIndexOf(".") + 1);//截取后缀名
            if (TextUtils.isEmpty(extension)) {
                return;
            }
            switch (extension.toLowerCase()) {
                case "doc":
                case "docx":
                    stv_label.e0(getResources().getDrawable(R.mipmap.word));
                    break;
                case "ppt":
                case "pptx":
                    stv_label.e0(getResources().getDrawable(R.mipmap.bg_ppt_icon));
                    break;
                case "pdf":
                    stv_label.e0(getResources().getDrawable(R.mipmap.pdf));
                    break;
                default:
                    stv_label.e0(getResources().getDrawable(R.mipmap.bg_file));
                    break;
            }

        }

    }

    /**
     * 删除文件对话框
     *
     * @param fileModel
     * @param tips
     */
    private void showDialog(FileModel fileModel, String tips) {
        // Cancel only dismisses the dialog. Confirm sends the file's id, converted to a string by
        // the "" concatenation, to deleteFile and then dismisses.
        ConfirmDialog.showConfirm(mActivity, (dialog, view) -> {
            switch (view.getId()) {
                case R.id.cancel:
                    dialog.dismiss();
                    break;
                case R.id.confirm:
                    leaderVM.deleteFile("" + fileModel.getId());
                    dialog.dismiss();
                    break;
            }
        }, tips);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("通告详情");

        // Wraps contentLayout so that loading, empty and error states can replace it; the detail
        // handlers and showError switch between these states.
        loadService = LoadSir.getDefault().register(binding.contentLayout);

        // The project chips and their title are shown only for org type one, the only branch that
        // fills projectList. The section title text also differs between the two org types.
        binding.sitePicLayout.projectList.setVisibility(AndroidApp.isOrgTypeOne ? View.VISIBLE : View
                .GONE);
        binding.sitePicLayout.projectTitle.setVisibility(AndroidApp.isOrgTypeOne ?
                View.VISIBLE : View.GONE);
        binding.sitePicLayout.titleText.setText(AndroidApp.isOrgTypeOne ? "现场图片" : "上传现场图片");

        //附件
        binding.fujianLayout.fileList.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is disabled so these lists scroll with the outer page instead of
        // scrolling on their own.
        binding.fujianLayout.fileList.setHasFixedSize(true);
        binding.fujianLayout.fileList.setNestedScrollingEnabled(false);
        binding.fujianLayout.fileList.setAdapter(adapterFujian);

        //上传文件
        binding.uploadFileLayout.fileList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.uploadFileLayout.fileList.setHasFixedSize(true);
        binding.uploadFileLayout.fileList.setNestedScrollingEnabled(false);
        binding.uploadFileLayout.fileList.setAdapter(adapterUploadFile);
        //项目
        binding.sitePicLayout.projectList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager
                .HORIZONTAL, false));
        // Adds 10dp horizontal and 5dp vertical spacing around each project chip.
        binding.sitePicLayout.projectList.addItemDecoration(new RecyclerViewSpacesItemDecoration
                (DensityUtils.dp2px(mActivity, 10), DensityUtils.dp2px(mActivity, 5), DensityUtils.dp2px
                        (mActivity, 10), DensityUtils.dp2px(mActivity, 5)));
        binding.sitePicLayout.projectList.setAdapter(adapterProject);
        //现场图片
        binding.sitePicLayout.picList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.sitePicLayout.picList.setHasFixedSize(true);
        binding.sitePicLayout.picList.setNestedScrollingEnabled(false);
        binding.sitePicLayout.picList.setBackgroundResource(R.color.white);
        binding.sitePicLayout.picList.setAdapter(adapterSitePic);

        // A downloaded file, or null on failure, goes to getFileSuccess. A commit result goes to
        // commitSuccess, which reloads the details when it succeeds.
        fileVM.getDownloadedFile().observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                getFileSuccess(file);
            }
        });
        leaderVM.getCommitSuccess().observe(this, new Observer<BaseBean<?>>() {
            @Override
            public void onChanged(BaseBean<?> baseBean) {
                commitSuccess(baseBean);
            }
        });
    }

    @Override
    public void initEvent() {
        // The tips overlay is opened from the site picture section and closed by its own close
        // button.
        binding.sitePicLayout.showTips.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                binding.tipsLayout.setVisibility(View.VISIBLE);
            }
        });
        binding.closeTips.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                binding.tipsLayout.setVisibility(View.GONE);
            }
        });

        // Expands the uploaded-file list by replacing the trimmed list with all entries, then
        // hides the button. The next load trims the list again.
        binding.uploadFileLayout.showMore.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                uploadFileList.clear();
                uploadFileList.addAll(uploadFileListAll);
                adapterUploadFile.notifyDataSetChanged();
                binding.uploadFileLayout.showMore.setVisibility(View.GONE);
            }
        });

        binding.fujianLayout.showMore.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                fujianList.clear();
                fujianList.addAll(fujianListAll);
                adapterFujian.notifyDataSetChanged();
                binding.fujianLayout.showMore.setVisibility(View.GONE);
            }
        });
        // The upload button and the empty-state placeholder both open a single-choice file picker
        // under request code 10401. onActivityResult uses that code to tell document results from
        // image results.
        binding.uploadFileLayout.uploadButton.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                FilePickerManager.INSTANCE.from(mActivity)
                        .enableSingleChoice()
                        .forResult(10401);
            }
        });

        binding.uploadFileLayout.emptyUpload.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                FilePickerManager.INSTANCE.from(mActivity)
                        .enableSingleChoice()
                        .forResult(10401);
            }
        });

        // The tile's file name is used as a marker for which action was tapped. The two marker
        // strings are the ones assembleData gives to the action tiles it adds through addPic.
        adapterSitePic.setMakePhotoListener(new SitePicAdapter.OnMakePhotoListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onPhotoPicked(FileModel file) {
                makePhotoPart = file.getPart();
                if ("R.mipmap.upload_pic_take".equals(file.getFileName())) {
                    // Any request code other than 10401, including the one passed to startCamera
                    // here, is handled as an image result in onActivityResult.
                    CameraLauncher.startCamera(LeaderNoticeAct.this, null, 24, false);//拍照
                } else if ("R.mipmap.upload_dcim".equals(file.getFileName())) {
                    RxPermissions rxPermissions = new RxPermissions(mActivity);
                    // Storage permission is requested before the album opens; if it is refused,
                    // only a toast is shown.
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    ImagePicker.choicePicDefault(mActivity, null, selectItems, 1);//从相册选择
                                } else {
                                    Toast.makeText(mActivity, "权限拒绝", Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
        });

        leaderVM.getDeleteSuccess().observe(this, new Observer<BaseBean<?>>() {
            @Override
            public void onChanged(BaseBean<?> baseBean) {
                deleteFileSuccess(baseBean);
            }
        });
        // Each org type has its own detail LiveData, so only the success method matching the
        // branch taken in initData gets called.
        leaderVM.getQyNdModel().observe(this, new Observer<QyNoticeDetailModel>() {
            @Override
            public void onChanged(QyNoticeDetailModel qyNoticeDetailModel) {
                getQyNoticeDetailsSuccess(qyNoticeDetailModel);
            }
        });
        leaderVM.getXmNdModel().observe(this, new Observer<XmNoticeDetailModel>() {
            @Override
            public void onChanged(XmNoticeDetailModel qyNoticeDetailModel) {
                getXmNoticeDetailsSuccess(qyNoticeDetailModel);
            }
        });
        // Shows download or upload wording, depending on isDownload, followed by the percent
        // reported by the file view model.
        fileVM.getProgress().observe(this, new Observer<ProgressState>() {
            @Override
            public void onChanged(ProgressState tipsProgress) {
                if (tipsProgress.isDownload()) {
                    binding.progressText.setText("正在下载文件..." + tipsProgress.getPercent() + "%");
                } else {
                    binding.progressText.setText("正在上传文件..." + tipsProgress.getPercent() + "%");
                }
            }
        });
    }

    @Override
    public void initData() {
        // The adapter receives the view model before the details load, so its rows can use it as
        // soon as they are bound.
        adapterSitePic.setVM(leaderVM);
        leaderVM.loading.setValue(new TipsLoading(true, true));
        // The Qy detail carries a list of projects, while the Xm detail carries a single project
        // bean whose documents become the uploaded files.
        if (AndroidApp.isOrgTypeOne) {
            leaderVM.getQyNoticeDetails(AndroidApp.orgId, announcementId);
        } else {
            leaderVM.getXmNoticeDetails(AndroidApp.orgId, announcementId);//通告详情
        }

    }

    /**
     * 获取通告详情成功
     *
     * @param noticeDetailModel 已发通告数据
     */
    public void getQyNoticeDetailsSuccess(QyNoticeDetailModel noticeDetailModel) {
        // Clears the lists first because initData runs again after every delete or commit. Without
        // this, each reload would append duplicate rows.
        clearList();
        if (noticeDetailModel == null) {
            setEmptyCallBack(true, null);
            return;
        }
        binding.titleView.f0(noticeDetailModel.getTitle());
        binding.titleView.b0("时间：" + noticeDetailModel.getCreateTime());
        binding.fujianLayout.contentText.setText(noticeDetailModel.getContent());

        List<FileModel> files = noticeDetailModel.getFiles();
        setFuJian(files);

        List<FileModel> entFiles = noticeDetailModel.getEntFiles();
        setUploadFile(entFiles);

        //项目
        if (noticeDetailModel.getProjects() != null) {
            projectList.addAll(noticeDetailModel.getProjects());
            if (projectList.size() > 0) {
                projectList.get(0).setChecked(true);
                binding.sitePicLayout.sectionLayout.setVisibility(View.VISIBLE);
            } else {
                binding.sitePicLayout.sectionLayout.setVisibility(View.GONE);
            }
            adapterProject.notifyDataSetChanged();
        } else {
            binding.sitePicLayout.sectionLayout.setVisibility(View.GONE);
        }

        // The picture grid is hidden when there are no projects, or when the first project has no
        // parts.
        if (projectList.size() > 0) {
            List<ProjectBean.PartsFilesBean> partsFiles
                    = projectList.get(0)
                    .getPartsFiles();
            assembleData(partsFiles);
            adapterSitePic.notifyDataSetChanged();
            if (partsFiles == null || partsFiles.size() == 0) {
                binding.sitePicLayout.picList.setVisibility(View.GONE);
            } else {
                binding.sitePicLayout.picList.setVisibility(View.VISIBLE);
            }
        } else {
            binding.sitePicLayout.picList.setVisibility(View.GONE);
        }
    }

    /**
     * 获取通告详情成功---项目
     *
     * @param noticeDetailModel 已发通告数据
     */
    public void getXmNoticeDetailsSuccess(XmNoticeDetailModel noticeDetailModel) {
        // Marks the load as successful before the null check, which may then switch to the empty
        // state.
        loadService.showSuccess();
        clearList();
        if (noticeDetailModel == null) {
            loadService.showCallback(com.loadsir.library.EmptyCallback.class);
            return;
        }
        binding.titleView.f0(noticeDetailModel.getTitle());
        binding.titleView.b0("时间：" + noticeDetailModel.getCreateTime());
        binding.fujianLayout.contentText.setText(noticeDetailModel.getContent());

        List<FileModel> files = noticeDetailModel.getFiles();
        setFuJian(files);

        // With no project bean, the uploaded-file area falls back to the empty-upload placeholder.
        if (noticeDetailModel.getProjectBean() != null) {
            List<FileModel> entFiles = noticeDetailModel.getProjectBean()
                    .getDocuments();
            setUploadFile(entFiles);
        } else {
            showNullUploadFile();
        }

        // On this path the whole site picture section, not just the grid, is hidden when the
        // project has no parts.
        if (noticeDetailModel.getProjectBean() != null) {
            List<ProjectBean.PartsFilesBean> partsFiles
                    = noticeDetailModel.getProjectBean()
                    .getPartsFiles();
            assembleData(partsFiles);
            adapterSitePic.notifyDataSetChanged();
            if (partsFiles == null || partsFiles.size() == 0) {
                binding.sitePicLayout.sectionLayout.setVisibility(View.GONE);
            } else {
                binding.sitePicLayout.sectionLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.sitePicLayout.sectionLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Keeps every file in fujianListAll but shows at most three. For example, five files show the
     * first three with "show more" visible, while two files show both and hide it. A null or empty
     * list hides the whole attachment area instead.
     */
    private void setFuJian(List<FileModel> files) {
        if (files == null || files.size() == 0) {
            showNullFuJian();
        } else {
            binding.fujianLayout.fileTitle.setVisibility(View.VISIBLE);
            binding.fujianLayout.fileList.setVisibility(View.VISIBLE);
            fujianListAll.addAll(files);
            if (files.size() > 3) {
                fujianList.add(files.get(0));
                fujianList.add(files.get(1));
                fujianList.add(files.get(2));
                binding.fujianLayout.showMore.setVisibility(View.VISIBLE);
            } else {
                fujianList.addAll(files);
                binding.fujianLayout.showMore.setVisibility(View.GONE);
            }
            adapterFujian.notifyDataSetChanged();
        }
    }

    /**
     * Hides the attachment title, list and "show more" together, so no empty heading is left
     * behind.
     */
    private void showNullFuJian() {
        binding.fujianLayout.fileTitle.setVisibility(View.GONE);
        binding.fujianLayout.fileList.setVisibility(View.GONE);
        binding.fujianLayout.showMore.setVisibility(View.GONE);

    }

    /**
     * Applies the same three-row trimming as setFuJian. The upload button is hidden only when
     * exactly 20 files are present: 20 hides it, while 3 or 21 keep it visible.
     */
    private void setUploadFile(List<FileModel> entFiles) {
        if (entFiles == null || entFiles.size() == 0) {
            showNullUploadFile();
        } else {
            binding.uploadFileLayout.fileList.setVisibility(View.VISIBLE);
            binding.uploadFileLayout.uploadButton.setVisibility(View.VISIBLE);
            binding.uploadFileLayout.emptyUpload.setVisibility(View.GONE);
            uploadFileListAll.addAll(entFiles);
            if (entFiles.size() > 3) {
                uploadFileList.add(entFiles.get(0));
                uploadFileList.add(entFiles.get(1));
                uploadFileList.add(entFiles.get(2));
                binding.uploadFileLayout.showMore.setVisibility(View.VISIBLE);
            } else {
                uploadFileList.addAll(entFiles);
                binding.uploadFileLayout.showMore.setVisibility(View.GONE);
            }
            if (entFiles.size() == 20) {
                binding.uploadFileLayout.uploadButton.setVisibility(View.GONE);
            } else {
                binding.uploadFileLayout.uploadButton.setVisibility(View.VISIBLE);
            }
            adapterUploadFile.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the list and upload button with the empty-upload placeholder, which also opens the
     * file picker.
     */
    private void showNullUploadFile() {
        binding.uploadFileLayout.fileList.setVisibility(View.GONE);
        binding.uploadFileLayout.uploadButton.setVisibility(View.GONE);
        binding.uploadFileLayout.showMore.setVisibility(View.GONE);
        binding.uploadFileLayout.emptyUpload.setVisibility(View.VISIBLE);
    }

    /**
     * 获取文件成功
     *
     * @param file 文件
     */
    public void getFileSuccess(File file) {
        // A null file means the download failed. The overlay is hidden here because the success
        // path leaves it to showResult.
        if (file == null) {
            showToast("获取文件失败");
            binding.progressLayout.setVisibility(View.GONE);
            return;
        }
        // Opens the file by its absolute path. The helper's result string, together with the
        // progress layout, goes to showResult.
        TbsFileHelper.openFile(mActivity, file.getAbsolutePath(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String callback) {
                TbsFileHelper.showResult(binding.progressLayout, callback);
            }
        });

    }

    /**
     * On success, re-runs initData, which reloads the whole notice so the deleted file disappears.
     * On failure, the server's message is shown.
     */
    public void deleteFileSuccess(BaseBean baseBean) {
        if (baseBean == null) {
            showToast("删除文件失败");
            return;
        }
        if (baseBean.state) {
            showToast("删除成功");
            initData();
        } else {
            showToast(baseBean.message);
        }
    }


    /**
     * Hides the progress overlay first, so it is gone whatever the outcome. A successful commit
     * then reloads the details through initData.
     */
    public void commitSuccess(BaseBean baseBean) {
        binding.progressLayout.setVisibility(View.GONE);
        if (baseBean == null) {
            showToast("上传文件失败");
            return;
        }
        if (baseBean.state) {
            showToast("上传文件成功");
            initData();
        } else {
            showToast(baseBean.message);
        }

    }

    //---------------现场拍照功能---------------start
    private void assembleData(List<ProjectBean.PartsFilesBean> partsFiles) {
        // Turns each part into consecutive rows: a header holding the part name and picture count,
        // then either a placeholder or the action tiles, then one row per picture. For example, in
        // the non-org-one case, part "A" with 2 pictures yields 5 rows: the header, the camera
        // tile, the album tile and the two pictures. A null or empty parts list leaves picDataList
        // empty.
        picDataList.clear();
        if (partsFiles == null || partsFiles.size() == 0) {
            return;
        }
        for (ProjectBean.PartsFilesBean partBean : partsFiles) {
            List<FileModel> pictures = partBean.getPictures();
            //分区头
            SitePicData.MyHeader header = new SitePicData.MyHeader();
            header.isHeader = true;
            header.headerLifeStr = partBean.getPart();
            // A null picture list counts as 0 pictures.
            header.headerRight = pictures == null ? 0 : pictures.size();
            SitePicData picData = new SitePicData(header, null);
            picDataList.add(picData);

            if (AndroidApp.isOrgTypeOne) {
                if (pictures == null || pictures.size() == 0) {
                    SitePicData.MyHeader h1 = new SitePicData.MyHeader();
                    h1.isHeader = true;
                    // For org type one, a part with no pictures gets a second header carrying a
                    // notice text and a count of -1 in place of any upload tiles.
                    h1.headerLifeStr = "暂未上传，请尽快通知受检项目用手机APP现场拍照上传";
                    h1.headerRight = -1;
                    SitePicData picData1 = new SitePicData(h1, null);
                    picDataList.add(picData1);
                }
            } else {
                // Offers the camera and album tiles only while the part has fewer than 20
                // pictures, or a null picture list. The tiles carry the part so that onPhotoPicked
                // can save it in makePhotoPart.
                if (pictures == null || pictures.size() < 20) {
                    addPic(new FileModel("", "R.mipmap.upload_pic_take", partBean.getPart
                            ()));//拍照
                    addPic(new FileModel("", "R.mipmap.upload_dcim", partBean.getPart()));//从相册上传
                }

            }
            //图片数据
            if (pictures != null && pictures.size() > 0) {
                // A single non-header object is shared by every picture row of the part.
                SitePicData.MyHeader header2 = new SitePicData.MyHeader();
                header2.isHeader = false;
                for (FileModel picture : pictures) {
                    SitePicData picData2 = new SitePicData(header2, picture);
                    picDataList.add(picData2);
                }
            }
        }
    }

    /**
     * Wraps an action tile's FileModel in a non-header row appended to picDataList.
     */
    private void addPic(FileModel f) {
        SitePicData.MyHeader hd = new SitePicData.MyHeader();
        hd.isHeader = false;
        SitePicData pd = new SitePicData(hd, f);
        picDataList.add(pd);
    }
    //---------------现场拍照功能---------------end


    private void clearList() {
        fujianList.clear();
        fujianListAll.clear();
        uploadFileList.clear();
        uploadFileListAll.clear();
        projectList.clear();
        picDataList.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are ignored for both request types.
        if (data == null) {
            return;
        }
        if (requestCode != 10401) {
            // Clears the previous batch before handleResult adds the new paths, so that only this
            // result's images are uploaded.
            imagePath.clear();
            ImagePicker.handleResult(requestCode, resultCode, data, imagePath, null,
                    mActivity, null);
            if (imagePath.size() > 0) {
                // Photo commits take the org id from the loaded user's info, while document
                // commits use AndroidApp.orgId.
                LeaderNotice notice = new LeaderNotice();
                notice.setAnnouncementId("" + announcementId);
                notice.setPart(makePhotoPart);
                notice.setSupOrgid(AndroidApp.getInstance().loadUser().getUserInfo().getOrgId
                        ());
                notice.setImgPath(imagePath);
                binding.progressLayout.setVisibility(View.VISIBLE);

                // Only the first path supplies the file name: the loop breaks after one pass.
                // Paths starting with "content" or "file", in any case, are parsed as URIs and
                // resolved to a filesystem path before taking the name.
                String fileName = null;
                // 只取第一张图片的名称
                for (String path : imagePath) {
                    if (path.toLowerCase().startsWith("content") ||
                            path.toLowerCase().startsWith("file")) {
                        Uri uri = Uri.parse(path);
                        String path1 = UriUtils.getPath(mActivity, uri);//uri转路径
                        fileName = new File(path1).getName();//获取图片名称
                    } else {//普通路径
                        fileName = new File(path).getName();//获取图片名称
                    }
                    break;
                }
                notice.setFileNames(fileName);
                // Compresses and uploads all picked images. On success, the returned codes are
                // joined with "," by TextHelper.joinStrings and committed. The commit result then
                // reaches commitSuccess through the getCommitSuccess observer.
                fileVM.compressAndUploadImages(imagePath, new FileUtils.UploadCallback() {
                    @Override
                    public void onSuccess(@NotNull List<String> filePath) {
                        notice.setCodes(TextHelper.joinStrings(filePath, ","));
                        leaderVM.commitFile(notice);
                    }

                    @Override
                    public void onError(@NotNull Throwable error) {
                        // On failure, hides the overlay, since no commit follows that would hide
                        // it in commitSuccess.
                        showToast("图片上传失败");
                        binding.progressLayout.setVisibility(View.GONE);
                    }
                });
            } else {
                showToast("图片为空");
            }
        } else {
            if (resultCode == RESULT_OK) {
                // The picker was opened in single-choice mode, so only the first entry is read.
                List<String> resultData = FilePickerManager.INSTANCE.obtainData();
                String filePath = resultData.get(0);
                // Allows only doc, docx, ppt, pptx and pdf extensions, checked on the lowercased
                // path, so "A.PDF" passes.
                if (TextUtils.isEmpty(filePath) || (filePath.toLowerCase().endsWith(".doc") ||
                        filePath.toLowerCase().endsWith(".docx") ||
                        filePath.toLowerCase().endsWith(".ppt") ||
                        filePath.toLowerCase().endsWith(".pptx") ||
                        filePath.toLowerCase().endsWith(".pdf"))) {
                    File file = new File(filePath);
                    // 200 * 1024 * 1024 is 209715200 bytes; the product fits in an int.
                    if (file.length() > 200 * 1024 * 1024) {
                        showToast("文件太大，不得超过200M");
                    } else {
                        LeaderNotice notice = new LeaderNotice();
                        notice.setFile(file);
                        notice.setAnnouncementId("" + announcementId);
                        notice.setFileNames(file.getName());
                        notice.setSupOrgid(AndroidApp.orgId);
                        binding.progressLayout.setVisibility(View.VISIBLE);
                        // 10M以内普通上传，超过则分片上传
                        if (file.length() <= 10L * 1024 * 1024) {
                            fileVM.uploadFile(file, new FileUtils.UploadCallback() {
                                @Override
                                public void onSuccess(@NotNull List<String> filePath) {
                                    notice.setCodes(TextHelper.joinStrings(filePath, ","));
                                    leaderVM.commitFile(notice);
                                }

                                @Override
                                public void onError(@NotNull Throwable error) {
                                    showToast("文件上传失败");
                                    binding.progressLayout.setVisibility(View.GONE);
                                }
                            });
                        } else {
                            fileVM.uploadLargeFile(file, new FileUtils.UploadCallback() {
                                @Override
                                public void onSuccess(@NotNull List<String> filePath) {
                                    notice.setCodes(TextHelper.joinStrings(filePath, ","));
                                    leaderVM.commitFile(notice);
                                }

                                @Override
                                public void onError(@NotNull Throwable error) {
                                    showToast("文件上传失败");
                                    binding.progressLayout.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                } else {
                    showToast("仅支持word/ppt/pdf文件");
                }

            } else {
                // Reached when an Intent came back but the result was not RESULT_OK.
                showToast("你没有选择文件");
            }
        }
    }


    @Override
    public void showError(Throwable throwable) {
        // Also hides the progress overlay and switches the content to the error state, so a failed
        // request does not leave the overlay on screen.
        super.showError(throwable);
        binding.progressLayout.setVisibility(View.GONE);
        setErrorCallBack();
    }
}
