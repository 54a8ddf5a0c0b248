/*
 * Lets the user file rectification feedback for one hidden-danger id: a required remark of up to
 * 1000 characters and at least one site photo. On submit, commit validates the form and builds a
 * Feedback, and commitTips asks for confirmation. uploadImage then compresses and uploads the
 * photos through FileViewModel, stores the returned codes as image ids and sends the feedback with
 * HdViewModel.commit. The result comes back through the commit LiveData observed in initViews.
 * From confirmation onward the form stays disabled, and only a failure path (upload error, null or
 * false result, showError) re-enables it.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.EtImgBindingBase;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.Feedback;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.file.FileUtils;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.view.adapter.ImageGridAdapter;
import com.dorralio.preventpro.viewmodel.FileViewModel;
import com.dorralio.preventpro.viewmodel.HdViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 填写整改反馈
 * 隐患整改-整改反馈
 */
public class RectifyAct extends BaseActivity<EtImgBindingBase, HdViewModel> {

    private static final String TAG = "RectifyFeedbackAct";

    /**
     * The id is stored under "hd_id", the same key initViewModel reads back, so both sides must
     * change together.
     */
    public static Intent getCallingIntent(Context packageContext, String yhId) {
        Intent intent = new Intent(packageContext, RectifyAct.class);
        intent.putExtra("hd_id", yhId);
        return intent;
    }

    private String yhId;
    /**
     * One list instance is shared by the adapter, both ImagePicker bindings, onActivityResult and
     * the Feedback, so a photo added or removed anywhere is seen by all of them.
     */
    private List<String> imagePath;
    /**
     * Passed to ImagePicker next to imagePath on every call, so the picker can keep the two lists
     * in step.
     */
    private ArrayList<Item> selectItems = new ArrayList<>();//存储对应的图片的资源类
    private ImageGridAdapter cameraImageAdapter;
    private HdViewModel hdVM;
    private FileViewModel fileVM;


    @Override
    public int getLayoutId() {
        return R.layout.act_rectify;
    }

    @Override
    public void initViewModel() {
        hdVM = new ViewModelProvider(this).get(HdViewModel.class);
        fileVM = new ViewModelProvider(this).get(FileViewModel.class);
        setVm(hdVM);
        // The list is created before the adapter on the next lines, because the adapter and later
        // ImagePicker calls must hold this same instance; initViews and initEvent also depend on
        // the adapter built here.
        imagePath = new ArrayList<>();
        yhId = getIntent().getStringExtra("hd_id");
        cameraImageAdapter = new ImageGridAdapter(mActivity, imagePath);
        cameraImageAdapter.setEditable(true);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("填写整改反馈");
        binding.layoutEtImg.rvImage.setAdapter(cameraImageAdapter);
        binding.layoutEtImg.stvRemark.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>" + "整改措施及结果"));
        binding.layoutEtImg.stvRemark.o0("");
        binding.layoutEtImg.stvRemark.m0(null);
        binding.layoutEtImg.etRemark.setHint("请填写整改措施及结果");

        binding.layoutEtImg.stvImage.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>" + "整改现场照片"));

        // The result may arrive as null; commitFeedbackSuccess treats that as a failure.
        hdVM.getCommitSuccess().observe(RectifyAct.this, result -> commitFeedbackSuccess(result));
    }

    @Override
    public void initEvent() {
        binding.sbCommit.setOnClickListener(v -> {
            hideSoftInput();
            commit();
        });
        // Grid clicks and adapter deletions both write into imagePath and selectItems, which is
        // what the empty-photo check in commit later reads.
        ImagePicker.bindGridClickDefault(binding.layoutEtImg.rvImage, imagePath, mActivity, null, selectItems, false);
        ImagePicker.bindAdapterDelete(mActivity, cameraImageAdapter, imagePath, selectItems);

        // 限制输入长度
        TextHelper.limitInputLengthWithCallback(
                mActivity,
                binding.layoutEtImg.etRemark,
                1000,
                new TextHelper.OnLengthChangedListener() {
                    @Override
                    public void onLengthChanged(int currentLength) {
                        // 长度改变时回调
                        binding.layoutEtImg.tvCount.setText(
                                "已输入" + currentLength + "/1000");
                    }
                }
        );
    }

