/*
 * Shows a remark box with a live character counter and an editable photo grid, and returns both
 * through getWuHdData. One imagePath list is shared by the adapter, the ImagePicker click and
 * delete bindings and the result handler, so images added or removed through ImagePicker are seen
 * by the grid and by getWuHdData. The "from" argument decides the photo part: "CheckInAct" shows
 * the grid and requires at least one photo, "CheckPhotoAct" hides it, and any other value keeps
 * the layout's visibility with no photo check.
 */
package com.dorralio.preventpro.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.base.BaseViewModel;
import com.dorralio.preventpro.databinding.RemarkPhotoBinding;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.view.adapter.ImageGridAdapter;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * 备注与现场照片UI
 */
public class WuHdFra extends BaseFragment<BaseViewModel> {

    private RemarkPhotoBinding wuHdBinding;

    private ImageGridAdapter cameraImageAdapter;

    /**
     * Must exist before the adapter is built, since the adapter receives this same list instance.
     */
    private List<String> imagePath;

    /**
     * Picker selection state, passed everywhere alongside imagePath.
     */
    private ArrayList<Item> selectItems = new ArrayList<>();

    private String from;

    @Override
    public void initViewModel() {
        wuHdBinding = (RemarkPhotoBinding) getBinding();
        imagePath = new ArrayList<>();
        cameraImageAdapter = new ImageGridAdapter(mActivity, imagePath);
        cameraImageAdapter.setEditable(true);
        // Arguments are read without a null check, so the fragment must be created with a Bundle
        // carrying exactly this key.
        from = getArguments().getString("从哪个页面跳转到整改通知书fragment的");

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_et_img;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Starts the remark area empty with no default text.
        wuHdBinding.remarkText.setContent("");
        wuHdBinding.remarkText.setDefaultText(null);
        wuHdBinding.takePhotoText.setLabel(Html.fromHtml("<font color=\"#ff0000\">* </font>现场照片"));
        wuHdBinding.photoGrid.setAdapter(cameraImageAdapter);
        // A null or empty source skips the switch, leaving the layout's own visibility.
        if (!TextUtils.isEmpty(from)) {
            // 根据来源页面决定是否显示现场照片
            switch (from) {
                case "CheckInAct":
                    wuHdBinding.takePhotoText.setVisibility(View.VISIBLE);
                    wuHdBinding.photoGrid.setVisibility(View.VISIBLE);
                    break;
                case "CheckPhotoAct":
                    wuHdBinding.takePhotoText.setVisibility(View.GONE);
                    wuHdBinding.photoGrid.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Binds grid taps to the shared path and selection lists so picks land in the same list
        // the adapter shows.
        ImagePicker.bindGridClickDefault(wuHdBinding.photoGrid, imagePath, mActivity, this, selectItems, false);
        ImagePicker.bindAdapterDelete(mActivity, cameraImageAdapter, imagePath, selectItems);
        // Caps the remark at 1000 characters; after typing 12 the label reads "已输入12/1000".
        TextHelper.limitInputLengthWithCallback(mActivity, wuHdBinding.remarkEdit, 1000, new TextHelper.OnLengthChangedListener() {
            @Override
            public void onLengthChanged(int len) {
                wuHdBinding.textCountLabel.setText("已输入" + len + "/1000");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded with the shared lists and adapter so returned images
        // reach imagePath.
        ImagePicker.handleResult(requestCode, resultCode, data, imagePath, selectItems, mActivity, cameraImageAdapter);
    }

    public WuHdData getWuHdData() {
        // Photos are required only when opened from CheckInAct; a null from skips the check.
        if ("CheckInAct".equals(from)) {
            if (imagePath == null || imagePath.size() == 0 ) {
                showToast("至少上传一张照片");
                return null;
            }
        }

        WuHdData data = new WuHdData();
        String remark = wuHdBinding.remarkEdit.getText().toString();
        data.remark =  !TextUtils.isEmpty(remark) ? remark : null;
        // Hands over the live list, so later picks or deletions change the returned data too.
        data.imagePaths = imagePath;
        return data;
    }

    public static class WuHdData {
        public String remark;

        public List<String> imagePaths;
    }
}
