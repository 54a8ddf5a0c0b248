/*
 * Shows the feedback materials of a major hazard rectification, or a plain rectification screen
 * with a copyable login address and a back button, depending on the tag passed in the launching
 * intent. getCallingIntent packs the tag, hazard id and time into extras that initViewModel reads
 * back. initViews switches the layout by tag, and loadData asks HdViewModel for materials only in
 * the "已完成" case. The materials LiveData observed in initEvent feeds getMaterialsSuccess, which
 * stores the MajorFile that getFileModel reads for both the attachment icons and the four view
 * links. Tapping a link previews an image from a download URL, or downloads any other file with
 * DownLoadFileManager and opens it through TbsFileHelper.
 */
package com.dorralio.preventpro.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.RectifyBaseBinding;
import com.dorralio.preventpro.http.callback.ProgressListener;
import com.dorralio.preventpro.model.FileModel;
import com.dorralio.preventpro.model.MajorFile;
import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.tbs.TbsFileHelper;
import com.dorralio.preventpro.utils.file.DownLoadFileManager;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.viewmodel.HdViewModel;
import com.loadsir.library.RetryHolder;
import com.tencent.smtt.sdk.ValueCallback;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class MajorHdRectifyFeedbackAct extends BaseActivity<RectifyBaseBinding, HdViewModel> {

    /**
     * Status tag from the intent. Only "已完成" and "隐患整改" change the layout, and only "已完成" triggers
     * loading materials.
     */
    private String hdTag;
    private String timeTag;
    private String yhId;
    private static final String TAG = "MajorHdRecFeedAct";

    /**
     * Last materials delivered by the view model. It stays null until the first non-null result,
     * so every view link does nothing before that.
     */
    private MajorFile majorFile;
    private HdViewModel hdVM;

    /**
     * Category keys shared by look, getFileModel and setImageView. Each one maps to one MajorFile
     * list and to one of the four look/file view pairs.
     */
    private static final String REPORT = "report";
    private static final String HANDLE = "handle";
    private static final String REVIEW_RECORD = "reviewRecord";
    private static final String OTHERS = "others";

    /**
     * The extra keys used here must match the ones read back in initViewModel.
     */
    public static Intent getCallingIntent(Context c, String tag, String yhId, String time) {
        Intent intent = new Intent(c, MajorHdRectifyFeedbackAct.class);
        intent.putExtra("risk_hd_tag", tag);
        intent.putExtra("hd_id", yhId);
        intent.putExtra("time_tag", time);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rectify_base;
    }

    @Override
    public void initViewModel() {
        hdVM = new ViewModelProvider(this).get(HdViewModel.class);
        setVm(hdVM);
        hdTag = getIntent().getStringExtra("risk_hd_tag");
        yhId = getIntent().getStringExtra("hd_id");
        timeTag = getIntent().getStringExtra("time_tag");
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();

        // A missing or empty time shows an empty string instead of being formatted.
        binding.rectifyTimeView.L(TextUtils.isEmpty(timeTag) ? "" : DateUtils.formatTimeString(timeTag, "yyyy-MM-dd HH:mm"));

        // Any other tag, or none at all, leaves the layout's own visibility unchanged.
        if (!TextUtils.isEmpty(hdTag)) {
            switch (hdTag) {
                // Completed mode is a read-only detail view: the time row and the four view links
                // are shown, and the rectify layout and back button are hidden.
                case "已完成":
                    binding.majorLayout.setVisibility(View.GONE);
                    binding.rectifyTimeView.setVisibility(View.VISIBLE);
                    getToolBarVM().getTitle().setValue("查看详情");
                    binding.goBackButton.setVisibility(View.GONE);
                    binding.look1Text.setVisibility(View.VISIBLE);
                    binding.look2Text.setVisibility(View.VISIBLE);
                    binding.look3Text.setVisibility(View.VISIBLE);
                    binding.look4Text.setVisibility(View.VISIBLE);
                    break;
                // Rectify mode is the reverse: the rectify layout and back button are shown, and
                // the time row and view links are hidden.
                case "隐患整改":
                    binding.majorLayout.setVisibility(View.VISIBLE);
                    binding.rectifyTimeView.setVisibility(View.GONE);
                    getToolBarVM().getTitle().setValue("重大隐患整改");
                    binding.goBackButton.setVisibility(View.VISIBLE);
                    binding.look1Text.setVisibility(View.GONE);
                    binding.look2Text.setVisibility(View.GONE);
                    binding.look3Text.setVisibility(View.GONE);
                    binding.look4Text.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
        binding.ipTextView.f0("登录地址：" + ServerConfig.getDistUrl());

    }

    @Override
    public void initEvent() {
        binding.ctrlCButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                String ipUrl = MajorHdRectifyFeedbackAct.this.binding.ipTextView.getLeftString();
                // 去掉“登录地址：”前缀
                if (!TextUtils.isEmpty(ipUrl) && ipUrl.length() > 4) {
                    ipUrl = ipUrl.substring(5);
                }
                ClipData mClipData = ClipData.newPlainText("Label", ipUrl);
                cm.setPrimaryClip(mClipData);
                showToast("复制成功");
            }
        });

        binding.goBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each view link is bound to its category key. The file is looked up at tap time, so the
        // links only work once materials have arrived.
        look(binding.look1Text, REPORT);
        look(binding.look2Text, HANDLE);
        look(binding.look3Text, REVIEW_RECORD);
        look(binding.look4Text, OTHERS);
        // Materials results go to getMaterialsSuccess, which also hides the links whose category
        // has no usable file.
        hdVM.getMaterials().observe(this, this::getMaterialsSuccess);
    }

    private void look(TextView tv, final String tag) {
        RxUtil.d(tv, new Consumer<Object>() {
            @Override
            public void accept(Object s) throws Exception {
                // TbsFileHelper is initialised lazily on the first tap, before either preview path
                // can use it.
                if (!TbsFileHelper.initialized) {
                    TbsFileHelper.init(mActivity);
                }
                FileModel fileModel = getFileModel(tag);
                // The tap ends silently when no materials have loaded, the category is empty, or
                // the file lacks a name or code.
                if (fileModel == null) {
                    return;
                }
                String fileType = getFileType(fileModel.getFileName());
                // Extension matching is case-sensitive and covers only the listed spellings. For
                // example, "scan.Jpg" is not previewed as an image and takes the download path
                // instead.
                switch (fileType) {
                    case "JPG":
                    case "jpg":
                    case "JPEG":
                    case "jpeg":
                    case "PNG":
                    case "png":
                        List<String> imgPath = new ArrayList<>();
                        // Images are not downloaded. The preview gets a single URL made of a fixed
                        // download prefix followed by the file code.
                        imgPath.add("http://www.server.example:9301/dynafile/download/" + fileModel.getFileCode());
                        ImagePicker.previewImages(mActivity, imgPath, 0);
                        break;
                    default:
                        getFilePathAndShowFile(fileModel.getFileName(), fileModel.getFileCode());
                        break;
                }

            }
        });
    }

    /**
     * Returns only the first entry of the category's list, and only when that entry has both a
     * file code and a file name. A null result covers unloaded materials, an empty or unknown tag,
     * a null or empty list, and incomplete entries.
     */
    @Nullable
    private FileModel getFileModel(String tag) {
        if (majorFile == null || TextUtils.isEmpty(tag)) {
            return null;
        }
        FileModel fileModel = null;
        switch (tag) {
            case REPORT:
                if (majorFile.getReport() == null || majorFile.getReport().size() == 0) {
                    return null;
                }
                fileModel = majorFile.getReport().get(0);
                break;
            case HANDLE:
                if (majorFile.getHandle() == null || majorFile.getHandle().size() == 0) {
                    return null;
                }
                fileModel = majorFile.getHandle().get(0);
                break;
            case REVIEW_RECORD:
                if (majorFile.getReviewRecord() == null || majorFile.getReviewRecord().size() == 0) {
                    return null;
                }
                fileModel = majorFile.getReviewRecord().get(0);
                break;
            case OTHERS:
                if (majorFile.getOthers() == null || majorFile.getOthers().size() == 0) {
                    return null;
                }
                fileModel = majorFile.getOthers().get(0);
                break;
            default:
                break;
        }
        if (fileModel == null) {
            return null;
        }
        if (TextUtils.isEmpty(fileModel.getFileCode())) {
            return null;
        }
        if (TextUtils.isEmpty(fileModel.getFileName())) {
            return null;
        }

        return fileModel;
    }

    /**
     * Downloads a file by its code into "cache" and then opens it. Here fileUrl is the file code
     * passed in from look.
     */
    private void getFilePathAndShowFile(final String fileName, final String fileUrl) {
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        // The progress overlay stays visible until the download finishes.
        binding.progressContainer.setVisibility(View.VISIBLE);
        // 这个监听用于下载
        DownLoadFileManager downLoadFileManager = new DownLoadFileManager(new DownLoadFileManager.DownloadListener2() {
            @Override
            public void onDownloaded(File pdfFile) {
                // The file is opened first, and then the overlay is hidden.
                openFile(pdfFile);
                binding.progressContainer.setVisibility(View.GONE);
            }

            @Override
            public void onError2(Throwable error) {
                // On failure the overlay is not hidden here. Instead, a retry listener is
                // installed in RetryHolder that shows the overlay again and repeats this method
                // with the same name and code.
                RetryHolder.onRetryListener = v -> {
                    binding.progressContainer.setVisibility(View.VISIBLE);
                    getFilePathAndShowFile(fileName, fileUrl); // 重新下载
                };

            }
        });

        downLoadFileManager.download(fileName, fileUrl, "cache", new ProgressListener() {
            @Override
            public void onProgress(final int percent) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressText.setText("正在下载文件..." + percent + "%");
                    }
                });
            }

            @Override
            public boolean isCancelled() {
                return true;
            }
        });
    }

    /**
     * 通过文件名 获取文件的类型
     *
     * @param name 文件名
     * @return 文件的类型
     */
    private String getFileType(String name) {
        String str = "";
        if (TextUtils.isEmpty(name)) {
            return str;
        }

        LogUtils.logDebug(TAG, "paramString:" + name);
        // Takes everything after the last dot. For example, "plan.v2.pdf" gives "pdf", while a
        // name with no dot, or one ending in a dot, gives "".
        int i = name.lastIndexOf('.');
        if (i <= -1) {
            LogUtils.logDebug(TAG, "i <= -1");
            return str;
        }
        str = name.substring(i + 1);
        return str;
    }

    /**
     * 打开文件
     *
     * @param file 文件
     */
    private void openFile(File file) {
        // A null file returns before TbsFileHelper is called. The result callback below ignores
        // its value.
        if (file == null) {
            return;
        }
        TbsFileHelper.openFile(mActivity, file.getAbsolutePath(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }

    /**
     * Only the completed view fetches materials. In rectify mode majorFile stays null, and the
     * view links are already hidden by initViews.
     */
    protected void loadData() {
        if ("已完成".equals(hdTag)) {
            hdVM.getMaterials(yhId);
        }
    }

    /**
     * Null results are ignored and keep any earlier materials. majorFile must be set before the
     * four calls below, because setImageView reads it through getFileModel.
     */
    public void getMaterialsSuccess(MajorFile majorFile) {
        if (majorFile == null) {
            return;
        }
        this.majorFile = majorFile;

        setImageView(binding.file1Image, REPORT);
        setImageView(binding.file2Image, HANDLE);
        setImageView(binding.file3Image, REVIEW_RECORD);
        setImageView(binding.file4Image, OTHERS);

    }

    /**
     * Picks an attachment icon from the extension of the category's first usable file, or hides
     * that category's view link when there is no such file.
     */
    private void setImageView(ImageView iv, String fileType) {
        FileModel f = getFileModel(fileType);
        // With no usable file, the link is hidden and the icon is left unchanged.
        if (f == null && !TextUtils.isEmpty(fileType)) {
            switch (fileType) {
                case REPORT:
                    binding.look1Text.setVisibility(View.GONE);
                    break;
                case HANDLE:
                    binding.look2Text.setVisibility(View.GONE);
                    break;
                case REVIEW_RECORD:
                    binding.look3Text.setVisibility(View.GONE);
                    break;
                case OTHERS:
                    binding.look4Text.setVisibility(View.GONE);
                    break;
            }
            return;
        }
        String fileName = getFileType(f.getFileName());
        // As in look, matching is case-sensitive. "pdf" has only a lower-case entry, so
        // "REPORT.PDF" gets the default icon.
        switch (fileName) {
            case "JPG":
            case "jpg":
            case "JPEG":
            case "jpeg":
            case "PNG":
            case "png":
                iv.setImageDrawable(getResources().getDrawable(R.mipmap.attachment_image));
                break;
            case "pdf":
                iv.setImageDrawable(getResources().getDrawable(R.mipmap.attachment_pdf));
                break;
            case "DOC":
            case "doc":
            case "DOCX":
            case "docx":
                iv.setImageDrawable(getResources().getDrawable(R.mipmap.attachment_word));
                break;
            case "PPT":
            case "ppt":
            case "PPTX":
            case "pptx":
                iv.setImageDrawable(getResources().getDrawable(R.mipmap.attachment_ppt));
                break;
            case "XLS":
            case "xls":
            case "XLSX":
            case "xlsx":
                iv.setImageDrawable(getResources().getDrawable(R.mipmap.attachment_excel));
                break;
            default:
                iv.setImageDrawable(getResources().getDrawable(R.mipmap.attachment_default));
                break;
        }
    }

}
