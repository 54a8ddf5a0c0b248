package com.dorralio.preventpro.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.dorralio.preventpro.databinding.NoticeDetailBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.FileModel;
import com.dorralio.preventpro.model.LeaderNotice;
import com.dorralio.preventpro.model.LsNoticeDetailModel;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.model.SitePicData;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.file.FileUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.utils.imageabout.CameraLauncher;
import com.dorralio.preventpro.utils.tbs.TbsFileHelper;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.adapter.SitePicAdapter;
import com.dorralio.preventpro.viewmodel.FileViewModel;
import com.dorralio.preventpro.viewmodel.LeaderViewModel;
import com.dorralio.preventpro.viewmodel.ProgressState;
import com.kingja.loadsir.core.LoadSir;
import com.loadsir.library.EmptyCallback;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.utils.UriUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.ValueCallback;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.config.d_2;

import org.jetbrains.annotations.NotNull;

public class LeaderNoticeLSAct extends BaseActivity<NoticeDetailBinding, LeaderViewModel> {
    private LeaderViewModel leaderVM;
    private String announcementId;
    private List<String> imagePath;
    private String makePhotoPart;
    private SitePicAdapter adapterSitePic;
    private ArrayList<Item> selectItems = new ArrayList<>();
    private FileViewModel fileVM;


    public static Intent getCallingIntent(Context context, String announcementId) {
        Intent intent = new Intent(context, LeaderNoticeLSAct.class);
        intent.putExtra("msg_data", announcementId);
        return intent;
    }

//通告附件
    private BaseQuickAdapter<FileModel, BaseViewHolder> adapterFujian;
    private List<FileModel> fujianList;
    private List<FileModel> fujianListAll;
//文件等
    private BaseQuickAdapter<FileModel, BaseViewHolder> adapterUploadFile;
    private List<FileModel> uploadFileList;
    private List<FileModel> uploadFileListAll;
//现场图纸等
    private List<SitePicData> picDataList;

    private MsgData msgData;
    @Override
    public int getLayoutId() {
        return R.layout.notice_detail;
    }

    @Override
    public void initViewModel() {
        leaderVM = new ViewModelProvider(this).get(LeaderViewModel.class);
        fileVM = new ViewModelProvider(this).get(FileViewModel.class);
        setVm(leaderVM);
        announcementId = getIntent().getStringExtra("msg_data");
        imagePath = new ArrayList<>();

        //通告附件
        fujianList = new ArrayList<>();
        fujianListAll = new ArrayList<>();
        adapterFujian = new BaseQuickAdapter<FileModel, BaseViewHolder>(R.layout.item_file, fujianList) {
            @Override
            protected void convert(BaseViewHolder helper, FileModel item) {
                helper.getView(R.id.tv_delete).setVisibility(View.GONE);
                SuperTextView stv = helper.getView(R.id.item);
                String fileName = item.getFileName();
                stv.f0(fileName);
                setFileIcon(stv, fileName);
                helper.itemView.setOnClickListener(new SafeClickListener(1000) {
                    @Override
                    public void onThrottledClick(View v) {
                        if (!TbsFileHelper.initialized) { //判断QQ文档加载解析控件是否有加载要是没加载就进行加载
                            TbsFileHelper.init(LeaderNoticeLSAct.this.mActivity); //加载
                        }
                        //下载文件流程
                        fileVM.downloadFile(true, item.getFileName(), item.getFileId(), "cache"); //下载文件
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.progressText.setText("正在下载文件...0%");
                    }
                });
            }
        };

        //文件等
        uploadFileList = new ArrayList<>();
        uploadFileListAll = new ArrayList<>();
        adapterUploadFile = new BaseQuickAdapter<FileModel, BaseViewHolder>(R.layout.item_file, uploadFileList) {
            @Override
            protected void convert(BaseViewHolder helper, FileModel item) {
                SuperTextView stv = helper.getView(R.id.item);
                String fileName = item.getFileName();
                stv.f0(fileName);
                setFileIcon(stv, fileName);
                helper.itemView.setOnClickListener(new SafeClickListener(1000) {
                    @Override
                    public void onThrottledClick(View v) {
                        if (!TbsFileHelper.initialized) { //判断QQ文档加载解析控件是否有加载要是没加载就进行加载
                            TbsFileHelper.init(LeaderNoticeLSAct.this.mActivity); //加载
                        }
                        //下载文件流程
                        fileVM.downloadFile(true, item.getFileName(), item.getFileId(), "cache"); //下载文件
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.progressText.setText("正在下载文件...0%");
                    }
                });
                helper.getView(R.id.tv_delete).setOnClickListener(new SafeClickListener(1000) {
                    @Override
                    public void onThrottledClick(View v) {
                        showDialog(item, "确定删除该文件吗？");
                    }
                });
            }
        };

        //现场图纸等
        picDataList = new ArrayList<>();
        adapterSitePic = new SitePicAdapter(R.layout.item_upload_file, R.layout.item_upload_pic, picDataList, this, "LeaderNoticeLSAct");
    }

