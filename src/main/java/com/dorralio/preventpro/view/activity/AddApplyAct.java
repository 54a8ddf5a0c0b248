/*
 * Form for submitting an application: two tabs choose the request type, one image is picked into a
 * grid, and confirming compresses and uploads that image through FileViewModel with an
 * AddApplyUploadCallback. commit sends the type and the image ids to AqscViewModel.commitApply,
 * and each value of its commit-result LiveData goes to commitSuccess. setViewEnable(false) locks
 * the grid, adapter and button once the upload starts; the failure branches of commitSuccess and
 * showError unlock them, while success closes the screen.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.AbstractGridApplyBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.view.adapter.ImageGridAdapter;
import com.dorralio.preventpro.viewmodel.AqscViewModel;
import com.dorralio.preventpro.viewmodel.FileViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

/* 添加申请
 * */
public class AddApplyAct extends BaseActivity<AbstractGridApplyBinding, AqscViewModel> {
    private AqscViewModel aqscVM;
    private FileViewModel fileVM;
    private ImageGridAdapter cameraImageAdapter;
    /**
     * Local paths of chosen images; the same list instance is handed to the adapter, the
     * ImagePicker helpers and the upload call.
     */
    private List<String> imagePath;
    /**
     * Picker selection state passed to ImagePicker together with imagePath.
     */
    private ArrayList<Item> selectItems = new ArrayList<>();
    /**
     * Request-type code sent with the commit.
     */
    private String applyType;

    // 无参跳转
    public static Intent getCallingIntent(Context activity) {
        return new Intent(activity, AddApplyAct.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.abstract_grid_apply;
    }

    @Override
    public void initViewModel() {
        aqscVM = new ViewModelProvider(this).get(AqscViewModel.class);
        fileVM = new ViewModelProvider(this).get(FileViewModel.class);
        setVm(aqscVM);
        // Built here, before the adapter is created in initViews with this list.
        imagePath = new ArrayList<>();
        // Default type is the same value the stop tab assigns.
        applyType = "zzfgsqtz";
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("添加申请");
        tabClick(binding.stopApplyText);
        tabClick(binding.resumeApplyText);

        cameraImageAdapter = new ImageGridAdapter(mActivity, imagePath);
        cameraImageAdapter.setEditable(true);
        // One image at most, matching the limit 1 passed to ImagePicker.bindGridClick.
        cameraImageAdapter.setMaxImages(1);
        binding.gridImages.setAdapter(cameraImageAdapter);
    }

    @Override
    public void initEvent() {
        // 提交申请
        binding.commitApplyButton.setOnClickListener(view -> {
            // Keeps the confirm dialog from opening until an image is chosen.
            if (imagePath == null || imagePath.isEmpty()) {
                showToast("请填写选择图片！");
                return;
            }
            ConfirmDialog.show(
                    mActivity,
                    (dialog, v) -> {
                        switch (v.getId()) {
                            case R.id.cancel:
                                dialog.dismiss();
                                break;
                            case R.id.confirm:
                                // The upload starts and the form is locked before the dialog
                                // closes, so the button cannot start a second upload while one is
                                // pending.
                                fileVM.compressAndUploadImages(imagePath, new AddApplyUploadCallback(this));
                                setViewEnable(false);
                                dialog.dismiss();
                                break;
                        }
                    },
                    "确定提交该申请表吗"
            );
        });
        // ImagePicker handles grid taps and adapter deletions using imagePath and selectItems.
        ImagePicker.bindGridClick(
                binding.gridImages,
                imagePath, mActivity, null, selectItems,
                false, 1);// 选择或拍摄图片
        ImagePicker.bindAdapterDelete(mActivity, cameraImageAdapter, imagePath, selectItems);
        aqscVM.getCommitSuccess().observe(this, new Observer<BaseBean<?>>() {
            @Override
            public void onChanged(BaseBean<?> baseBean) {
                commitSuccess(baseBean);
            }
        });
    }

    /**
     * Sends the image ids, joined with a "," separator, together with the current applyType.
     */
    final void commit(List<String> imgIds) {
        aqscVM.commitApply(applyType, TextHelper.joinStrings(imgIds, ","));
    }

    /**
     * Both tabs share this listener: the tapped tab gets white text on the filled accent
     * background, the other goes back to text1 on the stroked background, and applyType changes to
     * match.
     */
    private void tabClick(View v) {
        v.setOnClickListener(
                view -> {
                    switch (view.getId()) {
                        case R.id.stopApplyText:
                            applyType = "zzfgsqtz";
                            binding.stopApplyText.setTextColor(getResources().getColor(R.color.white));
                            binding.stopApplyText.setBackground(getResources().getDrawable(R.drawable.bg_accent));
                            binding.resumeApplyText.setTextColor(getResources().getColor(R.color.text1));
                            binding.resumeApplyText.setBackground(getResources().getDrawable(R.drawable.bg_accent_stroke));
                            break;
                        case R.id.resumeApplyText:
                            applyType = "fgjdsq";
                            binding.resumeApplyText.setTextColor(getResources().getColor(R.color.white));
                            binding.resumeApplyText.setBackground(getResources().getDrawable(R.drawable.bg_accent));
                            binding.stopApplyText.setTextColor(getResources().getColor(R.color.text1));
                            binding.stopApplyText.setBackground(getResources().getDrawable(R.drawable.bg_accent_stroke));
                            break;
                    }
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results go to ImagePicker along with the list, selection and adapter.
        ImagePicker.handleActivityResult(requestCode, resultCode, data,
                imagePath, selectItems, mActivity, cameraImageAdapter);
    }

    @Override
    public void initData() {

    }

    // 提交结果处理
    public void commitSuccess(BaseBean baseBean) {
        // A null result counts as a failed commit; each non-success branch re-enables the form so
        // the user can retry.
        if (baseBean == null) {
            showToast("提交失败");
            setViewEnable(true);
        } else if (baseBean.state) {
            showToast("提交成功");
            finish();
        } else {
            showToast(baseBean.message);
            setViewEnable(true);
        }
    }

    final void setViewEnable(boolean enable) {
        binding.gridImages.setEnabled(enable);
        // notifyDataSetChanged makes the grid rebind its cells so the new editable flag shows on
        // existing items.
        cameraImageAdapter.setEditable(enable);
        cameraImageAdapter.notifyDataSetChanged();
        binding.commitApplyButton.setEnabled(enable);
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // Unlocks the form after an error so a failed submission does not leave it disabled.
        setViewEnable(true);
    }
}
