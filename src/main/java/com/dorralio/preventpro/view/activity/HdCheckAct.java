/*
 * Lets the user pick hazard-check items and hands them to the start-check screen. Check-list types
 * are read from the local greenDAO store, and the presenter fetches them only when that store is
 * empty; fetched types are written back to the store. The three tab views each pick a list type by
 * label, notify an optional CheckTypeListener and reset the current selection. A hosted CheckFra
 * reports the chosen items, which sets the count on the start button. Starting copies the items to
 * the application object, and finish() clears them there.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.dorralio.preventpro.model.CheckName;
import com.dorralio.preventpro.model.CheckType;
import com.dorralio.preventpro.model.CommonCheck;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.ProjectModel;
import com.dorralio.preventpro.model.TaskData;
import com.dorralio.preventpro.model.greendao.DaoSession;
import com.dorralio.preventpro.myhttp.contract.HdCheckPageContract;
import com.dorralio.preventpro.presenter.HdCheckPresenter;
import com.dorralio.preventpro.utils.ThrottleClickListener;
import com.dorralio.preventpro.view.fragment.CheckFra;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HdCheckAct extends BaseMvpActivity<HdCheckPresenter> implements HdCheckPageContract.View<CheckListType> {

    @BindView(R.id.stv_check_top)
    SuperTextView stv_check_top;
    @BindView(R.id.tv_jcgl)
    TextView tv_jcgl;
    @BindView(R.id.tv_zyhd)
    TextView tv_zyhd;
    @BindView(R.id.tv_sbss)
    TextView tv_sbss;
    @BindView(R.id.switchMultiButton)
    SwitchMultiButton switchMultiButton;
    @BindView(R.id.sb_check_start)
    SuperButton sb_check_start;

    /**
     * Every factory here sets is_all_checklist to true, so isAll ends up false only for an intent
     * built without that extra.
     */
    public static Intent getCallingIntent(Context context, CheckName checkName) {
        Intent intent = new Intent(context, HdCheckAct.class);
        intent.putExtra("check_type", checkName);
        intent.putExtra("is_all_checklist", true);
        return intent;
    }

    /**
     * Same as the single-kind factory, plus the project whose org id and name initVariables reads
     * as defaults.
     */
    public static Intent getCallingIntent(Context context, CheckName checkName, ProjectModel.ListBean projectName) {
        Intent intent = new Intent(context, HdCheckAct.class);
        intent.putExtra("check_type", checkName);
        intent.putExtra("project_name_tag", projectName);
        intent.putExtra("is_all_checklist", true);
        return intent;
    }

    /**
     * No CheckName is passed, so checkName stays null: the title falls back to the default label
     * and checkType.getKey() returns null.
     */
    public static Intent getCallingIntent(Context context, String flag) {
        Intent intent = new Intent(context, HdCheckAct.class);
        intent.putExtra("is_all_checklist", true);
        intent.putExtra("check_tag", flag);
        return intent;
    }

    private boolean isAll;
    private DaoSession daoSession;
    private List<CheckListType> checkListTypes;

    /**
     * Current list type. It starts as the first cached type and is replaced by a tab click or the
     * first fetch. It is sent to CheckFra as an argument and to CheckTypeListener together with
     * checkType.
     */
    private ICheckType checkListType;
    private ProjectModel.ListBean checkedProject;
    /**
     * Wraps checkName so it can go wherever an ICheckType is expected; it is created in
     * initVariables and is not null after that.
     */
    private ICheckType checkType;
    private CheckName checkName;
    private TaskData taskData;
    private List<ICheckType> checkTypes;
    /**
     * Stays -1 unless task_data is present, and is copied into CommonCheck when checking starts.
     */
    private long taskId = -1;
    private FragmentManager fm;
    /**
     * orgId 取 projectOrgId 和当前用户的 orgId 中有值的那个，projectOrgId 优先
     */
    private String projectOrgId;
    private String projectName;
    /**
     * Set from outside through setOnCheckTypeListener; every call site skips it while it is null.
     */
    private CheckTypeListener checkTypeListener;
    /**
     * The list last reported by CheckFra. clearBtn empties it, and it must be non-empty before
     * checking can start.
     */
    private List<CheckItem> checkItems;
    private CommonCheck commonCheck;

    @Inject
    HdCheckPresenter mPresenter;

    @Override
    public void getCheckTypeSuccess(List<CheckType> data) {

    }

    /**
     * Receives the presenter's fetch result. A null or empty list leaves both the cache and the
     * selection unchanged. Each type is upserted, so the next launch finds it locally and loadData
     * skips the request.
     */
    @Override
    public void getCheckListTypeSuccess(List<CheckListType> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        for (CheckListType iCheckType : data) {
            daoSession.insertOrReplace(iCheckType);
        }
        checkListTypes.clear();
        checkListTypes.addAll(data);
        // An existing selection is kept, and the first fetched type becomes current only when none
        // was chosen. The listener is told only when both types are present.
        if (checkListType == null) checkListType = checkListTypes.get(0);
        if (checkTypeListener != null) {
            if (checkType != null && checkListType != null)
                checkTypeListener.onCheckTypeChanged(checkType, checkListType);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_hd_check;
    }

    @Override
    public void initVariables() {
        daoSession = AndroidApplication.getDaoSession();
        checkListTypes = daoSession.loadAll(CheckListType.class);
        if (checkListTypes != null && checkListTypes.size() > 0) {
            checkListType = checkListTypes.get(0);
        }
        fm = getSupportFragmentManager();
        checkTypes = new ArrayList<>();
        checkName = (CheckName) getIntent().getSerializableExtra("check_type");
        // The anonymous ICheckType reads checkName lazily, so its key is null whenever no
        // CheckName extra was passed.
        checkType = new ICheckType() {
            @Override
            public String getValue() {
                return "类型";
            }

            @Override
            public String getKey() {
                return checkName == null ? null : checkName.getCheckType();
            }
        };
        // The extras are read in a fixed order so that task data wins. A project extra sets
        // projectOrgId and projectName first, then task_data overwrites both with the user's org
        // id and the task's project name.
        checkedProject = (ProjectModel.ListBean) getIntent().getSerializableExtra("project_name_tag");
        if (checkedProject != null) {
            projectOrgId = checkedProject.getOrgId();
            projectName = checkedProject.getProjectName();
        }
        taskData = (TaskData) getIntent().getSerializableExtra("task_data");
        if (taskData != null) {
            // Long.parseLong throws NumberFormatException when the task object id is not a plain
            // decimal number. A value such as "123" gives taskId 123.
            taskId = Long.parseLong(taskData.myContent.taskModel.getTaskObjId());
            projectOrgId = AndroidApplication.getInstance().loadUser().getUserInfo().getOrgId();
            projectName = taskData.myContent.taskModel.getProjectName();
        }
        isAll = getIntent().getBooleanExtra("is_all_checklist", false);
        commonCheck = new CommonCheck();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setBackTitleStyle();
        toolbar_title.setText(checkName == null
                ? "隐患排查"
                : checkName.getName());

        switchMultiButton.setVisibility(View.GONE);

        // Enterprise orgs get a header naming the current check and, below it, the project name.
        // Others get a prompt to choose a list type, with the bottom line hidden.
        if (AndroidApplication.isEnterpriseOrg) {
            stv_check_top.O("当前进行：" + (checkName == null ? "隐患排查" : checkName.getName()));
            stv_check_top.getCenterBottomTextView().setVisibility(View.VISIBLE);
            stv_check_top.J(projectName);
        } else {
            stv_check_top.O("请选择清单类型");
            stv_check_top.getCenterBottomTextView().setVisibility(View.GONE);
        }
    }

    @Override
    public void initEvent() {
        // go2CheckFra runs before the tabs are wired, so the fragment gets the initial checkType
        // and checkListType as arguments. Later tab changes are announced through
        // CheckTypeListener, not through new arguments.
        go2CheckFra();
        setBtnView(0);
        tabClick(tv_jcgl);
        tabClick(tv_zyhd);
        tabClick(tv_sbss);

        sb_check_start.setOnClickListener(new ThrottleClickListener(1000) {
            @Override
            public void onThrottleClick(View v) {
                // The key is stored before the empty-selection check, so it is saved even when the
                // click ends with the toast.
                SPUtils.getInstance().put("check_type", checkType == null ? "" : checkType.getKey());

                if (checkItems == null || checkItems.size() == 0) {
                    showToast("请选择排查项");
                    return;
                }

                // The items reach the next screen through the application object; only commonCheck
                // is given to StartCheckAct.getCallingIntent.
                AndroidApplication.getInstance().setCheckItems(checkItems);
                commonCheck.isAll = isAll;
                commonCheck.projectOrgId = (TextUtils.isEmpty(projectOrgId) ? AndroidApplication.getInstance().loadUser().getUserInfo().getOrgId() : projectOrgId);
                commonCheck.taskId = taskId;
                startActivity(StartCheckAct.getCallingIntent(mActivity, commonCheck));
            }
        });
    }

    /**
     * Each click highlights its own tab and dims the other two. It then searches the list types
     * for one whose value contains the tab's label.
     */
    private void tabClick(View view) {
        view.setOnClickListener(v -> {
            String flag = "";
            switch (view.getId()) {
                case R.id.tv_jcgl:
                    flag = "基础管理";

                    tv_jcgl.setTextColor(getResources().getColor(R.color.login_bg));
                    tv_jcgl.setBackground(getResources().getDrawable(R.drawable.bg_9399ff_5r));

                    tv_zyhd.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tv_zyhd.setBackground(getResources().getDrawable(R.drawable.bg_f7f7ff_5r));

                    tv_sbss.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tv_sbss.setBackground(getResources().getDrawable(R.drawable.bg_f7f7ff_5r));

                    break;
                case R.id.tv_zyhd:
                    flag = "作业活动";

                    tv_zyhd.setTextColor(getResources().getColor(R.color.login_bg));
                    tv_zyhd.setBackground(getResources().getDrawable(R.drawable.bg_9399ff_5r));

                    tv_jcgl.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tv_jcgl.setBackground(getResources().getDrawable(R.drawable.bg_f7f7ff_5r));

                    tv_sbss.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tv_sbss.setBackground(getResources().getDrawable(R.drawable.bg_f7f7ff_5r));

                    break;
                case R.id.tv_sbss:
                    flag = "设备设施";

                    tv_sbss.setTextColor(getResources().getColor(R.color.login_bg));
                    tv_sbss.setBackground(getResources().getDrawable(R.drawable.bg_9399ff_5r));

                    tv_jcgl.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tv_jcgl.setBackground(getResources().getDrawable(R.drawable.bg_f7f7ff_5r));

                    tv_zyhd.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tv_zyhd.setBackground(getResources().getDrawable(R.drawable.bg_f7f7ff_5r));

                    break;
                default:
                    break;
            }

            // The loop does not stop at the first match: if two types contain the label, each
            // match fires the listener and the last one stays selected. Inside the lambda, this
            // refers to the activity, so the field is assigned, not the loop variable with the
            // same name.
            for (ICheckType checkListType : checkListTypes) {
                if (checkListType.getValue().contains(flag)) {
                    this.checkListType = checkListType;

                    if (checkTypeListener != null && checkType != null)
                        checkTypeListener.onCheckTypeChanged(checkType, checkListType);
                    clearBtn();
                }
            }
        });
    }

    /**
     * Puts the count in the button text, using the hint colour for zero and the primary colour
     * otherwise.
     */
    private void setBtnView(int size) {
        sb_check_start.setText("开始排查（" + size + "项）");
        if (size == 0) {
            sb_check_start.k(getResources().getColor(R.color.colorHint));
        } else {
            sb_check_start.k(getResources().getColor(R.color.colorPrimary));
        }
        sb_check_start.m();
    }

    /**
     * Runs after a list-type change so that both the count and the stored items start from zero.
     * The list object CheckFra passed in is cleared in place, not replaced.
     */
    private void clearBtn() {
        if (checkItems != null) {
            checkItems.clear();
        }
        setBtnView(0);
    }

    @Override
    protected void loadData() {
        // Asks the presenter only when the local cache is empty; the results arrive in
        // getCheckListTypeSuccess.
        List<CheckListType> checkListTypes = this.checkListTypes;
        if (checkListTypes == null || checkListTypes.size() == 0) {
            mPresenter.getCheckListType();
        }
    }

    @Override
    public void finish() {
        // After finishing, empties the application-wide item list that the start button filled.
        super.finish();
        if (AndroidApplication.getInstance().getCheckItems() != null)
            AndroidApplication.getInstance().getCheckItems().clear();
    }

    public void setOnCheckTypeListener(CheckTypeListener checkTypeListener) {
        this.checkTypeListener = checkTypeListener;
    }

    /**
     * Reuses a fragment already registered under the tag or creates a new one. It passes the
     * current type keys as arguments and swaps the fragment into fl_container. The item listener
     * is attached after commit() has been called.
     */
    public void go2CheckFra() {
        CheckFra fragment = (CheckFra) fm.findFragmentByTag("tag_check_fra");
        if (fragment == null) {
            fragment = new CheckFra();
        }
        Bundle data = new Bundle();
        if (checkType != null) {
            data.putString("check_type", checkType.getKey());
        }
        if (checkListType != null) {
            data.putString("check_list_type", checkListType.getKey());
        }
        fragment.setArguments(data);

        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_container, fragment, "tag_check_fra");
        ft.commit();

        fragment.setOnCheckTypeListener((v) -> {
            int num = 0;
            // Header rows are skipped, and each remaining item adds its activity count. For
            // example, a header plus items with counts 3 and 2 gives 5, so the button reads
            // 开始排查（5项）. The reported list itself is kept for the start button.
            for (Object checkItem : v) {
                if (((CheckItem) checkItem).myHeader.isHeader) continue;
                CheckItem checkItem1 = (CheckItem) checkItem;
                num += checkItem1.myContent.listBean.getActivityNum();
            }
            setBtnView(num);
            checkItems = v;
        });
    }

    /**
     * Receives the check kind and the selected list type together whenever a tab picks a new list
     * type or fetched types arrive.
     */
    public interface CheckTypeListener {
        void onCheckTypeChanged(ICheckType checkType, ICheckType checkListType);
    }

    @Override
    protected HdCheckPresenter initInjector() {
        build.inject(this);
        return mPresenter;
    }
}