    private void setFileIcon(SuperTextView stv, String fileName) {
        if (!TextUtils.isEmpty(fileName)) {
            String substring = fileName.substring(fileName.lastIndexOf(".") + 1);
            if (TextUtils.isEmpty(substring)) {
                return;
            } else {
                String s = substring.toLowerCase();
                switch (s) {
                    case "doc":
                    case "docx":
                        stv.e0(getResources().getDrawable(R.mipmap.upload_word));
                        break;
                    case "ppt":
                    case "pptx":
                        stv.e0(getResources().getDrawable(R.mipmap.upload_ppt));
                        break;
                    case "pdf":
                        stv.e0(getResources().getDrawable(R.mipmap.upload_pdf));
                        break;
                    default:
                        stv.e0(getResources().getDrawable(R.mipmap.upload_q));
                }
            }
        }
    }

    //确认删除文件
    private void showDialog(FileModel fileModel, String tips) {
        ConfirmDialog.show(mActivity, (dialog, view) -> {
            switch (view.getId()) {
                case R.id.cancel:
                    dialog.close();
                    break;
                case R.id.confirm:
                    leaderVM.deleteFile("" + fileModel.getId());
                    dialog.close();
                    break;
            }
        }, tips);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("通告详情");
        loadService = LoadSir.getDefault().register(binding.relativeLayout);
        //通告附件
        binding.layoutNoticeLs.attachmentList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.layoutNoticeLs.attachmentList.setHasFixedSize(true);
        binding.layoutNoticeLs.attachmentList.setNestedScrollingEnabled(false);
        binding.layoutNoticeLs.attachmentList.setAdapter(adapterFujian);

        //相关文件
        binding.layoutUploadFileLs.fileList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.layoutUploadFileLs.fileList.setHasFixedSize(true);
        binding.layoutUploadFileLs.fileList.setNestedScrollingEnabled(false);
        binding.layoutUploadFileLs.fileList.setAdapter(adapterUploadFile);

        //现场图纸等
        binding.sitePicList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.sitePicList.setHasFixedSize(true);
        binding.sitePicList.setNestedScrollingEnabled(false);
        binding.sitePicList.setBackgroundResource(R.color.white);
        binding.sitePicList.setAdapter(adapterSitePic);

        fileVM.getDownloadedFile().observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                getFileSuccess(file);
            }
        });
        leaderVM.getCommitSuccess().observe(this, new Observer<BaseBean<?>>() {
            @Override
            public void onChanged(BaseBean<?> bean) {
                commitSuccess(bean);
            }
        });
    }

    @Override
    public void initEvent() {
        //相关文件的查看更多
        binding.layoutUploadFileLs.showMore.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                uploadFileList.clear();
                uploadFileList.addAll(uploadFileListAll);
                adapterUploadFile.notifyDataSetChanged();
                binding.layoutUploadFileLs.showMore.setVisibility(View.GONE);
            }
        });
        binding.layoutNoticeLs.showMore.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                fujianList.clear();
                fujianList.addAll(fujianListAll);
                adapterFujian.notifyDataSetChanged();
                binding.layoutNoticeLs.showMore.setVisibility(View.GONE);
            }
        });

        //选择文件上传
        binding.layoutUploadFileLs.uploadButton.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                d_2.e.a(mActivity).enableSingleChoice().forResult(10401);

            }
        });
        //选择文件上传
        binding.layoutUploadFileLs.uploadEmpty.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                d_2.e.a(mActivity).enableSingleChoice().forResult(10401);
            }
        });

        adapterSitePic.setMakePhotoListener(new SitePicAdapter.OnMakePhotoListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onPhotoPicked(FileModel file) {
                makePhotoPart = file.getPart();
                if ("R.mipmap.upload_pic_take".equals(file.getFileName())) {
                    CameraLauncher.startCamera(LeaderNoticeLSAct.this, null, 24, false);
                } else if ("R.mipmap.upload_dcim".equals(file.getFileName())) {
                    new RxPermissions(mActivity)
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    ImagePicker.choicePicDefault(mActivity, null, selectItems, 1);
                                } else {
                                    Toast.makeText(mActivity, "权限拒绝", Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
        });

        leaderVM.getDeleteSuccess().observe(this, new Observer<BaseBean<?>>() {
            @Override
            public void onChanged(BaseBean<?> bean) {
                deleteFileSuccess(bean);
            }
        });
        leaderVM.getLsNdModel().observe(this, new Observer<LsNoticeDetailModel>() {
            @Override
            public void onChanged(LsNoticeDetailModel lsNoticeDetailModel) {
                getLsNoticeDetailsSuccess(lsNoticeDetailModel);
            }
        });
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
        adapterSitePic.setVM(leaderVM);
        leaderVM.loading.setValue(new TipsLoading(true, true));
        leaderVM.getLsNoticeDetails(AndroidApp.orgId,announcementId);
    }

    public void getLsNoticeDetailsSuccess(LsNoticeDetailModel noticeDetailModel) {
        clearList();
        if (noticeDetailModel == null) {
            loadService.showCallback(EmptyCallback.class);
            return;
        }

        binding.noticeTitle.f0(noticeDetailModel.getTitle());//标题
        binding.noticeTitle.b0("时间：" + noticeDetailModel.getCreateTime());//时间
        binding.layoutNoticeLs.content.setText(noticeDetailModel.getContent());//详情
        binding.layoutNoticeLs.endTime.L(noticeDetailModel.getNotifyEndTime());//截止时间
        //通告附件
        List<FileModel> files = noticeDetailModel.getFiles();
        setFuJian(files);
        //相关文件
        List<FileModel> otherFiles = noticeDetailModel.getOtherFiles();
        setUploadFile(otherFiles);
        //现场图纸等
        List<FileModel> imgFile = noticeDetailModel.getImgFile();
        assembleData(imgFile);
        adapterSitePic.notifyDataSetChanged();
    }

    //设置文件的展示数据
    private void setFuJian(List<FileModel> files) {
        if (files == null || files.size() == 0) {
            showNullFuJian();
            return;
        } else {
            binding.layoutNoticeLs.attachmentTitle.setVisibility(View.VISIBLE);
            binding.layoutNoticeLs.attachmentList.setVisibility(View.VISIBLE);
            //所有的
            fujianListAll.addAll(files);
            if (files.size() > 3) {
                //先取三个
                fujianList.add(files.get(0));
                fujianList.add(files.get(1));
                fujianList.add(files.get(2));
                //显示查看更多
                binding.layoutNoticeLs.showMore.setVisibility(View.VISIBLE);
            } else {
                //数量不超过3直接全部显示
                fujianList.addAll(files);
                //隐藏查看更多
                binding.layoutNoticeLs.showMore.setVisibility(View.GONE);
            }
            adapterFujian.notifyDataSetChanged();
        }
    }

    private void showNullFuJian() {
        binding.layoutNoticeLs.attachmentTitle.setVisibility(View.GONE);
        binding.layoutNoticeLs.attachmentList.setVisibility(View.GONE);
        binding.layoutNoticeLs.showMore.setVisibility(View.GONE);
    }

    //设置其他文件的展示数据
    private void setUploadFile(List<FileModel> otherFiles) {
        if (otherFiles == null || otherFiles.size() == 0) {
            showNullUploadFile();
            return;
        } else {
            binding.layoutUploadFileLs.fileList.setVisibility(View.VISIBLE);
            binding.layoutUploadFileLs.uploadButton.setVisibility(View.VISIBLE);
            binding.layoutUploadFileLs.uploadHint.setVisibility(View.GONE);
            binding.layoutUploadFileLs.uploadEmpty.setVisibility(View.GONE);
            //所有的
            uploadFileListAll.addAll(otherFiles);
            if (otherFiles.size() > 3) {
                //先取三个
                uploadFileList.add(otherFiles.get(0));
                uploadFileList.add(otherFiles.get(1));
                uploadFileList.add(otherFiles.get(2));
                //显示查看更多
                binding.layoutUploadFileLs.showMore.setVisibility(View.VISIBLE);
            } else {
                //数量不超过3直接全部显示
                uploadFileList.addAll(otherFiles);
                //隐藏查看更多
                binding.layoutUploadFileLs.showMore.setVisibility(View.GONE);
            }
            if (otherFiles.size() == 20) {
                binding.layoutUploadFileLs.uploadButton.setVisibility(View.GONE);
                binding.layoutUploadFileLs.uploadHint.setVisibility(View.VISIBLE);
            } else {
                binding.layoutUploadFileLs.uploadButton.setVisibility(View.VISIBLE);
                binding.layoutUploadFileLs.uploadHint.setVisibility(View.GONE);
            }
            adapterUploadFile.notifyDataSetChanged();
        }
    }

    private void showNullUploadFile() {
        binding.layoutUploadFileLs.fileList.setVisibility(View.GONE);
        binding.layoutUploadFileLs.uploadButton.setVisibility(View.GONE);
        binding.layoutUploadFileLs.uploadHint.setVisibility(View.VISIBLE);
        binding.layoutUploadFileLs.showMore.setVisibility(View.GONE);
        binding.layoutUploadFileLs.uploadEmpty.setVisibility(View.VISIBLE);
    }

    //获取文件成功的回调
    public void getFileSuccess(File file) {
        if (file == null) {
            showToast("获取文件失败");
            binding.progressBar.setVisibility(View.GONE);
            return;
        }
        TbsFileHelper.openFile(mActivity, file.getAbsolutePath()
                , new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        TbsFileHelper.showResult(binding.progressBar, s);
                    }
                });
    }

    //删除文件的回调
    public void deleteFileSuccess(BaseBean bean) {
        if (bean == null) {
            showToast("删除文件失败");
            return;
        }
        if (bean.state) {
            showToast("删除成功");
            initData();
        } else {
            showToast(bean.message);
        }
    }

    public void commitSuccess(BaseBean bean) {
        binding.progressBar.setVisibility(View.GONE);
        if (bean == null) {
            showToast("上传文件失败");
            return;
        }
        if (bean.state) {
            showToast("上传文件成功");
            initData();
        } else {
            showToast(bean.message);
        }
    }

    private void assembleData(List<FileModel> imageFiles) {
        picDataList.clear();
        SitePicData.MyHeader hd = new SitePicData.MyHeader();
        hd.isHeader = true;
        hd.headerLifeStr = "上传图片材料";
        hd.headerRight = imageFiles == null ? 0 : imageFiles.size();

        SitePicData picData = new SitePicData(hd, null);
        picDataList.add(picData);
        if (imageFiles == null) {
            addPic(new FileModel("", "R.mipmap.upload_pic_take", ""));
            addPic(new FileModel("", "R.mipmap.upload_dcim", ""));
            return;
        }
        if (imageFiles.size() < 20) {
            addPic(new FileModel("", "R.mipmap.upload_pic_take", ""));
            addPic(new FileModel("", "R.mipmap.upload_dcim", ""));
        }

        for (FileModel file :
                imageFiles) {
            addPic(file);
        }
    }

    private void addPic(FileModel file) {
        SitePicData.MyHeader hd = new SitePicData.MyHeader();
        hd.isHeader = false;
        SitePicData pd = new SitePicData(hd, file);
        picDataList.add(pd);
    }

    private void clearList() {
        fujianList.clear();
        fujianListAll.clear();
        uploadFileList.clear();
        uploadFileListAll.clear();
        picDataList.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (requestCode != 10401) {
            imagePath.clear();
            ImagePicker.handleResult(requestCode, resultCode, data, imagePath, null, mActivity, null); //获取图片路径集合
            if (imagePath.size() > 0) {
                LeaderNotice notice = new LeaderNotice();
                notice.setAnnouncementId(announcementId + "");
                notice.setPart(makePhotoPart);
                notice.setSupOrgid(AndroidApp.getInstance().getSession().getUserInfo().getOrgId());
                notice.setImgPath(imagePath);
                binding.progressBar.setVisibility(View.VISIBLE);
                String fileName = null;
                for (String s : imagePath) {
                    if (s.toLowerCase().startsWith("content") || s.toLowerCase().startsWith("file")) {//content 或 file 形式的路径
                        Uri uri = Uri.parse(s);
                        String realPath = UriUtils.getRealPath(mActivity, uri);
                        File file = new File(realPath);
                        fileName = file.getName();
                    } else {//普通文件路径
                        File file = new File(s);
                        fileName = file.getName();
                    }
                    break;
                }
                notice.setFileNames(fileName);
                fileVM.compressAndUploadImages(imagePath, new FileUtils.UploadCallback() {
                    @Override
                    public void onSuccess(@NotNull List<String> codes) {
                        notice.setCodes(TextHelper.joinStrings(codes, ","));
                        leaderVM.commitFile(notice);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        showToast("图片上传失败");
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });

            } else {
                showToast("图片为空");
            }
            return;
        } else {
            if (resultCode == RESULT_OK) {
                List<String> strings = d_2.e.e();
                String s = strings.get(0);
                if (TextUtils.isEmpty(s)
                        || s.toLowerCase().endsWith(".doc")
                        || s.toLowerCase().endsWith(".docx")
                        || s.toLowerCase().endsWith(".ppt")
                        || s.toLowerCase().endsWith(".pptx")
                        || s.toLowerCase().endsWith(".pdf")) {
                    File file = new File(s);
                    if (file.length() > 200 * 1024 * 1024) {
                        showToast("文件太大，不得超过200M");
                        return;
                    }
                    LeaderNotice notice = new LeaderNotice();
                    notice.setFile(file);
                    notice.setAnnouncementId(announcementId + "");
                    notice.setFileNames(file.getName());
                    notice.setSupOrgid(AndroidApp.orgId);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    if (file.length() <= 10 * 1024 * 1024) {
                        fileVM.uploadFile(file, new FileUtils.UploadCallback() {
                            @Override
                            public void onSuccess(@NotNull List<String> codes) {
                                notice.setCodes(TextHelper.joinStrings(codes, ","));
                                leaderVM.commitFile(notice);
                            }

                            @Override
                            public void onError(@NotNull Throwable e) {
                                showToast("文件上传失败");
                                binding.progressBar.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        fileVM.uploadLargeFile(file, new FileUtils.UploadCallback() {
                            @Override
                            public void onSuccess(@NotNull List<String> codes) {
                                notice.setCodes(TextHelper.joinStrings(codes, ","));
                                leaderVM.commitFile(notice);
                            }

                            @Override
                            public void onError(@NotNull Throwable e) {
                                showToast("文件上传失败");
                                binding.progressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                } else {
                    showToast("仅支持word/ppt/pdf文件");
                }
            } else {
                showToast("你没有选择文件");
            }
        }
    }

    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        binding.progressBar.setVisibility(View.GONE);
        setErrorCallBack();
    }
}
