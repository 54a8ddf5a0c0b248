/*
 * Collects a written review opinion and optional photos for one hazard record, named by the
 * "hd_id" extra, and submits them. The submit button first requires non-empty text, then asks for
 * confirmation. On confirm, any photos are compressed and uploaded through FileViewModel, their
 * returned ids are attached, and the record is committed through HdViewModel. The result comes
 * back through hdVM.getCommitSuccess(), which is observed in initViews and handled by
 * commitAcceptSuccess. Input is locked with setViewEnable(false) once submission starts and
 * unlocked on each failure path.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.AbstractEtImgBinding;
import com.dorralio.preventpro.model.AcceptData;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.file.FileUtils;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.view.adapter.ImageGridAdapter;
import com.dorralio.preventpro.viewmodel.FileViewModel;
import com.dorralio.preventpro.viewmodel.HdViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/*
 * 验收复查
 * */
public class AcceptAct extends BaseActivity<AbstractEtImgBinding, HdViewModel> {
    private static final String TAG = "AcceptAct";
    private HdViewModel hdVM;// 隐患Vm
    private FileViewModel fileVM;
    private ImageGridAdapter cameraImageAdapter;
    /**
     * One list object is shared by the adapter, by ImagePicker's click, delete and result
     * handlers, and by the AcceptData built on submit, so the photos the picker adds or removes
     * are the ones uploaded.
     */
    private List<String> imagePath;
    /**
     * Passed to every ImagePicker call together with imagePath.
     */
    private ArrayList<Item> selectItems = new ArrayList<>();
    /**
     * Hazard id read from the "hd_id" extra; it is null if the activity was started without that
     * extra.
     */
    private String yhId;

    // 有参跳转
    public static Intent getCallingIntent(Context activity, String yhId) {
        Intent intent = new Intent(activity, AcceptAct.class);
        intent.putExtra("hd_id", yhId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.abstract_et_img;
    }

    @Override
    public void initViewModel() {
        hdVM = new ViewModelProvider(this).get(HdViewModel.class);
        fileVM = new ViewModelProvider(this).get(FileViewModel.class);
        setVm(hdVM);
        yhId = getIntent().getStringExtra("hd_id");
        imagePath = new ArrayList<>();
        cameraImageAdapter = new ImageGridAdapter(mActivity, imagePath);// 拍照图片适配器
        cameraImageAdapter.setEditable(true);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("验收复查");
        binding.layoutEtImg.rvImages.setAdapter(cameraImageAdapter);
        binding.layoutEtImg.stvTitle.f0(
                Html.fromHtml("<font color=\"#ff0000\">* </font>" + "复查意见"
                ));
        binding.layoutEtImg.stvTitle.o0("");
        binding.layoutEtImg.stvTitle.m0(null);
        binding.layoutEtImg.etContent.setHint(
                "请填写复查意见"
        );
        // The outcome of submission arrives here rather than from hdVM.commit directly;
        // commitAcceptSuccess decides between the success screen and unlocking the input.
        hdVM.getCommitSuccess().observe(this, new Observer<BaseBean<?>>() {
            @Override
            public void onChanged(BaseBean<?> baseBean) {
                commitAcceptSuccess(baseBean);
            }
        });
    }

    @Override
    public void initEvent() {
        ImagePicker.bindGridClickDefault(
                binding.layoutEtImg.rvImages,
                imagePath, mActivity, null,
                selectItems, false
        );
        ImagePicker.bindAdapterDelete(mActivity, cameraImageAdapter, imagePath, selectItems);
        binding.sbCommit.setOnClickListener(v -> {
            hideSoftInput();
            // An empty opinion stops submission before the dialog opens; photos are optional.
            if (TextUtils.isEmpty(binding.layoutEtImg.etContent.getText())) {
                showToast("请填写复查意见"
                );
                return;
            }
            AcceptData acceptData = new AcceptData();
            acceptData.yhId = yhId;
            acceptData.acceptContent = binding.layoutEtImg.etContent.getText().toString();
            // Assigns the shared list itself, not a copy.
            acceptData.imgPath = imagePath;
            commitTips(acceptData);
        });

        // Caps the opinion at 1000 characters and refreshes the counter; for example, 12 typed
        // characters show "已输入12/1000".
        TextHelper.limitInputLengthWithCallback(mActivity,
                binding.layoutEtImg.etContent, 1000, new TextHelper.OnLengthChangedListener() {
                    @Override
                    public void onLengthChanged(int currentLength) {
                        binding.layoutEtImg.tvCount.setText("已输入" + currentLength + "/1000");
                    }
                });
    }

    @Override
    public void initData() {

    }

    private void commitTips(AcceptData data) {
        LogUtils.logDebug(TAG, "commitTips: " + data);
        ConfirmDialog.show(
                mActivity,
                (dialog, view) ->
                {
                    switch (view.getId()) {
                        case R.id.cancel:
                            dialog.dismiss();
                            break;
                        case R.id.confirm:
                            // The form is locked right after the upload starts, so it can't be
                            // edited or submitted twice; every failure path turns it back on.
                            uploadImage(data);
                            setViewEnable(false);
                            dialog.dismiss();
                            break;
                    }
                },
                "提交后不可更改，确认提交么？");
    }

    private void uploadImage(AcceptData data) {
        // With no photos the upload is skipped and the record is committed directly, with imgIds
        // left unset.
        if (data.getImgPath() != null && data.getImgPath().size() > 0) {
            fileVM.compressAndUploadImages(data.getImgPath(),
                    new FileUtils.UploadCallback() {
                        @Override
                        public void onSuccess(@NotNull List<String> ids) {
                            // The returned ids are joined with "," into imgIds, so the commit
                            // carries them as one string.
                            data.setImgIds(TextHelper.joinStrings(ids, ","));
                            hdVM.commit(data);
                        }

                        @Override
                        public void onError(@NotNull Throwable t) {
                            // The commit is not attempted when the upload fails; the user can
                            // retry once input is re-enabled.
                            showToast("图片上传失败");
                            setViewEnable(true);
                        }
                    });
        } else {
            hdVM.commit(data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to ImagePicker together with the shared list, the selection and
        // the adapter, so it can update them.
        ImagePicker.handleActivityResult(requestCode, resultCode, data, imagePath,
                selectItems, mActivity, cameraImageAdapter);
    }

    /**
     * Three outcomes. A null bean shows "提交失败" and unlocks input. When state is true, a success
     * toast is shown and CommitSuccessAct opens with "隐患验收" and the hazard id, leaving input
     * locked. Otherwise the server's message is shown and input is unlocked.
     */
    public void commitAcceptSuccess(BaseBean baseBean) {
        if (baseBean == null) {
            showToast("提交失败");
            setViewEnable(true);
        } else if (baseBean.state) {
            showToast("提交成功");
            startActivity(CommitSuccessAct.getCallingIntent(mActivity,
                    "隐患验收", yhId
            ));
        } else {
            showToast(baseBean.message);
            setViewEnable(true);
        }
    }

    /**
     * Toggles the text field, the image grid, the adapter's edit mode and the submit button
     * together; the adapter is refreshed so its items redraw in the new mode.
     */
    private void setViewEnable(boolean enable) {
        binding.layoutEtImg.etContent.setEnabled(enable);
        binding.layoutEtImg.rvImages.setEnabled(enable);
        cameraImageAdapter.setEditable(enable);
        cameraImageAdapter.notifyDataSetChanged();
        binding.sbCommit.setEnabled(enable);
    }
}
