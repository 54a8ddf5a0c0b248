/*
 * Screen for choosing hidden-danger check items and launching StartCheckAct with them, in one of
 * two modes decided by the optional TaskData in the intent. With a task, taskId and projectOrgId
 * come from the task, the type pickers are hidden and tab 0 is selected for the wait-check
 * fragment. Without one, taskId stays -1, check types and checklist types are loaded through the
 * presenter into the pickers, and tab 1 is selected for the all-check fragment. The fragments are
 * shown only through the tab switch listener, and each reports the chosen CheckItem list back
 * through a listener. The activity sums their activity counts into the start button label. The
 * start button puts the list into the application singleton, and finish clears it again.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BaseMvpActivity;
import com.dorralio.preventpro.model.CheckItem;
import com.dorralio.preventpro.model.CheckListType;
import com.dorralio.preventpro.model.CheckType;
import com.dorralio.preventpro.model.CommonCheck;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.TaskData;
import com.dorralio.preventpro.myhttp.contract.HdCheckPageContract;
import com.dorralio.preventpro.presenter.HdCheckPresenter;
import com.dorralio.preventpro.utils.DialogUtil;
import com.dorralio.preventpro.utils.ThrottleClickListener;
import com.dorralio.preventpro.view.fragment.AllCheckFra;
import com.dorralio.preventpro.view.fragment.WaitCheckFra;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TaskHdCheckAct extends BaseMvpActivity<HdCheckPresenter> implements HdCheckPageContract.View<CheckType> {

    public static final String TAG_WAIT_CHECK = "wait_check";
    public static final String TAG_ALL_HIDDEN_DANGER = "all_hidden_danger";
    public static final String CHECK_TYPE = "check_type";
    public static final String CHECK_ID = "check_id";

    /**
     * -1 marks "no task": initViews and loadData test taskId < 0, and go2WaitCheck passes the id
     * on only when it is above 0.
     */
    private long taskId = -1;
    private String checkTypeStr; // 检查类型
    public static final String CHECK_LIST_TYPE = "check_list_type";
    @Inject
    HdCheckPresenter mPresenter;
    private FragmentManager fragmentManager;
    /**
     * Selected checklist type. It stays null until the user picks one, because loading the list
     * never selects a default.
     */
    private ICheckType typeList;
    private List<ICheckType> checkListTypes;
    private List<ICheckType> checkTypes;
    private List<CheckItem> checkItems;
    @BindView(R.id.stv_check_type)
    SuperTextView stv_check_type;
    @BindView(R.id.stv_check_listType)
    SuperTextView stv_check_listType;
    @BindView(R.id.tv_check_list)
    TextView tv_check_list;
    @BindView(R.id.switchMultiButton)
    SwitchMultiButton switchMultiButton;
    @BindView(R.id.sb_check_start)
    SuperButton sb_check_start;

    @BindView(R.id.id_container)
    FrameLayout id_container;
    @BindView(R.id.act_tab)
    LinearLayout act_tab;

    /**
     * Selected check type. It defaults to the first loaded type, and it stays null in task mode,
     * where types are never loaded.
     */
    private ICheckType type;
    /**
     * Tab index: 0 for the wait-check list, 1 for all checks.
     */
    private int pos;
    private boolean isAll;
    private int from;
    private CommonCheck commonCheck;
    private TaskData taskData;
    /**
     * Outside listener, called only when both type and typeList are non-null.
     */
    private TaskHdCheckAct.CheckTypeChangeListener checkTypeListener;
    private String projectOrgId;

    /**
     * 开始排查界面
     */
    public static Intent getCallingIntent(Context context, TaskData taskData) {
        Intent intent = new Intent(context, TaskHdCheckAct.class);
        intent.putExtra("task_data", taskData);
        intent.putExtra("is_all_checklist", false);
        return intent;
    }

    /**
     * Writes the count into the button label and picks the colour. Zero uses uiAccent1 and any
     * other count uses interactiveDefault.
     */
    private void setBtnView(int num) {
        sb_check_start.setText("开始排查（" + num + "项）");
        if (num == 0) {
            sb_check_start.setShapeSolidColor(getResources().getColor(R.color.uiAccent1));
        } else {
            sb_check_start.setShapeSolidColor(getResources().getColor(R.color.interactiveDefault));
        }
        sb_check_start.setUseShape();
    }

    private void clearBtn() {
        if (checkItems != null) {
            // Clears the held list in place, so any other holder of the same list reference also
            // sees it empty.
            checkItems.clear();
        }
        setBtnView(0);
    }

    @Override
    public void finish() {
        super.finish();
        // Empties the application-held items set by the start button, so a later screen does not
        // inherit this selection.
        if (null != AndroidApplication.getInstance().getCheckItems()) {
            AndroidApplication.getInstance().getCheckItems().clear();
        }
    }

    @Override
    public void getCheckTypeSuccess(List<CheckType> typeList) {
        // A null or empty result is ignored, keeping the previously loaded types.
        if (null != typeList && !typeList.isEmpty()) {
            checkTypes.clear();
            checkTypes.addAll(typeList);
            // A type the user already picked is kept across reloads; only a missing one defaults
            // to the first entry. Example: for loaded types [A, B] and no selection, A is chosen
            // and shown.
            if (null == type) {
                type = checkTypes.get(0);
            }
            stv_check_type.setRightString(type.getValue());
            if (null != checkTypeListener) {
                if (null != type && null != this.typeList) {
                    checkTypeListener.onCheckTypeChanged(type, this.typeList);
                }
            }
        }
    }

    @Override
    public void getCheckListTypeSuccess(List<CheckListType> typeList) {
        // Only fills the picker list. Nothing is selected, so the listener is not notified from
        // here.
        if (null != typeList && !typeList.isEmpty()) {
            checkListTypes.clear();
            checkListTypes.addAll(typeList);
        }
    }

    public void go2AllCheck() {
        // Reuses a fragment already registered under this tag, or creates a new one.
        AllCheckFra f = (AllCheckFra) fragmentManager.findFragmentByTag(TAG_ALL_HIDDEN_DANGER);
        if (f == null) {
            f = new AllCheckFra();
        }

        if (null != type) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(CHECK_TYPE, type);
            f.setArguments(bundle);
        }

        if (null != typeList) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(CHECK_LIST_TYPE, typeList);
            f.setArguments(bundle);
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.id_container, f, TAG_ALL_HIDDEN_DANGER);
        if (fragmentManager.findFragmentById(R.id.id_container) != null) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();

        // Counts only non-header rows, adding each row's activity number. Example: a header, a row
        // with 2 and a row with 3 give 5 on the button. The list reference is then kept for the
        // start button.
        f.setOnCheckTypeListener(checks -> {
            int num = 0;
            for (CheckItem da : checks) {
                if (da.myHeader.isHeader)
                    continue;
                num = num + da.myContent.listBean.getActivityNum();
            }
            setBtnView(num);
            this.checkItems = checks;
        });
    }

    public void go2WaitCheck() {
        WaitCheckFra f = (WaitCheckFra) fragmentManager.findFragmentByTag(TAG_WAIT_CHECK);
        if (f == null) {
            f = new WaitCheckFra();
        }

        // Arguments are attached only for a real task id (above 0). type may be null here, since
        // task mode does not load types.
        if (taskId > 0) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(CHECK_TYPE, type);
            bundle.putLong(CHECK_ID, taskId);
            f.setArguments(bundle);
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.id_container, f, TAG_WAIT_CHECK);
        // Same back-stack rule as go2AllCheck: the first fragment shown in the container is not
        // pushed.
        if (fragmentManager.findFragmentById(R.id.id_container) != null) {
            fragmentTransaction.addToBackStack(null);
        }
        fragmentTransaction.commit();

        f.setOnCheckTypeListener(checks -> {
            int num = 0;
            for (CheckItem da : checks) {
                if (da.myHeader.isHeader)
                    continue;
                num = num + da.myContent.listBean.getActivityNum();
            }
            setBtnView(num);
            this.checkItems = checks;
        });
    }

    @Override
    public void initEvent() {
        // Switching tabs swaps the fragment and resets the button label to zero.
        switchMultiButton.setOnSwitchListener((position, tabText) -> {
            if (position == 0) {
                go2WaitCheck();
                pos = 0;
            } else {
                go2AllCheck();
                pos = 1;
            }
            setBtnView(0);//0项
        });

        // Picking a check type updates the label, notifies the listener if a checklist type is
        // also chosen, and clears the selected items and count, which were chosen under the old
        // type.
        stv_check_type.setOnSuperTextViewClickListener(v -> DialogUtil.showCheckTypeListDialog(mActivity, (dialog, data, dialogView, position) -> {
            dialog.dismiss();
            type = checkTypes.get(position);
            stv_check_type.setRightString(type.getValue());
            if (null != checkTypeListener) {
                if (null != type && null != typeList) {
                    checkTypeListener.onCheckTypeChanged(type, typeList);
                }
            }
            clearBtn();
        }, "选择排查类型", checkTypes, type));

        // Same flow for the checklist type, which also recolours its label once a value has been
        // picked.
        stv_check_listType.setOnSuperTextViewClickListener(v -> DialogUtil.showCheckTypeListDialog(mActivity, (dialog, data, dialogView, position) -> {
            dialog.dismiss();
            typeList = checkListTypes.get(position);
            stv_check_listType.setRightString(typeList.getValue());
            stv_check_listType.setRightTextColor(getResources().getColor(R.color.text_title_select));
            if (null != checkTypeListener) {
                if (null != type && null != typeList) {
                    checkTypeListener.onCheckTypeChanged(type, typeList);
                }
            }
            clearBtn();
        }, "选择排查清单类型", checkListTypes, typeList));

        sb_check_start.setOnClickListener(
                new ThrottleClickListener(1000) {
                    @Override
                    public void onThrottleClick(View v) {
                        // The chosen type key, or "" when none is chosen, is saved before the
                        // selection is checked, so it is stored even when the toast is shown.
                        SPUtils.getInstance().put("check_type", type == null ? "" : type.getKey());
                        if (null == checkItems || checkItems.size() == 0) {
                            showToast("请选择排查项");
                        } else {
                            AndroidApplication.getInstance().setCheckItems(checkItems);
                            commonCheck.isAll = isAll;
                            // An empty or null org id from the task falls back to the stored
                            // "user_site_id" preference.
                            commonCheck.projectOrgId = TextUtils.isEmpty(projectOrgId) ? SPUtils.getInstance().getString("user_site_id") : projectOrgId;
                            commonCheck.taskId = taskId;
                            startActivity(StartCheckAct.getCallingIntent(mActivity, commonCheck));
                        }
                    }
                }
        );
    }

    @Override
    public void initVariables() {
        fragmentManager = getSupportFragmentManager();
        checkTypes = new ArrayList<>();
        checkListTypes = new ArrayList<>();
        // Without task_data, taskId keeps -1 and projectOrgId stays null, which selects the
        // no-task mode.
        TaskData taskData = (TaskData) getIntent().getSerializableExtra("task_data");
        this.taskData = taskData;
        if (null != taskData) {
            // The task object id must be a numeric string, or parseLong throws
            // NumberFormatException.
            taskId = Long.parseLong(this.taskData.myContent.taskModel.getTaskObjId());
            projectOrgId = this.taskData.myContent.taskModel.getTodoInfo().getOrgId();
        }
        // getCallingIntent always sets this to false, and false is also the default when the extra
        // is absent.
        isAll = getIntent().getBooleanExtra("is_all_checklist", false);
        commonCheck = new CommonCheck();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setBackTitleStyle();
        toolbar_title.setText(getResources().getString(R.string.hidden_trouble_check));
        String wait_check = getResources().getString(R.string.wait_check);
        String other_check = getResources().getString(R.string.other_check);
        switchMultiButton.setText(wait_check, other_check);
        // The tab switcher is never shown; the selected tab is set only by loadData.
        switchMultiButton.setVisibility(View.GONE);
        if (taskId < 0) {
            stv_check_type.setVisibility(View.VISIBLE);
            stv_check_listType.setVisibility(View.VISIBLE);
        } else {
            stv_check_type.setVisibility(View.GONE);
            stv_check_listType.setVisibility(View.GONE);
            tv_check_list.setText("待排查清单");
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT
                        , LinearLayout.LayoutParams.MATCH_PARENT);
        // The -10 top margin is in raw pixels and pulls the container up over the element above
        // it.
        layoutParams.setMargins(0, -10, 0, 0);
        id_container.setLayoutParams(layoutParams);
        act_tab.setPadding(0, 0, 0, 0);
    }

    @Override
    protected void loadData() {
        // Types are fetched only in no-task mode, where the pickers are visible.
        if (taskId < 0) {
            mPresenter.getCheckType();
            mPresenter.getCheckListType();
            pos = 1;
        } else {
            pos = 0;
        }

        switchMultiButton.setSelectedTab(pos);
    }

    @Override
    protected HdCheckPresenter initInjector() {
        // inject must fill mPresenter before it is returned; without it the base class would
        // receive null.
        build.inject(this);
        return mPresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_task_hd_check_by_task;
    }

    public void setOnCheckTypeListener(TaskHdCheckAct.CheckTypeChangeListener listener) {
        checkTypeListener = listener;
    }

    /**
     * Receives the current check type and checklist type whenever either changes or the types
     * load, provided both are set.
     */
    public interface CheckTypeChangeListener {
        void onCheckTypeChanged(ICheckType checkType, ICheckType checkList);
    }
}
