/*
 * Hosts a check-record list fragment under three filters: date with its precision, responsible
 * person, and check type. The selected filters live in fields, and every change is pushed to the
 * registered OptionsChangeListener with all four values. Check types are read from the local DAO
 * session first and fetched through the presenter only when none are stored; the fetched list is
 * saved with a "first_item" all-types entry at its front. The members come from the application,
 * with the logged-in user selected by default. onResume pushes the current filters only until the
 * first pause.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BaseMvpActivity;
import com.dorralio.preventpro.model.CheckListType;
import com.dorralio.preventpro.model.CheckType;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.ProjectModel;
import com.dorralio.preventpro.model.greendao.DaoSession;
import com.dorralio.preventpro.myhttp.contract.HdCheckPageContract;
import com.dorralio.preventpro.presenter.HdCheckPresenter;
import com.dorralio.preventpro.utils.DatePickerHelper;
import com.dorralio.preventpro.utils.DialogUtil;
import com.dorralio.preventpro.utils.EditTextLimiter;
import com.dorralio.preventpro.utils.RxUtil;
import com.dorralio.preventpro.view.fragment.CheckRecordFra;
import com.cylaza.baselibrary.utils.DateUtils;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

public class CheckRecordAct extends BaseMvpActivity<HdCheckPresenter> implements HdCheckPageContract.View<CheckType> {

    @BindView(R.id.stv_date_check)
    LinearLayout stv_date_check;
    @BindView(R.id.stv_person_check)
    LinearLayout stv_person_check;
    @BindView(R.id.stv_type_check)
    LinearLayout stv_type_check;

    @BindView(R.id.switchMultiButton)
    SwitchMultiButton switchMultiButton;
    @Inject
    HdCheckPresenter mPresenter;

    private FragmentManager fragmentManager;
    /**
     * Kept in the same order as checkTypes, because the picker returns an index that is read back
     * through checkTypes.get(options1).
     */
    private List<String> checkTypeNames = new ArrayList<>();
    private List<CheckType> checkTypes;
    private DaoSession daoSession;
    /**
     * Filled by getOrCreateFirstItem in initVariables and shown as the options of the person
     * dialog.
     */
    private List<ICheckType> memberList = new ArrayList<>();
    /**
     * checkedMember is set only when a member key equals the logged-in user's number.
     */
    private ICheckType checkedType, checkedMember;//排查类型和 排查人员
    private TextView date_check, person_check, type_check;
    /**
     * Defaults to now and is shown at month precision, matching the default tag.
     */
    private Date checkedDate = new Date();
    /**
     * Precision tag as used in onDateSelected: "3" means day, "2" means month, and any other value
     * means year.
     */
    private String choiceDateTag = "2";
    private String checkTag;
    /**
     * Cleared on the first onPause, so only the first resume pushes the filters.
     */
    private boolean isFirst = true;
    private ProjectModel.ListBean projectBean;


    public static Intent getCallingIntent(Context context) {
        return new Intent(context, CheckRecordAct.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_check;
    }

    /**
     * Null until setOnOptionsChangeListener is called, so every notification checks for null
     * first.
     */
    private OptionsChangeListener optionsChangeListener;

    /**
     * A key of "first_item" marks the all-entries placeholder, shown in colorSecondary2; any real
     * selection is shown in main_red.
     */
    private void setColor(ICheckType checkedMember, TextView person_check) {
        if (checkedMember.getKey().equals("first_item")) {
            person_check.setTextColor(getResources().getColor(R.color.colorSecondary2));
        } else {
            person_check.setTextColor(getResources().getColor(R.color.main_red));
        }
    }

    @Override
    public void getCheckListTypeSuccess(List<CheckListType> data) {

    }

    @Override
    public void getCheckTypeSuccess(List<CheckType> data) {

        // A null or empty response changes nothing.
        if (data == null || data.isEmpty())
            return;

        //网络取到的检查类别存入数据库
        data.add(0, new CheckType("first_item", "全部类型"));
        // The placeholder is stored too, so on the next visit loadAll returns it first and
        // initVariables selects it as index 0.
        for (CheckType item : data) {
            daoSession.insertOrReplace(item);
        }

        // An already loaded local list takes precedence over the network data.
        if (checkTypes == null || checkTypes.size() == 0) {
            checkTypes = data;
        }
        for (CheckType checkType : checkTypes) {
            checkTypeNames.add(checkType.getValue());
        }
        // Keeps an existing choice; otherwise index 0 is taken, which is the placeholder when the
        // network list was used.
        if (checkedType == null) {
            checkedType = checkTypes.get(0);
        }

        // Pushes the filters again once the types are known.
        if (null != optionsChangeListener) {
            optionsChangeListener.onOptionsChanged(checkedDate, choiceDateTag, checkedMember, checkedType);
        }
    }

    @Override
    public void initEvent() {
        // Attaches the fragment before the click handlers are set up.
        go2CheckRecord();
        // throttleFirst ignores repeat taps within one second, so a double tap opens one dialog.
        RxUtil.clicks(stv_person_check).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // On selection the member label is shortened with EditTextLimiter, recolored and
                // sent to the listener.
                DialogUtil.showCheckTypeGridDialog(CheckRecordAct.this.mActivity, t -> {
                    checkedMember = t;
                    person_check.setText(EditTextLimiter.limitText(checkedMember.getValue()));
                    setColor(checkedMember, person_check);

                    if (null != optionsChangeListener) {
                        optionsChangeListener.onOptionsChanged(checkedDate, choiceDateTag, checkedMember, checkedType);
                    }

                }, "选择责任人", memberList, checkedMember, 3);
            }
        });


        RxUtil.clicks(stv_date_check).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {

                DatePickerHelper datePickerHelper = new DatePickerHelper();
                datePickerHelper.showDatePicker(CheckRecordAct.this.mActivity, new DatePickerHelper.DateSelectListener() {
                    @Override
                    public void onDateSelected(Date date, View view, String tag) {
                        // The tag decides the display format below and is passed on with the date.
                        checkedDate = date;
                        choiceDateTag = tag;
                        switch (tag) {
                            case "3":
                                date_check.setText(DateUtils.formatDate(date, "yyyy-MM-dd"));
                                break;
                            case "2":

                                date_check.setText(DateUtils.formatDate(date, "yyyy-MM"));
                                break;
                            default:

                                date_check.setText(DateUtils.formatDate(date, "yyyy"));
                                break;
                        }
                        if (null != optionsChangeListener) {
                            optionsChangeListener.onOptionsChanged(checkedDate, choiceDateTag, checkedMember, checkedType);
                        }

                    }

                    @Override
                    public void onDateCancelled(Date date, View view) {

                    }
                }, !AndroidApplication.isEnterpriseOrg);
            }
        });
        // options1 is an index into checkTypeNames and, through the matching order, into
        // checkTypes.
        RxUtil.clicks(stv_type_check).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> DatePickerHelper.showOptionPicker(CheckRecordAct.this.mActivity, (options1, option2, options3, v1) -> {
            checkedType = checkTypes.get(options1);
            String checkTypeName = checkedType.getValue();
            // Names longer than four characters are cut: a six-character name shows its first four
            // followed by "...".
            if(!TextUtils.isEmpty(checkTypeName)&& checkTypeName.length()>4){
                checkTypeName = checkTypeName.substring(0,4)+"...";
            }
            type_check.setText(checkTypeName);
            setColor(checkedType, type_check);
            if (null != optionsChangeListener) {
                optionsChangeListener.onOptionsChanged(checkedDate, choiceDateTag, checkedMember, checkedType);
            }
        }, checkTypeNames, "选择排查类型"));

    }

    @Override
    public void initVariables() {

        fragmentManager = getSupportFragmentManager();
        checkTag = getIntent().getStringExtra("check_tag");
        // Set only when the activity was started through the ProjectModel.ListBean overload.
        projectBean = (ProjectModel.ListBean) getIntent().getSerializableExtra("project_tag");
        daoSession = AndroidApplication.getDaoSession();


        // When stored types exist, the names are built and the first entry is selected with no
        // request; otherwise a placeholder type is used.
        checkTypes = daoSession.loadAll(CheckType.class);
        if (checkTypes != null && checkTypes.size() > 0) {
            for (CheckType checkType : checkTypes) {
                checkTypeNames.add(checkType.getValue());
            }
            checkedType = checkTypes.get(0);
        } else {
            checkedType = new CheckType("first_item", "全部类型");
        }

        // Selects the entry whose key equals the logged-in user's number; the loop stops at the
        // first match.
        AndroidApplication.getInstance().getOrCreateFirstItem(memberList);
        for (ICheckType iCheckType : memberList) {
            if (iCheckType.getKey().equals(AndroidApplication.getInstance().loadUser().getUserInfo().getUserNo())) {
                checkedMember = iCheckType;
                break;
            }
        }


    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setBackTitleStyle();
        toolbar_title.setText("排查记录");
        switchMultiButton.setVisibility(View.GONE);
        date_check = stv_date_check.findViewById(R.id.stv_right_text);
        // The initial label uses month format to match the default tag "2".
        date_check.setText(DateUtils.formatDate(checkedDate, "yyyy-MM"));
        date_check.setTextColor(getResources().getColor(R.color.main_red));
        person_check = stv_person_check.findViewById(R.id.stv_right_text);
        person_check.setText(EditTextLimiter.limitText(checkedMember.getValue()));
        setColor(checkedMember, person_check);

        type_check = stv_type_check.findViewById(R.id.stv_right_text);
        type_check.setText(EditTextLimiter.limitText(checkedType.getValue()));
        setColor(checkedType, type_check);

    }

    @Override
    protected void loadData() {
        // Only an empty local store triggers the request; later visits are served from the DAO
        // session.
        if (checkTypes == null || checkTypes.size() == 0) {
            mPresenter.getCheckType();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        isFirst = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pushes the filters only before the first pause, so returning to the screen later sends
        // nothing again.
        if (null != optionsChangeListener && isFirst) {
            optionsChangeListener.onOptionsChanged(checkedDate, choiceDateTag, checkedMember, checkedType);
        }
    }

    public void go2CheckRecord() {

        // Reuses a fragment already registered under the tag, so recreation does not stack a
        // second one; replace swaps it into fl_container.
        Fragment checkFra = fragmentManager.findFragmentByTag("tag_check_fra");
        if (checkFra == null)
            checkFra = new CheckRecordFra();

        // The project's org id reaches the fragment as the "suborgid_tag" argument.
        if (projectBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("suborgid_tag", projectBean.getOrgId());
            checkFra.setArguments(bundle);
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, checkFra, "tag_check_fra");
        fragmentTransaction.commit();
    }


    public void setOnOptionsChangeListener(OptionsChangeListener optionsChangeListener) {
        this.optionsChangeListener = optionsChangeListener;
    }

    public interface OptionsChangeListener {
        void onOptionsChanged(Date date, String choiceDateTag, ICheckType checkedMember, ICheckType checkedType);
    }

    /**
     * The extra is read back in initVariables under the same "check_tag" key.
     */
    public static Intent getCallingIntent(Context context, String checkTag) {
        Intent intent = new Intent(context, CheckRecordAct.class);
        intent.putExtra("check_tag", checkTag);
        return intent;
    }

    /**
     * The bean is passed as a Serializable extra and read back with getSerializableExtra under
     * "project_tag".
     */
    public static Intent getCallingIntent(Context context, ProjectModel.ListBean projectBean) {
        Intent intent = new Intent(context, CheckRecordAct.class);
        intent.putExtra("project_tag", projectBean);
        return intent;
    }

    @Override
    protected HdCheckPresenter initInjector() {
        // Injection fills mPresenter before it is handed back to the base class.
        build.inject(this);
        return mPresenter;
    }
}
