/*
 * Displays, read-only, the rectification text and rectification-site photos of one record loaded
 * by the id in the fragment arguments. initViews sets the remark label according to the screen
 * name passed under the long argument key, then attaches the adapter created in initViewModel.
 * initData requests the record from HdViewModel. The observer set up in initEvent sends each
 * result to getRectifyNoticeSuccess, which picks which text to show and refills the shared photo
 * URL list.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.databinding.RemarkPhotoBinding;
import com.dorralio.preventpro.model.FileModel;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.view.adapter.ImageGridAdapter;
import com.dorralio.preventpro.viewmodel.HdViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 只读展示整改措施及整改现场照片的fragment
 */
public class AcceptNoticeFra extends BaseFragment<HdViewModel> {
    private static final String TAG = "AcceptNoticeFra";
    public static final String TAG_ACCEPT_NOTICE = "tag_accept_notice";
    private RemarkPhotoBinding etImgBinding;
    private HdViewModel hdVM;
    private ImageGridAdapter cameraImageAdapter;
    /**
     * The adapter and the preview both read this same list, so it is refilled in place.
     */
    private List<String> imagePath;

    private String yhId, from;

    @Override
    public int getLayoutId() {
        return R.layout.remark_photo;
    }

    @Override
    public void initViewModel() {
        hdVM = new ViewModelProvider(this).get(HdViewModel.class);
        setVm(hdVM);
        etImgBinding = (RemarkPhotoBinding) getBinding();
        imagePath = new ArrayList<>();
        cameraImageAdapter = new ImageGridAdapter(mActivity, imagePath);
        cameraImageAdapter.setEditable(false);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // When arguments are missing, yhId and from both remain null.
            yhId = getArguments().getString("hd_id");
            from = getArguments().getString("从哪个页面跳转到整改通知书fragment的");

        }
        LogUtils.logDebug(TAG, "initViews: " + yhId);
        LogUtils.logDebug(TAG, "initViews: " + from);

        // An empty or unknown source name skips the switch, and the label keeps whatever the
        // layout gives it. AcceptDetailsAct, CompleteRectifyDetailsAct and
        // CompleteAcceptDetailsAct all get the same label text.
        if (!TextUtils.isEmpty(from)) {
            switch (from) {
                case "AcceptDetailsAct":
                    etImgBinding.remarkText.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>整改措施及结果"));
                    break;
                case "CompleteCheckDetailsAct":
                case "CompleteFuchaDetailsAct":
                    etImgBinding.remarkText.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>整改备注"));
                    break;
                case "CompleteRectifyDetailsAct":
                case "CompleteAcceptDetailsAct":
                    etImgBinding.remarkText.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>整改措施及结果"));
                    break;
            }
        }
        etImgBinding.remarkText.o0("");
        etImgBinding.remarkText.m0(null);

        etImgBinding.remarkEdit.setHint("请填写整改措施及结果");
        // The field only displays loaded text, so input is disabled.
        etImgBinding.remarkEdit.setEnabled(false);

        // Hidden because the field is not editable, so the length callback's text is never seen.
        etImgBinding.textCountLabel.setVisibility(View.GONE);

        etImgBinding.takePhotoText.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>整改现场照片"));

        etImgBinding.photoGrid.setAdapter(cameraImageAdapter);
    }

    @Override
    public void initEvent() {
        // Opens the preview on the full URL list at the tapped index; index 0 shows the first
        // photo.
        etImgBinding.photoGrid.setOnItemClickListener((parent, view, position, id) -> {
            ImagePicker.previewImages(mActivity, imagePath, position);
        });


        TextHelper.limitInputLengthWithCallback(mActivity, etImgBinding.remarkEdit, 1000, new TextHelper.OnLengthChangedListener() {
            @Override
            public void onLengthChanged(int length) {
                etImgBinding.textCountLabel.setText("已输入" + length + "/1000");
            }
        });

        // Bound to the fragment lifecycle; each delivered record re-runs getRectifyNoticeSuccess.
        hdVM.getYhDetails().observe(this, new Observer<HdModel>() {
            @Override
            public void onChanged(HdModel hdModel) {
                getRectifyNoticeSuccess(hdModel);
            }
        });
    }

    @Override
    public void initData() {
        // The loaded record is delivered asynchronously through the observer from initEvent.
        hdVM.loadYhDetails(yhId);
    }

    /**
     * 获取整改通知单详情成功
     */
    public void getRectifyNoticeSuccess(HdModel hdModel) {
        // A null record leaves the display unchanged. In the text choice below, "dczg".equals
        // avoids a failure on a null key, and a null key counts as not "dczg". With psTime empty
        // and any other key, getZgfzrContent is shown; once psTime has a value, getZgRequire is
        // shown whatever the key.
        if (hdModel == null) return;

        //整改备注
        // psTime为空且检查结果不是dczg时显示整改负责人填写的内容，否则显示整改要求
        etImgBinding.remarkEdit.setText(TextUtils.isEmpty(hdModel.getPsTime()) && !"dczg".equals(hdModel.getCheckResultKey()) ? hdModel.getZgfzrContent() : hdModel.getZgRequire());


        List<FileModel> handlePhotos = hdModel.getZgfzrFiles();
        // Grid visibility is never changed here, and a null or empty list leaves imagePath as it
        // was.
        if (handlePhotos != null && handlePhotos.size() > 0) {
            imagePath.clear();
            for (FileModel fileModel : handlePhotos) {
                // Names that isSpecialFile accepts use the fixed file-server download prefix;
                // other names use ServerConfig.getMainUrl() followed by "files/" and the name.
                if (ImagePicker.isSpecialFile(fileModel.getFileName())) {
                    //存放在文件服务器上的文件
                    String imgUrl = "http://www.fileserver.example:9301/dynafile/download/" + fileModel.getFileName();
                    imagePath.add(imgUrl);
                } else {
                    String apkUrl = ServerConfig.getMainUrl() + "files/" + fileModel.getFileName();
                    imagePath.add(apkUrl);
                }
            }
        }
        // Runs in both cases, so the grid is refreshed even when no new photos were added.
        cameraImageAdapter.notifyDataSetChanged();
    }

}
