/*
 * Registers the result of one hazard inspection task: the task comes either as a full
 * CheckTaskData extra read in initViewModel or as a bare task id that initData loads through
 * CheckViewModel, with getCheckTaskSuccess filling the same fields. The user picks areas in a
 * dialog and checklist items in CheckTaskListAct (request 1005), then chooses the no-hazard or
 * has-hazard tab, which swaps WuHdFra or HasHdFra into the container. On commit, a
 * CheckCommitModel is built from these shared fields plus the current fragment's data and
 * confirmed in a dialog. Then hazard images, then rectification images, are uploaded through
 * FileViewModel before checkVM.commit, whose result reaches commitSuccess.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.CheckSafeLayoutBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckCommitModel;
import com.dorralio.preventpro.model.CheckItem;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.model.CheckModel;
import com.dorralio.preventpro.model.CheckTaskData;
import com.dorralio.preventpro.model.CheckTaskModel;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.file.FileUtils;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.view.fragment.DczgHdFra;
import com.dorralio.preventpro.view.fragment.HasHdFra;
import com.dorralio.preventpro.view.fragment.TjsbHdFra;
import com.dorralio.preventpro.view.fragment.WuHdFra;
import com.dorralio.preventpro.view.fragment.XftzHdFra;
import com.dorralio.preventpro.viewmodel.CheckViewModel;
import com.dorralio.preventpro.viewmodel.FileViewModel;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * description : 排查登记
 */
public class CheckInAct extends BaseActivity<CheckSafeLayoutBinding, CheckViewModel> {
    /**
     * Log tag used by commitTips when printing the model about to be submitted.
     */
    private static final String TAG = "CheckInAct";
    /**
     * Hazard task id; read from task_tag, but replaced by the bean's id whenever a check_tag extra
     * is present.
     */
    private String taskId;
    /**
     * True when no CheckTaskData extra arrived; initData then loads the task by id instead.
     */
    private boolean isFromMsg;
    /**
     * Fragment tags are used both to look up an existing fragment and as the tag in replace, so a
     * shown fragment is found and reused on the next tab switch.
     */
    public static final String TAG_WU_HD = "wu_hd";
    public static final String TAG_HAS_HD = "has_hd";
    /**
     * Chinese label of the check type; the commit handler refuses to submit while it is empty.
     */
    private String checkType;
    private String checkProject;
    /**
     * Task bean the commit model and HasHdFra arguments read their ids from; set from the extra or
     * by getCheckTaskSuccess.
     */
    private CheckTaskModel.ListBean checkTaskBean;
    private List<String> tabs;
    private FragmentManager fm;
    /**
     * Fragment currently placed in the container; the commit handler casts it to WuHdFra or
     * HasHdFra according to pos.
     */
    private Fragment fragment;
    /**
     * When this equals "gll", the area row is hidden and no area selection is required anywhere.
     */
    private String inventoryTypeKey;

    /**
     * Builds an intent that carries the whole task, so fields are filled without a network load.
     */
    public static Intent getCallingIntent(Context context, CheckTaskData data) {
        Intent intent = new Intent(context, CheckInAct.class);
        intent.putExtra("check_tag", data);
        return intent;
    }

    /**
     * Builds an intent with only the task id; the task bean is then loaded in initData.
     */
    public static Intent getCallingIntent(Context context, String taskId) {
        Intent intent = new Intent(context, CheckInAct.class);
        intent.putExtra("task_tag", taskId);
        return intent;
    }

    private CheckViewModel checkVM;
    private FileViewModel fileVM;

    @Override
    public int getLayoutId() {
        return R.layout.act_check_in;
    }

