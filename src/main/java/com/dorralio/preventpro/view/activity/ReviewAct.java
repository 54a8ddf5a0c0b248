/*
 * Review screen for one hidden danger. It loads the danger's details, shows its check type and
 * project, and if the status is "dps" hosts HasHdFra with the org, task and check-type arguments;
 * any other status locks the screen. On submit, the id and task id are merged with the fragment's
 * data into a CheckCommitModel. The user confirms, any rectification images are uploaded, and
 * CheckViewModel.commitDPS sends the review, whose result comes back to commitSuccess. hdTaskId
 * and the fragment exist only after the details have loaded, so submitting before then does
 * nothing.
 */
package com.dorralio.preventpro.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.CheckTypeBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckCommitModel;
import com.dorralio.preventpro.model.CheckTaskModel;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.file.FileUtils;
import com.dorralio.preventpro.view.fragment.HasHdFra;
import com.dorralio.preventpro.viewmodel.CheckViewModel;
import com.dorralio.preventpro.viewmodel.FileViewModel;
import com.dorralio.preventpro.viewmodel.HdViewModel;
import com.kingja.loadsir.core.LoadSir;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 隐患排查-隐患评审
 */
public class ReviewAct extends BaseActivity<CheckTypeBinding, HdViewModel> {

    /**
     * The same tag is used both to find an existing fragment and to register the replacement, so
     * both uses must stay equal.
     */
    public static final String TAG_HAS_HD = "has_hd";
    public static final String TAG_WU_HD = "wu_hd";
    private static final String TAG = "CheckInAct";

    public static Intent getCallingIntent(Context packageContext, String yhId) {
        Intent intent = new Intent(packageContext, ReviewAct.class);
        intent.putExtra("hd_id", yhId);
        return intent;
    }


    private HdViewModel hdVM;
    private CheckViewModel checkVM;
    private FileViewModel fileVM;
    private FragmentManager fm;
    private Fragment fragment;

    private String yhId;

    /**
     * go2HasHd fills these three fields, taking checkTaskBean's values when it is set and
     * otherwise hdModel's.
     */
    private String subOrgId = null;//责任机构Id
    private String hdTaskId = null;//排查任务Id
    private String checkTypeKey = null;//排查类型
    private CheckTaskModel.ListBean checkTaskBean;
    private HdModel hdModel;

    @Override
    public int getLayoutId() {
        return R.layout.check_type;
    }

    @Override
    public void initViewModel() {
        checkVM = new ViewModelProvider(this).get(CheckViewModel.class);
        hdVM = new ViewModelProvider(this).get(HdViewModel.class);
        fileVM = new ViewModelProvider(this).get(FileViewModel.class);
        setVm(hdVM);
        fm = getSupportFragmentManager();
        yhId = getIntent().getStringExtra("hd_id");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("隐患评审");
        loadService = LoadSir.getDefault().register(binding.srlLayout);
        binding.typeView.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>" + "排查类型"));
        binding.projectView.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>" + "排查项目"));

        // Submit results come from checkVM, not from hdVM, which this activity registers through
        // setVm.
        checkVM.getCommitSuccess().observe(this, result -> commitSuccess(result) );
    }

    @SuppressLint("CheckResult")
    @Override
    public void initEvent() {
        binding.commitButton.setOnClickListener(v -> {
            hideSoftInput();

            //组合所有的数据，展示提交弹窗
            CheckCommitModel checkCommitModel = new CheckCommitModel();
            checkCommitModel.setHdId(yhId);
            // hdTaskId is still null here unless go2HasHd has already run.
            checkCommitModel.setHdTaskId(hdTaskId);

            // The fragment only exists after the details have loaded with status "dps", so taps
            // before then, or on a reviewed danger, are ignored.
            if (fragment == null) {
                return;
            }
            // A null result from the fragment ends the click without a dialog or a message.
            HasHdFra.HasHdData hasHdData= ((HasHdFra)fragment).getHasHdData();
            if (hasHdData != null) {
                checkCommitModel.setHdTitle(hasHdData.title);
                checkCommitModel.setHdLevelKey(hasHdData.level);
                checkCommitModel.setHdContent(hasHdData.content);
                checkCommitModel.setImagePath(hasHdData.imagePaths);
                // Only the first element of yhCellIds is sent.
                checkCommitModel.setYhCellIds(hasHdData.yhCellIds != null?hasHdData.yhCellIds[0]:null);
                // If both branches are present, the "xftz" block runs second and overwrites the
                // result key, noticeNo, otherNo and rectifyRequire. With only dczgData, the key is
                // "dczg" and its images go to setRectifyImagePath.
                if(hasHdData.dczgData != null){
                    checkCommitModel.setCheckResultKey("dczg");
                    checkCommitModel.setNoticeNo(hasHdData.dczgData.noticeKey);
                    checkCommitModel.setOtherNo(hasHdData.dczgData.remark);
                    checkCommitModel.setRectifyRequire(hasHdData.dczgData.rectifyContent);
                    checkCommitModel.setRectifyImagePath(hasHdData.dczgData.imagePaths);
                }
                if(hasHdData.xftzData != null){
                    checkCommitModel.setCheckResultKey("xftz");
                    checkCommitModel.setRectifyNo(hasHdData.xftzData.rectifyKey);
                    checkCommitModel.setRectifyTime(hasHdData.xftzData.deadline);
                    checkCommitModel.setNoticeNo(hasHdData.xftzData.noticeKey);
                    checkCommitModel.setOtherNo(hasHdData.xftzData.remark);
                    checkCommitModel.setRectifyRequire(hasHdData.xftzData.requirement);
                }
                // Runs only when the fragment returned data.
                commitTips(checkCommitModel);
            }
        });

        hdVM.getYhDetails().observe(this, detailsBean -> getYhDetailsSuccess(detailsBean));
    }

