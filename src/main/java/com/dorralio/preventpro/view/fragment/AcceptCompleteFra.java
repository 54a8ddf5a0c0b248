/*
 * Displays, read-only, the review opinion and acceptance-site photos of one record whose id
 * arrives in the fragment arguments. The adapter and the shared imagePath list are created in
 * initViewModel before initViews attaches the adapter to the grid. initData asks HdViewModel to
 * load the record by that id. The observer registered in initEvent passes each loaded HdModel to
 * getRectifyNoticeSuccess, which fills the remark field and rebuilds the photo URL list in place.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.databinding.CompleteTimeBinding;
import com.dorralio.preventpro.model.FileModel;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.view.adapter.ImageGridAdapter;
import com.dorralio.preventpro.viewmodel.HdViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 只读展示复查意见及验收现场照片的fragment
 */
public class AcceptCompleteFra extends BaseFragment<HdViewModel> {
    private static final String TAG = "AcceptCompleteFra";
    public static final String TAG_ACCEPT_COMPLETE = "tag_accept_complete";
    private CompleteTimeBinding aBinding;
    private HdViewModel hdVM;
    private ImageGridAdapter cameraImageAdapter;
    /**
     * Shared by the grid adapter and the image preview, so it is cleared and refilled rather than
     * replaced.
     */
    private List<String> imagePath;

    private String yhId, fromAct;


    @Override
    public int getLayoutId() {
        return R.layout.complete_time;
    }

    @Override
    public void initViewModel() {
        // Scoped to this fragment, so it does not share loaded data with other fragments'
        // HdViewModel instances.
        hdVM = new ViewModelProvider(this).get(HdViewModel.class);
        setVm(hdVM);
        aBinding = (CompleteTimeBinding) getBinding();
        imagePath = new ArrayList<>();
        cameraImageAdapter = new ImageGridAdapter(mActivity, imagePath);
        cameraImageAdapter.setEditable(false);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Without arguments yhId stays null and is still passed to loadYhDetails in initData.
        if (getArguments() != null) {
            yhId = getArguments().getString("hd_id");
            // The key string is used exactly as written, and fromAct is only logged in this
            // fragment.
            fromAct = getArguments().getString("从哪个页面跳转到整改通知书fragment的");
        }
        LogUtils.logDebug(TAG, "initViews: " + yhId);
        LogUtils.logDebug(TAG, "initViews: " + fromAct);


        aBinding.imgLayout.remarkText.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>复查意见"));
        aBinding.imgLayout.remarkText.o0("");
        aBinding.imgLayout.remarkText.m0(null);

        aBinding.imgLayout.remarkEdit.setHint("请填写复查意见");
        // Disabled because the text only comes from the loaded record.
        aBinding.imgLayout.remarkEdit.setEnabled(false);

        // Hidden because the field cannot be edited, so the count set in initEvent is never
        // visible.
        aBinding.imgLayout.textCountLabel.setVisibility(View.GONE);

        aBinding.imgLayout.takePhotoText.f0(Html.fromHtml("验收现场照片"));

        aBinding.imgLayout.photoGrid.setAdapter(cameraImageAdapter);

    }

    @Override
    public void initEvent() {
        // Previews the whole list starting at the tapped tile; tapping position 2 opens the third
        // photo.
        aBinding.imgLayout.photoGrid.setOnItemClickListener((parent, view, position, id) -> {
            ImagePicker.previewImages(mActivity, imagePath, position);
        });


        TextHelper.limitInputLengthWithCallback(mActivity, aBinding.imgLayout.remarkEdit, 1000, new TextHelper.OnLengthChangedListener() {
            @Override
            public void onLengthChanged(int length) {
                aBinding.imgLayout.textCountLabel.setText("已输入" + length + "/1000");
            }
        });

        // Bound to this fragment's lifecycle, so each new record value re-renders the view while
        // it is active.
        hdVM.getYhDetails().observe(this, new Observer<HdModel>() {
            @Override
            public void onChanged(HdModel hdModel) {
                getRectifyNoticeSuccess(hdModel);
            }
        });
    }

    @Override
    public void initData() {
        // The result reaches the screen through the observer registered in initEvent, not through
        // a return value.
        hdVM.loadYhDetails(yhId);
    }

    /**
     * 获取整改通知单详情成功
     */
    public void getRectifyNoticeSuccess(HdModel hdModelt) {
        // A null record leaves the current display unchanged.
        if (hdModelt == null) return;

        //完成时间，当前不显示
        aBinding.completeTimeView.L(DateUtils.formatTimeString(hdModelt.getUpdateTime(), "yyyy-MM-dd HH:mm"));
        // The time text is still set but hidden immediately after.
        aBinding.completeTimeView.setVisibility(View.GONE);


        //详情里面的复查照片列表和备注根据CheckLeaderContent和CheckLeaderFiles有无值来展示
        aBinding.imgLayout.remarkEdit.setText(hdModelt.getCheckLeaderContent());
        // Title and grid are shown only for a non-empty list; a null or empty list hides both.
        List<FileModel> acceptPhotos = hdModelt.getCheckLeaderFiles();
        if (acceptPhotos != null && acceptPhotos.size() > 0) {
            aBinding.imgLayout.takePhotoText.setVisibility(View.VISIBLE);
            aBinding.imgLayout.photoGrid.setVisibility(View.VISIBLE);
            // Clearing first keeps a repeated emission from appending duplicate URLs.
            imagePath.clear();
            for (FileModel fileModel : acceptPhotos) {
                // Names that isSpecialFile accepts get the fixed file-server download prefix; any
                // other name becomes ServerConfig.getMainUrl() + "files/" + name, so "a.jpg"
                // becomes the main URL followed by "files/a.jpg".
                if (ImagePicker.isSpecialFile(fileModel.getFileName())) {
                    //存放在文件服务器上的文件
                    String imgUrl = "http://www.fileserver.example:9301/dynafile/download/" + fileModel.getFileName();
                    imagePath.add(imgUrl);
                } else {
                    String apkUrl = ServerConfig.getMainUrl() + "files/" + fileModel.getFileName();
                    imagePath.add(apkUrl);
                }
            }
            cameraImageAdapter.notifyDataSetChanged();
        } else {
            // imagePath is not cleared on this branch; the old entries stay in the list but the
            // grid is hidden.
            aBinding.imgLayout.takePhotoText.setVisibility(View.GONE);
            aBinding.imgLayout.photoGrid.setVisibility(View.GONE);
        }
    }

}