    @Override
    public void initViewModel() {
        // Both view models are scoped to this activity; only checkVM is handed to the base class
        // through setVm.
        checkVM = new ViewModelProvider(this).get(CheckViewModel.class);
        fileVM = new ViewModelProvider(this).get(FileViewModel.class);
        setVm(checkVM);

        fm = getSupportFragmentManager();
        // Tab labels in order: index 0 is no hazard and index 1 is has hazard, matching the
        // positions handled in the tab callback.
        tabs = new ArrayList<>();
        tabs.add("无隐患");
        tabs.add("有隐患");

        taskId = getIntent().getStringExtra("task_tag");
        CheckTaskData data = (CheckTaskData) getIntent().getSerializableExtra("check_tag");
        // A null extra marks the id-only path, so the fields below stay unset until
        // getCheckTaskSuccess runs.
        isFromMsg = data == null;
        if (data != null) {
            checkTaskBean = data.myContent.checkTaskBean;
            taskId = checkTaskBean.getHdTaskId();
            checkType = checkTaskBean.getCheckTypeCn();
            inventoryTypeKey = checkTaskBean.getInventoryTypeKey();
            checkProject = checkTaskBean.getProjectName();
            List<CheckTaskModel.ListBean.TaskAreaUserOperBean> areas = checkTaskBean.getTaskAreaUserOper();
            // Builds the area choices and, for a single area, preselects it.
            setAreas(areas);
        }

    }