    /**
     * 是否提交弹窗
     */
    private void commitTips(CheckCommitModel checkCommitModel) {
        LogUtils.logDebug(TAG, "commitTips: " + checkCommitModel);
        ConfirmDialog.showConfirm(
                mActivity, (dialog, v) -> {
                    switch (v.getId()) {
                        case R.id.confirm:
                            // The submit starts before the form is disabled; only upload failure
                            // or a failed commit result unlocks it again.
                            uploadReImage(checkCommitModel);
                            setViewEnable(false);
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

    private void uploadReImage(CheckCommitModel checkCommitModel) {
        // Only the "dczg" branch sets rectification images, so every other submission skips the
        // upload and is committed directly.
        if (checkCommitModel.getRectifyImagePath() != null && checkCommitModel.getRectifyImagePath().size() > 0){

            fileVM.compressAndUploadImages(
                    checkCommitModel.getRectifyImagePath(), new FileUtils.UploadCallback() {
                        @Override
                        public void onSuccess(@NotNull List<String> codes) {
                            checkCommitModel.setRectifyImageIds(
                                    TextHelper.joinStrings(codes, ","));
                            // The joined upload codes must be set before commitDPS, because the
                            // model is sent with them.
                            checkVM.commitDPS(checkCommitModel);
                        }

                        @Override
                        public void onError(@NotNull Throwable throwable) {
                            showToast("图片上传失败");
                            setViewEnable(true);
                        }
                    });
        }else {
            checkVM.commitDPS(checkCommitModel);
        }
    }

    /**
     * 有隐患
     */
    private void go2HasHd() {
        // Reuses a fragment already held under TAG_HAS_HD, for example after the activity is
        // recreated.
        fragment = fm.findFragmentByTag(TAG_HAS_HD);
        if (fragment == null) {
            fragment = new HasHdFra();
        }
        if(checkTaskBean != null) {
            subOrgId = checkTaskBean.getProjectOrgId();
            hdTaskId = checkTaskBean.getHdTaskId();
            checkTypeKey = checkTaskBean.getCheckTypeKey();
        }else if(hdModel != null){
            subOrgId = hdModel.getOrgId();
            hdTaskId = hdModel.getHdTaskId();
            checkTypeKey = hdModel.getCheckTypeKey();
        }
        Bundle bundle = new Bundle();
        bundle.putString(
                "从哪个页面跳转到整改通知书fragment的", "ReviewAct");
        bundle.putString("suborgid_tag", subOrgId);
        bundle.putString("task_id", hdTaskId);
        bundle.putString("check_type", checkTypeKey);
        // The whole HdModel goes into the arguments as a Serializable, next to the separate id
        // strings.
        bundle.putSerializable("hd_tag",hdModel);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, TAG_HAS_HD);
        transaction.commit();
    }


    @Override
    public void initData() {
        // With an empty id nothing loads, so the fragment is never created and submit stays a
        // no-op.
        if(!TextUtils.isEmpty(yhId)){
            hdVM.loadYhDetails(yhId);
        }
    }
    /**
     * 显示隐患详情数据，并显示fragment
     */
    public void getYhDetailsSuccess(HdModel hdModel) {
        // A null details result leaves the screen without its fields or fragment.
        if(hdModel ==null){
            return;
        }
        this.hdModel = hdModel;
        binding.typeView.o0(hdModel.getCheckType());
        binding.projectView.o0(this.hdModel.getProjectName());
        // Only the "dps" status opens the review form; any other status hides the commit button,
        // because the danger has already been reviewed.
        if ("dps".equals(hdModel.getZlTypeKey())) {
            go2HasHd();
        } else {
            showToast("已评审，无需再次评审");
            setViewEnable(false);
            binding.commitButton.setVisibility(View.GONE);
        }
    }

    /**
     * 提交后的结果
     */
    public void commitSuccess(BaseBean info) {
        // A null result counts as a failed submit and unlocks the form for a retry.
        if (info == null) {
            showToast("提交失败");
            setViewEnable(true);
            return;
        }
        if (info.state) {
            showToast("提交成功");
            // On success the form stays disabled and the success screen receives the review label
            // and the id.
            startActivity(CommitSuccessAct.getCallingIntent(
                    mActivity,
                    "隐患评审",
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
        binding.typeView.setEnabled(isEnable);
        binding.typeView.setEnabled(isEnable);
        binding.containerLayout.setEnabled(isEnable);
        binding.commitButton.setEnabled(isEnable);
    }
}
