/*
 * Collects a feedback message (two to 300 characters), an optional contact field and up to six
 * images, then submits them. The shared imagePath list is filled by ImagePicker's grid click and
 * activity-result handling, and shown and trimmed through ImageGridAdapter. On submit, commit
 * validates the text, uploads the images through FileViewModel (skipped when there are none), and
 * passes the returned codes with the text to OtherViewModel. A successful response shows a toast
 * and closes the page.
 */
package com.dorralio.preventpro.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.FormWithGridBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.utils.file.FileUtils;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.view.adapter.ImageGridAdapter;
import com.dorralio.preventpro.viewmodel.FileViewModel;
import com.dorralio.preventpro.viewmodel.OtherViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 用户反馈  页面
 */
public class FeedbackAct extends BaseActivity<FormWithGridBinding, OtherViewModel> {
    private ImageGridAdapter cameraImageAdapter;
    private OtherViewModel otherViewModel;
    private FileViewModel fileVM;
    /**
     * One list instance is shared by the adapter, ImagePicker and the upload, so it must be
     * changed in place and never reassigned.
     */
    private List<String> imagePath;
    /**
     * Items selected in the picker; ImagePicker keeps this list in step with imagePath when images
     * are added or deleted.
     */
    private ArrayList<Item> selectItems = new ArrayList<>();

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, FeedbackAct.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_with_grid;
    }

    @Override
    public void initViewModel() {
        imagePath = new ArrayList<>();
        otherViewModel = new ViewModelProvider(this).get(OtherViewModel.class);
        fileVM = new ViewModelProvider(this).get(FileViewModel.class);
        cameraImageAdapter = new ImageGridAdapter(mActivity, imagePath);
        cameraImageAdapter.setEditable(true);
        // The limit of six here matches the limit passed to ImagePicker.bindGridClick; the two
        // must change together.
        cameraImageAdapter.setMaxImages(6);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("问题反馈");
        binding.imageGrid.setAdapter(cameraImageAdapter);
    }

    @Override
    public void initEvent() {
        binding.commitButton.setOnClickListener(v -> commit());
        binding.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //限制输入长度
                if (charSequence.length() > 300) {
                    // Keeps the first 300 characters. setText calls this watcher again with
                    // exactly 300 characters, which passes the check, so there is no loop. The
                    // cursor is then moved to the end.
                    charSequence = charSequence.toString().subSequence(0, 300);
                    showToast("感谢反馈，内容不能超过300字~");
                    binding.messageInput.setText(charSequence);
                    binding.messageInput.setSelection(charSequence.length());
                }
                // Shows the running count; after a paste of 350 characters the text is cut and the
                // label reads 300 out of 300.
                binding.countText.setText("已输入" + charSequence.length() + "/" + 300);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        ImagePicker.bindGridClick(binding.imageGrid, imagePath, mActivity, null, selectItems, false, 6);
        ImagePicker.bindAdapterDelete(mActivity, cameraImageAdapter, imagePath, selectItems);
        // Observes the view model's feedback LiveData; commit below observes the separate LiveData
        // returned by commitFeedback0, and both react the same way.
        otherViewModel.getFeedback().observe(this, new Observer<BaseBean<?>>() {
            @Override
            public void onChanged(BaseBean<?> bean) {
                if (bean.state) {
                    showToast("提交成功");
                    finish();
                } else {
                    showToast("提交失败");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to ImagePicker, which adds the chosen images to imagePath and
        // selectItems and refreshes the grid.
        ImagePicker.handleActivityResult(requestCode, resultCode, data, imagePath, selectItems, mActivity, cameraImageAdapter);
    }

    private void commit() {
        final String content = binding.messageInput.getText().toString();
        // An empty message is rejected first and a one-character message second, so any accepted
        // message has at least two characters.
        if (TextUtils.isEmpty(content)) {
            showToast("请填写反馈内容~");
            return;
        } else if (content.length() < 2) {
            showToast("最少输入两个字");
            return;
        }
        // The contact field is sent exactly as typed, even when empty.
        final String contract = binding.contractInput.getText().toString();
        FileUtils.UploadCallback upload = new FileUtils.UploadCallback() {
            @Override
            public void onSuccess(@NotNull List<String> codes) {
                // The upload codes go with the text and contact to commitFeedback0. Each submit
                // registers one more observer on the returned LiveData, tied to this activity's
                // lifecycle.
                otherViewModel.commitFeedback0(content, contract, codes).observe(mActivity, new Observer<BaseBean<?>>() {
                    @Override
                    public void onChanged(BaseBean<?> bean) {
                        if (bean.state) {
                            showToast("提交成功");
                            finish();
                        } else {
                            showToast("提交失败");
                        }
                    }
                });
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // Only a toast is shown and the feedback is not sent; the user can tap submit
                // again to retry the whole upload.
                showToast("图片上传失败");
            }
        };
        // With no images, onSuccess is called at once with an empty list, so the feedback is sent
        // with no image codes and nothing is uploaded.
        if (imagePath.isEmpty()) upload.onSuccess(new ArrayList<>());
        else fileVM.compressAndUploadImages(imagePath, upload);

    }

}