    /**
     * Resets the choices to a synthetic 全选 entry with key "0" ahead of the real areas; the dialog
     * callback filters it out by its value.
     */
    private void addCheckAreaFirst() {
        checkAreaList.clear();
        checkAreaList.add(new ICheckType() {
            @Override
            public String getValue() {
                return "全选";
            }

            @Override
            public String getKey() {
                return "0";
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("排查登记");

        binding.switchButton.j(tabs.toArray(new String[tabs.size()]));

        // The commit button stays hidden until a tab has been picked, see the pos check in the tab
        // callback.
        binding.sbCommit.setVisibility(View.GONE);

        // The project row is shown only for organisations where isOrgTypeOne is true.
        binding.stvCheckProject.setVisibility(AndroidApp.isOrgTypeOne ? View.VISIBLE : View.GONE);

        binding.stvCheckType.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>排查类型"));
        binding.stvCheckArea.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>排查区域"));
        binding.stvCheckProject.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>排查项目"));
        binding.stvCheckCount.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>排查清单内容"));
        binding.tvIsHd.setText(Html.fromHtml("<font color=\"#ff0000\">* </font>请选择是否有隐患"));

        binding.stvCheckType.o0(checkType);
        binding.stvCheckProject.o0(checkProject);

        // Area selection is hidden for isOrgTypeOne organisations and for the "gll" inventory key,
        // the same cases the validations skip.
        if (AndroidApp.isOrgTypeOne || "gll".equals(inventoryTypeKey)) {
            binding.stvCheckArea.setVisibility(View.GONE);
        } else {
            binding.stvCheckArea.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void initEvent() {
        // Submission outcome from CheckViewModel, including a null value, is handled by
        // commitSuccess.
        checkVM.getCommitSuccess().observe(this, new Observer<BaseBean<?>>() {
            @Override
            public void onChanged(BaseBean<?> baseBean) {
                commitSuccess(baseBean);
            }
        });

        // Returns false after a toast when the project (isOrgTypeOne) or the area (other
        // organisations unless "gll") is missing; otherwise clears checklist picks and returns
        // true.
        binding.switchButton.g(() -> {
            hideSoftInput();
            if (AndroidApp.isOrgTypeOne) {
                if (TextUtils.isEmpty(checkProject)) {
                    showToast("请选择排查项目");
                    return false;
                }
            } else {
                if (!"gll".equals(inventoryTypeKey) && checkedAreaList.size() == 0) {
                    showToast("请选择排查区域");
                    return false;
                }
            }

            // Switching tabs discards earlier checklist and cell selections so they cannot leak
            // into the other result type.
            clearChecked();
            return true;
        });

        // Shows the matching fragment and records its index in pos, which the commit handler uses
        // to choose the fragment cast.
        binding.switchButton.h((position, tabText) -> {
            hideSoftInput();
            if (position == 0) {
                //无隐患
                go2WuHd();
                pos = 0;
            } else if (position == 1) {
                //有隐患
                go2HasHd();
                pos = 1;
            }

            if (pos >= 0) {
                binding.sbCommit.setVisibility(View.VISIBLE);
            }
        });

        // Area row handler; with one area or none the list holds at most one entry, so no dialog
        // opens. Example: three areas give four entries, including 全选.
        RxUtil.d(binding.stvCheckArea, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (checkAreaList.size() <= 1) return;

                hideSoftInput();

                ConfirmDialog.showCheckTypeDialog(mActivity, (checked) -> {
                    // The selection is rebuilt from scratch, keeping only checked real areas and
                    // dropping the 全选 entry.
                    checkedAreaList.clear();
                    for (ICheckType checkType : checked) {
                        if (!"全选".equals(checkType.getValue()) && checkType.isChecked()) {
                            checkedAreaList.add(checkType);
                        }
                    }

                    // joinCheckTypes yields an array; index 1 is the display text here, while the
                    // commit handler sends index 0 as area ids.
                    String[] areaPinJie = TextHelper.joinCheckTypes(checkedAreaList, "、");
                    String areaTxt = areaPinJie == null ? "" : areaPinJie[1];
                    if (!TextUtils.isEmpty(areaTxt)) {
                        // Long text is cut for display: a 40 character list becomes its first 36
                        // characters plus "...", 39 in all.
                        if (areaTxt.length() > 36) {
                            areaTxt = areaTxt.substring(0, 36) + "...";
                        }
                        TextHelper.setTextWithDefault(areaTxt, false, binding.stvCheckArea.getRightTextView());
                    } else {
                        TextHelper.setTextWithDefault("请选择", true, binding.stvCheckArea.getRightTextView());
                    }

                }, "选择排查区域", checkAreaList, 2);
            }
        });


        // Commit handler: validates type, project or area, then fills the model from the active
        // fragment; a null result from the fragment submits nothing.
        RxUtil.d(binding.sbCommit, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                hideSoftInput();

                if (TextUtils.isEmpty(checkType)) {
                    showToast("排查类型不能为空");
                    return;
                }

                if (AndroidApp.isOrgTypeOne) {
                    if (TextUtils.isEmpty(checkProject)) {
                        showToast("排查项目不能为空");
                        return;
                    }
                } else {
                    if (!"gll".equals(inventoryTypeKey) && checkedAreaList.size() == 0) {
                        showToast("请选择排查区域");
                        return;
                    }
                }

                CheckCommitModel commitModel = new CheckCommitModel();
                commitModel.setHdTaskId(checkTaskBean.getHdTaskId());

                // Area ids are sent only for organisations where isOrgTypeOne is false, joined
                // with commas.
                if (!AndroidApp.isOrgTypeOne) {
                    String[] areaPinJie = TextHelper.joinCheckTypes(checkedAreaList, ",");
                    commitModel.setCheckAreaId(areaPinJie == null ? null : areaPinJie[0]);
                }

                if (pos == 0) {
                    WuHdFra.WuHdData wuHdData = ((WuHdFra) fragment).getWuHdData();
                    if (wuHdData != null) {
                        commitModel.setCheckResultKey("wfxyh");
                        commitModel.setCheckRemark(wuHdData.remark);
                        commitModel.setImagePath(wuHdData.imagePaths);
                        commitTips(commitModel);
                    }
                } else if (pos == 1) {
                    HasHdFra.HasHdData hasHdData = ((HasHdFra) fragment).getHasHdData();
                    if (hasHdData != null) {
                        commitModel.setHdTitle(hasHdData.title);
                        commitModel.setHdLevelKey(hasHdData.level);
                        commitModel.setHdContent(hasHdData.content);
                        commitModel.setImagePath(hasHdData.imagePaths);

                        // Only element 0 of each cell id array is sent.
                        String[] hdCellVOIds = hasHdData.cellIds;
                        commitModel.setCellIds(hdCellVOIds != null ? hdCellVOIds[0] : null);
                        String[] yhCellIds = hasHdData.yhCellIds;
                        commitModel.setYhCellIds(yhCellIds != null ? yhCellIds[0] : null);

                        // Each non-null sub-result writes the result key and notice and other
                        // numbers in turn, so with several present the later block's values
                        // remain.
                        DczgHdFra.RectifySubmitData dczgData = hasHdData.dczgData;
                        if (dczgData != null) {
                            commitModel.setCheckResultKey("dczg");
                            commitModel.setNoticeNo(dczgData.noticeKey);
                            commitModel.setOtherNo(dczgData.remark);
                            commitModel.setRectifyRequire(dczgData.rectifyContent);
                            commitModel.setRectifyImagePath(dczgData.imagePaths);
                        }
                        XftzHdFra.XftzHdData xftzData = hasHdData.xftzData;
                        if (xftzData != null) {
                            commitModel.setCheckResultKey("xftz");
                            commitModel.setRectifyNo(xftzData.rectifyKey);
                            commitModel.setRectifyTime(xftzData.deadline);
                            commitModel.setNoticeNo(xftzData.noticeKey);
                            commitModel.setOtherNo(xftzData.remark);
                            commitModel.setRectifyRequire(xftzData.requirement);
                        }
                        TjsbHdFra.TjsbHdData tjsbData = hasHdData.tjsbData;
                        if (tjsbData != null) {
                            commitModel.setCheckResultKey("xftz");
                            commitModel.setReportNo(tjsbData.reportKey);
                            commitModel.setNoticeNo(tjsbData.noticeKey);
                            commitModel.setOtherNo(tjsbData.remark);
                        }
                        commitTips(commitModel);
                    }
                }
            }
        });

        // Checklist row handler: same project or area gate as the tabs, then opens the list with
        // the current picks, awaiting request 1005.
        RxUtil.d(binding.stvCheckCount, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (AndroidApp.isOrgTypeOne) {
                    if (TextUtils.isEmpty(checkProject)) {
                        showToast("请选择排查项目");
                        return;
                    }
                } else {
                    if (!"gll".equals(inventoryTypeKey) && checkedAreaList.size() == 0) {
                        showToast("请选择排查区域");
                        return;
                    }
                }


                startActivityForResult(CheckTaskListAct.getCallingIntent(mActivity, taskId, checkType, checkedItems, checkedDetails), 1005);
            }
        });