    @Override
    public void initData() {
    }

    /**
     * 提交前判断数据是否为空
     */
    private void commit() {
        // TextUtils.isEmpty only checks for null or zero length, so a remark made only of spaces
        // passes this check.
        if (TextUtils.isEmpty(binding.layoutEtImg.etRemark.getText().toString())) {
            showToast("请填写整改措施及整改结果");
            return;
        }
        if (imagePath == null || imagePath.isEmpty()) {
            showToast("请选择图片！");
            return;
        }
        //组装数据
        Feedback feedback = new Feedback();
        feedback.yhId = yhId;
        feedback.handleRemark = binding.layoutEtImg.etRemark.getText().toString();
        // The reference is assigned, not copied, so the Feedback sees any later change to
        // imagePath made before upload.
        feedback.imgPath = imagePath;
        commitTips(feedback);
    }

    private void commitTips(Feedback feedback) {
        LogUtils.logDebug(TAG, "commitTips: " + feedback);
        ConfirmDialog.showConfirm(
                mActivity, (dialog, v) -> {
                    switch (v.getId()) {
                        case R.id.confirm:
                            // The upload starts first and the form is then locked, so a second tap
                            // on submit cannot send the feedback twice while the request is in
                            // flight.
                            uploadImage(feedback);
                            setViewEnable(false);
                            showToast("正在提交！");
                            dialog.dismiss();
                            break;
                        case R.id.cancel:
                            dialog.dismiss();
                            break;
                        default:
                            break;
                    }
                }, "提交后不可更改，确认提交么？"
        );
    }

    private void uploadImage(Feedback feedback) {
        // commit has already rejected an empty photo list, so this branch is the normal path; if
        // the list were empty, nothing would be sent and the form would stay disabled.
        if (feedback.getImgPath() != null && feedback.getImgPath().size() > 0) {

            fileVM.compressAndUploadImages(feedback.getImgPath(), new FileUtils.UploadCallback() {
                @Override
                public void onSuccess(@NotNull List<String> codes) {
                    // Each uploaded image returns a code, and the codes are joined with "," into
                    // one imgIds string before the feedback is committed, so the commit only
                    // happens after every image has uploaded.
                    feedback.setImgIds(TextHelper.joinStrings(codes, ","));
                    hdVM.commit(feedback);
                }

                @Override
                public void onError(@NotNull Throwable throwable) {
                    // Re-enabling lets the user retry; the feedback itself was never sent.
                    showToast("图片上传失败");
                    setViewEnable(true);
                }
            });
        }
    }

    //选择相片后,相应回调方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker result is handed to ImagePicker together with the shared lists and the
        // adapter, so the new photos land in the same imagePath that commit checks.
        ImagePicker.handleResult(requestCode, resultCode, data, imagePath, selectItems,
                mActivity, cameraImageAdapter);
    }

    /**
     * 整改反馈提交后的结果
     */
    public void commitFeedbackSuccess(BaseBean info) {
        // A null result counts as a failed submit and unlocks the form for a retry.
        if (info == null) {
            showToast("提交失败");
            setViewEnable(true);
            return;
        }
        if (info.state) {
            showToast("提交成功");
            //跳转提交成功页面
            startActivity(CommitSuccessAct.getCallingIntent(
                mActivity,
                "隐患整改",
                yhId));
        } else {
            setViewEnable(true);
            showToast(info.message);
        }
    }

    /**
     * 设置控件是否可用
     */
    private void setViewEnable(boolean isEnable) {
        binding.layoutEtImg.etRemark.setEnabled(isEnable);
        binding.layoutEtImg.rvImage.setEnabled(isEnable);
        // Toggling editable changes how the grid cells draw, so notifyDataSetChanged is needed to
        // redraw the cells already on screen.
        cameraImageAdapter.setEditable(isEnable);
        cameraImageAdapter.notifyDataSetChanged();
        binding.sbCommit.setEnabled(isEnable);
    }

    @Override
    public void showError(Throwable e) {
        // Runs the base error handling first, then unlocks the form so a failed request does not
        // leave it disabled.
        super.showError(e);
        setViewEnable(true);
    }
}
