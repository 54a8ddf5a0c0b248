/*
 * Collects a rectification report: a required rectification remark of up to 1000 characters with a
 * live count, required photos managed by ImagePicker through an image grid, an optional short
 * remark of up to 20 characters and an optional notice recipient. initData asks BasicViewModel for
 * members of the sub-org, and the observer stores them for the recipient dialog. The host calls
 * getDczgHdData, which validates the inputs and returns them in a RectifySubmitData.
 */
package com.dorralio.preventpro.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.databinding.CheckOtherPersonBinding;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.Member;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.view.adapter.ImageGridAdapter;
import com.dorralio.preventpro.viewmodel.BasicViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

public class DczgHdFra extends BaseFragment<BasicViewModel> {

    private static final String TAG = "DczgHdFra";

    private BasicViewModel basicVM;
    private CheckOtherPersonBinding dczgBinding;

    private ICheckType checkedNotice;

    /**
     * The same list instance goes to the grid adapter and to the ImagePicker helpers, so all of
     * them work on one list of paths.
     */
    private List<String> imagePaths;
    private ImageGridAdapter cameraImageAdapter;
    /**
     * Picker selections kept in step with imagePaths by the ImagePicker helpers.
     */
    private ArrayList<Item> selectItems = new ArrayList<>();

    private String subOrgId;

    private List<ICheckType> members = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.check_other_person;
    }

    @Override
    public void initViewModel() {
        basicVM = new ViewModelProvider(this).get(BasicViewModel.class);
        dczgBinding = (CheckOtherPersonBinding) getBinding();

        imagePaths = new ArrayList<>();
        cameraImageAdapter = new ImageGridAdapter(mActivity, imagePaths);
        cameraImageAdapter.setEditable(true);

        if (getArguments() != null) {
            subOrgId = getArguments().getString("suborgid_tag");
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both labels begin with a red asterisk, rendered from an HTML font tag, to mark the
        // fields as required.
        dczgBinding.imgLayout.stvRemark1.f0(Html.fromHtml("<font color=\"#ff0000\">" + "*" + " " + "</font>" + "整改备注"));
        dczgBinding.imgLayout.stvTakePhoto1.f0(Html.fromHtml("<font color=\"#ff0000\">" + "*" + " " + "</font>" + "整改现场图片"));

        dczgBinding.imgLayout.gvImg1.setAdapter(cameraImageAdapter);
        // The short remark is limited to 20 characters and has no length callback.
        TextHelper.limitInputLengthWithCallback(mActivity, dczgBinding.editText, 20, null);
    }

    @Override
    public void initEvent() {
        ImagePicker.bindGridClickDefault(dczgBinding.imgLayout.gvImg1, imagePaths, mActivity, this, selectItems, false);
        ImagePicker.bindAdapterDelete(mActivity, cameraImageAdapter, imagePaths, selectItems);

        dczgBinding.noticeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) mActivity).hideSoftInput();

                // The dialog lists the loaded members with the current choice preselected; the new
                // choice is stored and shown on the notice row.
                ConfirmDialog.showCheckDialog(mActivity, checked -> {
                    checkedNotice = checked;
                    TextHelper.setCheckTypeHint(checkedNotice, dczgBinding.noticeView.getRightTextView());
                }, "选择通知人", members, checkedNotice, 2);
            }
        });

        TextHelper.limitInputLengthWithCallback(mActivity, dczgBinding.imgLayout.etRemark1, 1000, new TextHelper.OnLengthChangedListener() {
            @Override
            public void onLengthChanged(int size) {
                dczgBinding.imgLayout.tvTextCount1.setText("已输入" + size + "/1000");
            }
        });

        // Members are added only while the list is empty, so repeated emissions do not add them
        // twice.
        basicVM.getXmMember().observe(this, new Observer<List<Member>>() {
            @Override
            public void onChanged(List<Member> members1) {
                if (members.isEmpty()) {
                    for (Member member : members1) {
                        member.setValue1(TextHelper.truncate(member.getValue1(), 0));
                    }
                    members.addAll(members1);
                }
            }
        });
    }

    @Override
    public void initData() {
        basicVM.loadXMPerson(subOrgId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Picker results are forwarded so that the helper can update imagePaths, selectItems and
        // the grid adapter.
        ImagePicker.handleActivityResult(requestCode, resultCode, data, imagePaths, selectItems, mActivity, cameraImageAdapter);

    }

    /**
     * Shows a toast and returns null when the rectification remark is empty or no photo is
     * present, checked in that order. noticeKey is null when no recipient was chosen, and remark
     * is null when left blank. imagePaths is the fragment's own list, not a copy.
     */
    public RectifySubmitData getDczgHdData() {

        if (TextUtils.isEmpty(dczgBinding.imgLayout.etRemark1.getText().toString())) {
            showToast("整改备注未填写");
            return null;
        }

        if (imagePaths == null || imagePaths.size() == 0) {
            showToast("至少上传一张照片");
            return null;
        }

        RectifySubmitData report = new RectifySubmitData();

        report.noticeKey = checkedNotice == null ? null : checkedNotice.getKey();
        report.remark = !TextUtils.isEmpty(dczgBinding.editText.getText().toString()) ? dczgBinding.editText.getText().toString() : null;
        report.rectifyContent = dczgBinding.imgLayout.etRemark1.getText().toString();
        report.imagePaths = imagePaths;
        return report;
    }

    /**
     * Fields filled by getDczgHdData for the host to submit.
     */
    public static class RectifySubmitData {
        public String noticeKey;
        public String remark;
        public String rectifyContent;
        public List<String> imagePaths;
    }
}
