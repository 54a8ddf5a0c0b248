/*
 * Lets the user pick a project position, attach photos and submit them as "bright spot" pictures,
 * or fill in a theme and description for the custom entry. The count, stage and bright-pic record
 * arrive as serializable intent extras. The list of positions is loaded in initData and delivered
 * through the AqscViewModel observer, which appends the custom entry. On confirmation the images
 * in imagePath go to FileViewModel for compression and upload, and a BrightSpotPicUploadCallback
 * is handed this activity. The commit result arrives through the commit observer, which either
 * finishes the screen or re-enables the inputs.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.IssueEditBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.BrightCommit;
import com.dorralio.preventpro.model.Count;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.ProjectBrightSpotPicModel;
import com.dorralio.preventpro.model.ProjectPosition;
import com.dorralio.preventpro.model.ProjectStage;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.adapter.ImageGridAdapter;
import com.dorralio.preventpro.viewmodel.AqscViewModel;
import com.dorralio.preventpro.viewmodel.FileViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

public class BrightSpotPicCommitAct extends BaseActivity<IssueEditBinding, AqscViewModel> {
    private AqscViewModel aqscVM;
    private ImageGridAdapter cameraImageAdapter;

    /**
     * Current selection from the position dialog; getPositionSuccess presets it to the custom
     * entry when the list is first filled, and commit casts it to ProjectPosition.
     */
    private ICheckType checkedPosition;
    private List<ICheckType> projectPositions;
    private Count count;
    private ProjectStage projectStage;
    private ProjectBrightSpotPicModel.ListBean projectBrightPic;
    private int selectImageCount;

    /**
     * Items from the picker; passed with imagePath to each ImagePicker call.
     */
    private ArrayList<Item> selectItems = new ArrayList<>();
    /**
     * Created once in initViewModel and then handed to the adapter, the ImagePicker bindings, the
     * upload and BrightCommit.imagePath, so all of them work on this same list; reassigning it
     * later would split them apart.
     */
    private List<String> imagePath;
    private FileViewModel fileVM;



    /**
     * The extra keys here must match the ones read back in initViewModel, or those fields come
     * back null.
     */
    public static Intent getCallingIntent(Context context, Count count, ProjectStage checkedStage, ProjectBrightSpotPicModel.ListBean projectBrightPic) {
        Intent mIntent = new Intent(context, BrightSpotPicCommitAct.class);
        mIntent.putExtra("count_tag", count);
        mIntent.putExtra("project_stage_tag", checkedStage);
        mIntent.putExtra("project_brightpic_tag", projectBrightPic);
        return mIntent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.issue_edit;
    }

    @Override
    public void initViewModel() {
        aqscVM = new ViewModelProvider(this).get(AqscViewModel.class);
        setVm(aqscVM);

        fileVM = new ViewModelProvider(this).get(FileViewModel.class);
        imagePath = new ArrayList<>();
        projectPositions = new ArrayList<>();

        // Each extra may be missing; count and projectStage are null-checked in initViews, but
        // projectBrightPic is read without a check in getPosition when AndroidApp.isOrgTypeOne is
        // set.
        count = (Count) getIntent().getSerializableExtra("count_tag");
        projectStage = (ProjectStage) getIntent().getSerializableExtra("project_stage_tag");
        projectBrightPic = (ProjectBrightSpotPicModel.ListBean) getIntent().getSerializableExtra("project_brightpic_tag");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("亮点照片");
        // The requirement, custom fields and image grid stay hidden until a position is chosen in
        // the dialog.
        binding.requireText.setVisibility(View.GONE);
        binding.requireEdit.setVisibility(View.GONE);
        diyView(View.GONE);
        binding.imageGrid.setVisibility(View.GONE);
        // Depends on imagePath already having been created in initViewModel.
        cameraImageAdapter = new ImageGridAdapter(mActivity, imagePath);
        cameraImageAdapter.setEditable(true);
        binding.imageGrid.setAdapter(cameraImageAdapter);
        // With no count extra both counters show "0".
        binding.currentPicText.setText(count == null ? "0" : count.getCurrentCount());
        binding.totalPicText.setText(count == null ? "0" : count.getTotal());
        binding.currentStageText.setText(projectStage == null ? "" : projectStage.getStageCn());
    }

    private void diyView(int visibility) {
        binding.themeText.setVisibility(visibility);
        binding.themeEdit.setVisibility(visibility);
        binding.descText.setVisibility(visibility);
        binding.descEdit.setVisibility(visibility);
    }

    @Override
    public void initEvent() {
        // Delivers the loaded positions to getPositionSuccess, and commit results to
        // commitSuccess.
        aqscVM.getPosition().observe(this, new Observer<List<ProjectPosition>>() {
            @Override
            public void onChanged(List<ProjectPosition> projectPositions) {
                getPositionSuccess(projectPositions);
            }
        });
        aqscVM.getCommitSuccess().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean objectBaseBean) {
                commitSuccess(objectBaseBean);
            }
        });
        // SafeClickListener is constructed with 1000; repeated taps are sent to onThrottledClick
        // rather than straight to the dialog.
        binding.positionText.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                ConfirmDialog.showCheckDialog(mActivity, selected -> {
                    // A null result from the dialog leaves the current selection and the views
                    // unchanged.
                    if (selected == null) {
                        return;
                    }
                    checkedPosition = selected;
                    binding.positionText.setText(checkedPosition.getValue());
                    binding.requireText.setVisibility(View.VISIBLE);
                    binding.requireEdit.setVisibility(View.VISIBLE);
                    // The requirement field only displays text here; the user cannot edit it.
                    binding.requireEdit.setEnabled(false);
                    // The custom entry shows a fixed guidance text and the theme and description
                    // fields; any other position shows its key and hides them.
                    if (checkedPosition.getValue().equals("自定义添加")) {
                        binding.requireEdit.setText("此处可根据您项目的实际情况，上传各个施工阶段的除标准要求外的亮点照片，如各类安全主题活动等");
                        diyView(View.VISIBLE);
                    } else {
                        binding.requireEdit.setText(checkedPosition.getKey());
                        diyView(View.GONE);
                    }
                    binding.imageGrid.setVisibility(View.VISIBLE);
                }, "选择部位", projectPositions, checkedPosition, 2);
            }
        });
        binding.commitButton.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure; the theme and description are
            // required only for the custom entry.
            if (TextUtils.isEmpty(binding.requireEdit.getText().toString())) {
                showToast("请填写部位名称！");
                return;
            } else if (TextUtils.isEmpty(binding.requireEdit.getText().toString())) {
                showToast("请填写标准要求！");
                return;
            } else if (checkedPosition.getValue().equals("自定义添加")) {
                if (TextUtils.isEmpty(binding.themeEdit.getText().toString())) {
                    showToast("请填写活动主题！");
                    return;
                }
                if (TextUtils.isEmpty(binding.descEdit.getText().toString())) {
                    showToast("请填写活动简介！");
                    return;
                }
            }
            if (imagePath == null || imagePath.isEmpty()) {
                showToast("请选择图片！");
            } else {
                ConfirmDialog.showConfirmDialog(mActivity, (dialog, view) -> {
                    int id = view.getId();
                    if (id == R.id.cancel) {
                        dialog.dismiss();
                    } else if (id == R.id.confirm) {
                        // upload the images first; the callback commits with the returned file codes
                        fileVM.compressAndUploadImages(imagePath, new BrightSpotPicUploadCallback(this));
                        // Locks the inputs while the upload runs; they are unlocked again by
                        // commitSuccess on failure or by showError.
                        setViewEnable(false);
                        dialog.dismiss();
                    }
                }, "确定提交吗");
            }
        });
        // Grid taps and deletes are handled by ImagePicker, which gets the same imagePath and
        // selectItems lists as the adapter.
        ImagePicker.bindGridClickDefault(binding.imageGrid, imagePath, mActivity, null, selectItems, true);
        ImagePicker.bindAdapterDelete(mActivity, cameraImageAdapter, imagePath, selectItems);
        // The theme is limited to 25 characters and the description to 800.
        TextHelper.limitInputLength(mActivity, binding.themeEdit, 25);
        TextHelper.limitInputLength(mActivity, binding.descEdit, 800);
    }

    /**
     * Gets the file codes from the upload and builds one BrightCommit from the current selection
     * and inputs. A custom commit is always sent as "add"; any other position decides between add
     * and edit here.
     */
    final void commit(List<String> imageIds) {
        BrightCommit brightCommit = new BrightCommit();
        ProjectPosition position = (ProjectPosition) checkedPosition;
        LogUtils.logDebug("上传亮点照片", "------->" + position);
        if (position.getValue().equals("自定义添加")) {
            brightCommit.oper = "add";
            brightCommit.imagePath = imagePath;
            brightCommit.themeDiy = binding.themeEdit.getText().toString();
            brightCommit.contentDiy = binding.descEdit.getText().toString();
            brightCommit.orgid = AndroidApp.getInstance().loadUser().getUserInfo().getOrgId();
            brightCommit.isCustom = true;
            brightCommit.filePath = TextHelper.joinStrings(imageIds, ",");
        } else {
            // An advFileId of 0 means a new record: oper is "add" and id stays null. Any other
            // value, for example 42, gives oper "edit" and id "42".
            brightCommit.oper = position.getAdvFileId() == 0 ? "add" : "edit";
            brightCommit.id = position.getAdvFileId() == 0 ? null : (position.getAdvFileId() + "");
            brightCommit.tbAdvantageId = position.getId() + "";
            // The joined new image codes are followed by a comma and the position's existing disk
            // path.
            brightCommit.filePath = TextHelper.joinStrings(imageIds, ",") + "," + position.getDiskPath();
            brightCommit.imagePath = imagePath;
            brightCommit.orgid = AndroidApp.getInstance().loadUser().getUserInfo().getOrgId();
            brightCommit.isCustom = false;
        }
        // The isCustom flag set above picks which view-model request is used.
        if (brightCommit.isCustom) {
            aqscVM.commitCustomBrightSpotPic(brightCommit);
        } else {
            aqscVM.commitBrightSpotPic(brightCommit);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the picker result to ImagePicker along with imagePath, selectItems and the
        // adapter.
        ImagePicker.handleActivityResult(requestCode, resultCode, data, imagePath, selectItems, mActivity, cameraImageAdapter);
    }

    @Override
    public void initData() {
        getPosition();
    }

    private void getPosition() {
        // When AndroidApp.isOrgTypeOne is set, the org id comes from the bright-pic extra;
        // otherwise it comes from the logged-in user.
        aqscVM.gatPosition(AndroidApp.isOrgTypeOne ? projectBrightPic.getOrgId() : AndroidApp.getInstance().loadUser().getUserInfo().getOrgId());
    }

    private void getCurrPosCount() {
        aqscVM.getCurrPosCount(AndroidApp.isOrgTypeOne ? projectBrightPic.getOrgId() : AndroidApp.getInstance().loadUser().getUserInfo().getOrgId(),
                ((ProjectPosition) checkedPosition).getId() + "");
    }

    public void getPositionSuccess(List<ProjectPosition> projectPositionList) {
        // An empty or null list adds nothing, so the custom entry does not appear either.
        if (projectPositionList == null || projectPositionList.isEmpty()) {
            return;
        }
        // A synthetic position with id 100 is appended to the received list, so the custom entry
        // is always offered last.
        ProjectPosition diyPosition = new ProjectPosition();
        diyPosition.setId(100L);
        diyPosition.setPosition("自定义添加");
        diyPosition.setRequirement("last_key");
        projectPositionList.add(diyPosition);
        // Copies the list only while the local list is empty, so a repeated delivery does not add
        // duplicates; the custom entry becomes the default selection.
        if (projectPositions == null || projectPositions.size() == 0) {
            this.projectPositions.addAll(projectPositionList);
            checkedPosition = diyPosition;
        }
    }

    public void commitSuccess(BaseBean objectBaseBean) {
        // A null result counts as failure; a false state shows the server message. Both unlock the
        // form so the user can retry, and success closes the screen.
        if (objectBaseBean == null) {
            showToast("提交失败");
            setViewEnable(true);
        } else if (objectBaseBean.state) {
            showToast("提交成功");
            finish();
        } else {
            showToast(objectBaseBean.message);
            setViewEnable(true);
        }
    }

    public void getCurrPosCountSuccess(Count count) {
        binding.currentPicText.setText(count.getCurrentCount());
        binding.totalPicText.setText(count.getTotal());
    }

    final void setViewEnable(boolean enable) {
        binding.requireEdit.setEnabled(enable);
        binding.descEdit.setEnabled(enable);
        binding.themeEdit.setEnabled(enable);
        binding.imageGrid.setEnabled(enable);
        // notifyDataSetChanged rebinds the grid so the adapter's editable state takes effect on
        // the images already shown.
        cameraImageAdapter.setEditable(enable);
        cameraImageAdapter.notifyDataSetChanged();
        binding.commitButton.setEnabled(enable);
    }

    @Override
    public void showError(Throwable errorBundle) {
        super.showError(errorBundle);
        // Unlocks the form after any error reported through the base class, so the user can submit
        // again.
        setViewEnable(true);
    }
}