        // A task loaded by id arrives here and fills the same fields as the intent path.
        checkVM.getCheckTaskModel().observe(this, new Observer<CheckTaskModel.ListBean>() {
            @Override
            public void onChanged(CheckTaskModel.ListBean taskBean) {
                getCheckTaskSuccess(taskBean);
            }
        });
    }

    /**
     * Cancel only closes the dialog; confirm starts the upload chain and disables the inputs,
     * which are re-enabled on upload error or on a failed or null commit result.
     */
    private void commitTips(CheckCommitModel commitModel) {
        LogUtils.logDebug(TAG, "commitTips: " + commitModel);
        ConfirmDialog.showTipsDialog(mActivity, (dailog, v) -> {
            switch (v.getId()) {
                case R.id.cancel:
                    dailog.dismiss();
                    break;
                case R.id.confirm:
                    uploadYhImage(commitModel);
                    setViewEnable(false);
                    dailog.dismiss();
                    break;
            }
        }, "提交后不可更改，确认提交么？");
    }

    /**
     * First upload step: hazard images are compressed and uploaded, their returned codes stored
     * comma-joined as image ids; with no images it goes straight to the rectification step.
     */
    private void uploadYhImage(CheckCommitModel commitModel) {
        if (commitModel.getImagePath() == null || commitModel.getImagePath().size() <= 0) {
            uploadReImage(commitModel);
            return;
        }

        fileVM.compressAndUploadImages(commitModel.getImagePath(), new FileUtils.UploadCallback() {
            @Override
            public void onSuccess(@NotNull List<String> codes) {
                commitModel.setImageIds(TextHelper.joinStrings(codes, ","));
                uploadReImage(commitModel);
            }

            @Override
            public void onError(@NotNull Throwable throwable) {
                showToast("图片上传失败");
                setViewEnable(true);
            }
        });

    }

    /**
     * Second step: rectification images are uploaded the same way, and only then is the model
     * submitted; any upload error stops the chain.
     */
    private void uploadReImage(CheckCommitModel commitModel) {
        if (commitModel.getRectifyImagePath() == null || commitModel.getRectifyImagePath().size() <= 0) {
            checkVM.commit(commitModel);
            return;
        }

        fileVM.compressAndUploadImages(commitModel.getRectifyImagePath(), new FileUtils.UploadCallback() {
            @Override
            public void onSuccess(@NotNull List<String> codes) {
                commitModel.setRectifyImageIds(TextHelper.joinStrings(codes, ","));
                checkVM.commit(commitModel);
            }

            @Override
            public void onError(@NotNull Throwable throwable) {
                showToast("图片上传失败");
                setViewEnable(true);
            }
        });
    }

    /**
     * Reuses the tagged fragment if present, otherwise creates one; arguments are set again on
     * every switch.
     */
    private void go2WuHd() {
        if ((fragment = fm.findFragmentByTag(TAG_WU_HD)) == null) {
            fragment = new WuHdFra();
        }
        Bundle bundle = new Bundle();
        bundle.putString("从哪个页面跳转到整改通知书fragment的", "CheckInAct");
        fragment.setArguments(bundle);
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.container, fragment, TAG_WU_HD);
        transaction.commit();
    }

    /**
     * A new HasHdFra gets a listener that, once the fragment reports it has finished initialising,
     * clears picks if the hazard level changed and then passes the cell ids. An existing one
     * receives them at once.
     */
    private void go2HasHd() {
        if ((fragment = fm.findFragmentByTag(TAG_HAS_HD)) == null) {
            fragment = new HasHdFra();
            ((HasHdFra) fragment).setInitFinishListener(new HasHdFra.OnFinishListener() {
                @Override
                public void onFinish(boolean isChangeYhLevel) {
                    if (isChangeYhLevel) {
                        clearChecked();
                    }

                    ((HasHdFra) fragment).setYhCell(yhCellIds, cellIds);
                }


            });
        } else {
            ((HasHdFra) fragment).setYhCell(yhCellIds, cellIds);
        }

        Bundle bundle = new Bundle();
        bundle.putString("从哪个页面跳转到整改通知书fragment的", "CheckInAct");
        // Organisation, task and check type keys come from checkTaskBean, so this path needs the
        // task loaded.
        bundle.putString("suborgid_tag", checkTaskBean.getProjectOrgId());
        bundle.putString("task_id", checkTaskBean.getHdTaskId());
        bundle.putString("check_type", checkTaskBean.getCheckTypeKey());
        fragment.setArguments(bundle);
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.container, fragment, TAG_HAS_HD);
        transaction.commit();
    }

    /**
     * Loads the task only on the id-only path with a non-empty id; the cell count observer is
     * registered in every case.
     */
    @Override
    public void initData() {
        if (!TextUtils.isEmpty(taskId) && isFromMsg) {
            checkVM.loadTaskById(taskId);
        }
        checkVM.getTaskCellCount(taskId).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Example: a count of 12 shows as 共计12项.
                binding.stvCheckCount.o0("共计" + integer + "项");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result without an intent is ignored, leaving earlier selections untouched.
        if (data == null) return;

        if (requestCode == 1005) {
            //清单内容选择完毕
            checkedDetails = (ArrayList<CheckListDetails>) data.getSerializableExtra("checkedDetails");
            if (checkedDetails != null && checkedDetails.size() > 0) {
                // Selected checklist details become hazard cell ids, joined with line breaks.
                yhCellIds = TextHelper.joinCheckTypes(checkedDetails, "\n");
                binding.switchButton.i(1);
            } else {
                yhCellIds = null;
                if (fragment != null && fragment instanceof HasHdFra) {
                    binding.switchButton.i(1);
                }
            }

            checkedItems = (ArrayList<CheckItem>) data.getSerializableExtra("checkedItems");
            // Header rows are skipped; only the list beans of real items become cell ids.
            ArrayList<CheckModel.ListBean> checkBeans = new ArrayList<>();
            if (checkedItems != null && checkedItems.size() > 0) {
                for (CheckItem item : checkedItems) {
                    if (!item.isHeader()) {
                        checkBeans.add(item.myContent.listBean);
                    }
                }
            }
            // Cell ids are joined with commas, computed even from an empty list.
            cellIds = TextHelper.joinCheckTypes(checkBeans, ",");
        }
    }

    /**
     * Selection state written by onActivityResult, read by commit and HasHdFra, and reset by
     * clearChecked.
     */
    private String[] cellIds;
    private String[] yhCellIds;
    private ArrayList<CheckListDetails> checkedDetails;
    private ArrayList<CheckItem> checkedItems;
    //当前选中的标签：0 无隐患，1 有隐患，-1 未选择
    private int pos = -1;

    /**
     * Mirrors the setup done in initViewModel and initViews for a task loaded by id; a null task
     * changes nothing.
     */
    public void getCheckTaskSuccess(CheckTaskModel.ListBean taskBean) {
        if (taskBean == null) return;

        checkTaskBean = taskBean;
        inventoryTypeKey = taskBean.getInventoryTypeKey();
        checkType = checkTaskBean.getCheckTypeCn();
        checkProject = checkTaskBean.getProjectName();
        List<CheckTaskModel.ListBean.TaskAreaUserOperBean> areas = checkTaskBean.getTaskAreaUserOper();
        setAreas(areas);
        binding.stvCheckType.o0(checkType);
        binding.stvCheckProject.o0(checkProject);
        if (AndroidApp.isOrgTypeOne || "gll".equals(inventoryTypeKey)) {
            binding.stvCheckArea.setVisibility(View.GONE);
        } else {
            binding.stvCheckArea.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All area choices shown in the dialog, including the 全选 entry when there are several areas.
     */
    private List<ICheckType> checkAreaList = new ArrayList<>();
    /**
     * Areas currently chosen; the validations treat an empty list as no area selected.
     */
    private ArrayList<ICheckType> checkedAreaList = new ArrayList<>();

    /**
     * Null or empty input does nothing. Several areas add 全选 and a dropdown icon; exactly one is
     * preselected and its name shown, or 请选择 if it has no name.
     */
    private void setAreas(List<CheckTaskModel.ListBean.TaskAreaUserOperBean> areas) {
        if (areas != null && areas.size() > 0) {
            if (areas.size() > 1) {
                addCheckAreaFirst();
                binding.stvCheckArea.m0(getResources().getDrawable(R.mipmap.xiala));
            } else {
                binding.stvCheckArea.m0(null);
                CheckTaskModel.ListBean.TaskAreaUserOperBean area = areas.get(0);
                checkedAreaList.add(area);
                if (!TextUtils.isEmpty(area.getAreaName())) {
                    TextHelper.setTextWithDefault(area.getAreaName(), false, binding.stvCheckArea.getRightTextView());
                } else {
                    TextHelper.setTextWithDefault("请选择", true, binding.stvCheckArea.getRightTextView());
                }
            }
            checkAreaList.addAll(areas);
        }
    }

    /**
     * A null result or a false state re-enables the inputs; on success the inputs stay disabled
     * and the returned data, cast to String, is passed to CommitSuccessAct.
     */
    public void commitSuccess(BaseBean baseBean) {
        if (baseBean == null) {
            showToast("提交失败");
            setViewEnable(true);
            return;
        }
        if (baseBean.state) {
            showToast("提交成功");
            startActivity(CommitSuccessAct.getCallingIntent(mActivity, "隐患排查", (String) baseBean.data));
        } else {
            setViewEnable(true);
            showToast(baseBean.message);
        }
    }

    /**
     * Locks or unlocks every input that could alter the submission while uploads and commit are in
     * progress.
     */
    private void setViewEnable(boolean isEnable) {
        binding.stvCheckArea.setEnabled(isEnable);
        binding.switchButton.setEnabled(isEnable);
        binding.idContainer.setEnabled(isEnable);
        binding.sbCommit.setEnabled(isEnable);
    }

    //清空选择内容
    private void clearChecked() {
        // Resets only checklist-derived fields; area choices and the tab index are kept.
        if (checkedItems != null) {
            checkedItems = null;
        }

        if (checkedDetails != null) {
            checkedDetails = null;
        }

        if (yhCellIds != null) {
            yhCellIds = null;
        }

        if (cellIds != null) {
            cellIds = null;
        }
    }
}
