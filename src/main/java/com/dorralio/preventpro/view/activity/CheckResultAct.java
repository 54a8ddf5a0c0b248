/*
 * Records the result of a hazard check under one of three handling modes: issue a notice (下发通知),
 * fix on the spot (当场整改), or no hazard found (未发现隐患). The result is either saved as a local Draft
 * or submitted through CheckResultPagePresenter. initVariables reads whichever Intent extra was
 * supplied, fills the working fields and seeds the pickers from the local DaoSession. initViews
 * then picks the starting mode, and loadData asks the presenter for any lists the database lacked.
 * Presenter callbacks refill the pickers, cache the lists locally and, once grades, modes and
 * project members are all ready, fetch an existing result for a linked record id. The checked*
 * fields hold the current picker selections that the view-switching, draft-building and submit
 * code share.
 */
package com.dorralio.preventpro.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BaseMvpActivity;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckItem;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.model.CheckResult;
import com.dorralio.preventpro.model.CommonCheck;
import com.dorralio.preventpro.model.Draft;
import com.dorralio.preventpro.model.HandleFunc;
import com.dorralio.preventpro.model.HiddenDangerGrade;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.model.QYMember;
import com.dorralio.preventpro.model.TaskData;
import com.dorralio.preventpro.model.XMMember;
import com.dorralio.preventpro.model.greendao.DaoSession;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.contract.CheckResultPageContract;
import com.dorralio.preventpro.presenter.CheckResultPagePresenter;
import com.dorralio.preventpro.utils.CacheDirUtil;
import com.dorralio.preventpro.utils.imageabout.CameraLauncher;
import com.dorralio.preventpro.utils.DatePickerHelper;
import com.dorralio.preventpro.utils.DebouncedItemClickListener;
import com.dorralio.preventpro.utils.DialogUtil;
import com.dorralio.preventpro.utils.EditTextLimiter;
import com.dorralio.preventpro.utils.ThrottleClickListener;
import com.dorralio.preventpro.view.adapter.CameraImageAdapter;
import com.dorralio.preventpro.view.weiget.MyGirdView;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.baselibrary.callback.LoadingCallback;
import com.cylaza.baselibrary.exception.ApiException;
import com.cylaza.baselibrary.utils.DateUtil;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.weiget.ActionSheetDialog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * @类描述 排查结果页面（下发通知、当场整改、未发现隐患通用）
 */
public class CheckResultAct extends BaseMvpActivity<CheckResultPagePresenter> implements CheckResultPageContract.View<QYMember> {
    @BindView(R.id.tv_et_title)
    SuperTextView tv_et_title;
    @BindView(R.id.stv_handle_func)
    SuperTextView stv_handle_func;
    @BindView(R.id.et_hidden_danger_title)
    EditText et_hidden_danger_title;
    @BindView(R.id.stv_hidden_danger_grade)
    SuperTextView stv_hidden_danger_grade;
    @BindView(R.id.stv_report_person)
    SuperTextView stv_report_person;
    @BindView(R.id.stv_rectify_person)
    SuperTextView stv_rectify_person;
    @BindView(R.id.stv_rectify_time)
    SuperTextView stv_rectify_time;
    @BindView(R.id.stv_notice_other_person)
    SuperTextView stv_notice_other_person;
    @BindView(R.id.et_check_other_person)
    EditText et_check_other_person;
    @BindView(R.id.et_img_title)
    SuperTextView et_img_title;
    @BindView(R.id.et_img_remarks)
    EditText et_img_remarks;
    @BindView(R.id.tv_et_remarks)
    EditText tv_et_remarks;
    @BindView(R.id.gv_img)
    MyGirdView gv_img;
    @BindView(R.id.tv_tv_go)
    TextView tv_tv_go;
    @BindView(R.id.sb_commit)
    SuperButton sb_commit;
    @BindView(R.id.layout_release_notice)
    LinearLayout layout_release_notice;
    @BindView(R.id.layout_tv_et)
    LinearLayout layout_tv_et;
    @BindView(R.id.layout_et_img)
    LinearLayout layout_et_img;
    @BindView(R.id.tv_tv_remarks)
    TextView tv_tv_remarks;
    @BindView(R.id.tv_hidden_danger_count)
    TextView tv_hidden_danger_count;
    @BindView(R.id.sb_save)
    SuperButton sb_save;
    /**
     * Grid adapter for the attached pictures, built in initViews from imagePath. Every change to
     * imagePath is followed by notifyDataSetChanged on it so the grid shows the change.
     */
    private CameraImageAdapter cameraImageAdapter;
    private String currentTag;

    private FragmentManager fm;
    private Fragment currentFra;
    /**
     * Local paths or Uri strings of attached pictures, plus remote URLs when a fetched result is
     * shown. The camera branch stops adding at nine entries.
     */
    private List<String> imagePath;
    private boolean isAll;//是否全部一次性排查
    public static final int TAKE_PICTURE = 0;
    public static final int SELECT_PICTURE = 1;
    /**
     * Taken from imagePath.size() when the add tile is tapped, and read by choicePic to work out
     * how many more pictures may be chosen.
     */
    private int selectImageCount;//已选择图片数量
    /**
     * Comes from the draft or the CommonCheck, or from the number of comma-separated task ids in a
     * fetched result. When it is zero and no record id is set, setHandleFunc offers only the
     * no-hazard mode.
     */
    private int hiddenDangerNum;//隐患数量
    /**
     * Options shown in the handling-mode dialog. setHandleFunc rebuilds this list from
     * handleFuncList.
     */
    private List<ICheckType> handleFuncs = new ArrayList<>();
    /**
     * Raw lists are kept so that later callbacks, such as the grade listener or
     * getCheckResultSuccess, can match keys against them again.
     */
    private List<QYMember> qyMemberList;
    private List<XMMember> xmMemberList;
    private List<HiddenDangerGrade> hdGradeList;
    private List<ICheckType> hiddenDangerGrades = new ArrayList<>();
    /**
     * Option lists for the three person pickers. The rectifier list and the notify-others list are
     * both filled from the same project members.
     */
    private List<ICheckType> reportPersonList = new ArrayList<>();
    private List<ICheckType> rectifyPersonList = new ArrayList<>();
    private List<ICheckType> otherPersonList = new ArrayList<>();
    /**
     * Working copies of the form values. id is the linked record id, and when it is empty the
     * screen is not linked to a record. id is set from draft.hilId, the task object id or the
     * message object id.
     */
    private String handle_func, hidden_danger_title, hidden_danger_grade, rectifyTime,
            rectify_require, notice_other_person, rectifyPerson, check_other_person, reportPerson,
            hidden_danger_content, id = "", path, imgIds, taskId_taskCellId,
            subOrgId, inventoryTypeKey, checkTypeKey, checkContent;
    /**
     * Set either by the default three-day deadline or by an accepted date-picker choice.
     */
    private Date endDate;//整改截止日期
    private Draft draft;
    /**
     * Set to true by setViewEnable(false, true). Afterwards every mode switch keeps the
     * handling-mode picker disabled.
     */
    private boolean dpsComplete;//已评审
    /**
     * True only when the screen was opened from a draft. setDpsHdContent then restores the draft's
     * content instead of the default text for the mode.
     */
    private boolean isFromSave;
    /**
     * Current picker selections. The view switchers, setDraft and getCheckResultSuccess all read
     * and write these.
     */
    private ICheckType checkedFunc, checkedGrade, checkedRectify, checkedReport, noticeOther;
    private List<HandleFunc> handleFuncList;
    /**
     * Intent extra key used for a Draft by both getCallingIntent and initVariables.
     */
    private static final String DRAFT = "draft";
    private CommonCheck commonCheck;
    private DaoSession daoSession;
    @Inject
    CheckResultPagePresenter mPresenter;
    /**
     * Readiness flags for grades, handling modes and project members. getCheckResult sends its
     * request only after all three are true.
     */
    private boolean getHandleGrade, getHandleFunc, getXmMember;
    /**
     * Taken from the application object when a CommonCheck is supplied. getTaskIdCellId and the
     * default notice content are built from them.
     */
    private List<CheckListDetails> checkedDetails;
    private List<CheckItem> checkItems;
    /**
     * Last fetched result. getTaskIdCellId falls back to its task ids when neither checked details
     * nor check items exist.
     */
    private CheckResult checkResult;
    @BindView(R.id.act_check_result)
    LinearLayout act_check_result;
    @BindView(R.id.rl)
    RelativeLayout rl;
    private TaskData taskData;
    private MsgData msgData;
    /**
     * From the CommonCheck. A positive value makes loadData ask for the report person, and any
     * value other than -1 becomes draftId when saving.
     */
    private long taskId;
    /**
     * Registered on rl in initViews with a loading overlay. The overlay is replaced on success,
     * empty or error.
     */
    private LoadService loadService;
    @BindView(R.id.layout_bottom_common)
    LinearLayout layout_bottom_common;
    @BindView(R.id.layout_tv_tv)
    LinearLayout layout_tv_tv;

    //选择隐患处理方式监听
    private SuperTextView.y onSuperTextViewClickListener = new SuperTextView.y() {
        @Override
        public void a(SuperTextView superTextView) {
            DialogUtil.showCheckTypeListDialog(mActivity, (dialog, holder, dialogView, position) -> {
                checkedFunc = handleFuncs.get(position);
                switch (checkedFunc.getValue()) {
                    case "下发通知":
                        rectifyNotice();
                        break;
                    case "当场整改":
                        rectifyLive();
                        break;
                    case "未发现隐患":
                        noHiddenDanger();
                        break;
                }
                dialog.dismiss();
            }, "选择处理方式", handleFuncs, checkedFunc);
        }
    };

    /**
     * 跳转到指定页面
     *
     * @param commonCheck 通用排查
     */
    public static Intent getCallingIntent(Context context, CommonCheck commonCheck) {
        Intent intent = new Intent(context, CheckResultAct.class);
        intent.putExtra("common_check", commonCheck);
        return intent;
    }

    /**
     * 跳转到指定页面
     *
     * @param draft 草稿箱项目
     */
    public static Intent getCallingIntent(Context context, Draft draft) {
        // Resumes every saved form field from the draft and sets isFromSave.
        Intent intent = new Intent(context, CheckResultAct.class);
        intent.putExtra(DRAFT, draft);
        return intent;
    }

    /**
     * 跳转到指定页面
     *
     * @param taskData 任务数据
     */
    public static Intent getCallingIntent(Context context, TaskData taskData) {
        // Task data supplies the linked record id and the org id used for fetching project
        // members.
        Intent intent = new Intent(context, CheckResultAct.class);
        intent.putExtra("task_data", taskData);
        return intent;
    }

    /**
     * 跳转到指定页面
     *
     * @param msgData 消息相关
     */
    public static Intent getCallingIntent(Context context, MsgData msgData) {
        // Message data supplies the linked record id and org id, just as the task data factory
        // does.
        Intent intent = new Intent(context, CheckResultAct.class);
        intent.putExtra("msg_data", msgData);
        return intent;
    }

    /**
     * 从本地数据库初始化隐患处理方式
     */
    private void initHandleFunc() {
        List<HandleFunc> handleFuncList = daoSession.loadAll(HandleFunc.class);
        this.handleFuncList = handleFuncList;
        if (handleFuncList != null && handleFuncList.size() > 0) {
            getHandleFunc = true;
            if (draft != null) {
                handle_func = draft.getHandle_func();
                for (HandleFunc handleFunc : handleFuncList) {
                    if (handleFunc.getKey().equals(handle_func)) {
                        checkedFunc = handleFunc;
                    }
                }
            }
            setHandleFunc(handleFuncList);
        }
    }

    /**
     * 获取整改时限到期时间（注：比当前时间大三天）
     *
     * @return 返回配置日期
     */
    private String setRectifyTimeDefault() {
        // 3 * 24 * 3600 * 1000 = 259,200,000 ms, which is three days and fits well inside int
        // range before it is added to the long clock value. endDate is kept so the stored date
        // matches the label.
        Date date = new Date(System.currentTimeMillis() + 3 * 24 * 3600 * 1000);
        String time = DateUtil.format(date, "yyyy/MM/dd");
        endDate = date;
        return time;
    }

    /**
     * Opens the Matisse gallery limited to JPEG and PNG. The value 9 - selectImageCount uses the
     * count taken when the add tile was tapped; for example, 6 attached pictures give 3. The
     * results come back in onActivityResult under 23, the number that also ends this chain.
     */
    private void choicePic() {
        Matisse.from(mActivity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .i(R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense)
                .b(true)
                .g(9 - selectImageCount)
                .e(getResources().getDimensionPixelSize(R.dimen.mtrl_calendar_header_text_padding))
                .h(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .j(0.85f)
                .f(new com.zhihu.matisse.b.b.a_2())
                .c(CacheDirUtil.getImageDir(this).getAbsolutePath())
                .d(23);
    }


    /**
     * Hands ImagePagerAct an array of every attached path together with the tapped index, so the
     * viewer can page through all the pictures.
     */
    private void gotoImagePager(int position) {
        Intent intent = new Intent(mActivity, ImagePagerAct.class);
        intent.putExtra("image_urls", imagePath.toArray(new String[imagePath.size()]));
        intent.putExtra("image_index", position);
        intent.putExtra("no_parentpath", false);
        startActivity(intent);
    }

    /**
     * 设置可选处理方式数据，当场整改、下发通知、未发现隐患
     */
    private void setHandleFunc(List<HandleFunc> handleFuncList) {
        handleFuncs.clear();
        for (HandleFunc handleFunc : handleFuncList) {
            if (!TextUtils.isEmpty(id)) {//关联任务时可选全部处理方式，默认下发通知
                handleFuncs.add(handleFunc);
                if (handleFunc.getValue().equals("下发通知") && draft == null) {
                    checkedFunc = handleFunc;
                }
                continue;
            }
            if (hiddenDangerNum == 0 && handleFunc.getValue().equals("未发现隐患")) {//没有隐患时默认未发现隐患
                handleFuncs.add(handleFunc);
                checkedFunc = handleFunc;
                break;
            }
            if (handleFunc.getValue().equals("下发通知")) {
                handleFuncs.add(handleFunc);
                if (draft == null) {
                    checkedFunc = handleFunc;
                }
            }
            if (handleFunc.getValue().equals("当场整改")) {
                handleFuncs.add(handleFunc);
            }
        }
        // Guards the label update against an unbound view, because this runs from initVariables as
        // well as from the presenter callback.
        if (stv_handle_func != null) {
            stv_handle_func.p0(checkedFunc.getValue());
        }
    }

    /**
     * 设置隐患分级数据及选中项
     *
     * @param hdGradeList 隐患分级数据
     * @param draft       草稿对象
     */
    private void setHiddenDangerGrade(List<HiddenDangerGrade> hdGradeList, Draft draft) {
        hiddenDangerGrades.clear();
        hiddenDangerGrades.addAll(hdGradeList);
        for (HiddenDangerGrade hdGrade : hdGradeList) {
            if ((draft == null || TextUtils.isEmpty(draft.hidden_danger_grade))
                    && hdGrade.getValue().equals("一般隐患")) {//默认一般隐患
                checkedGrade = hdGrade;
                break;
            }
            if (draft != null && hdGrade.getKey().equals(draft.getHidden_danger_grade())) {
                checkedGrade = hdGrade;
                break;
            }
        }
        if (stv_hidden_danger_grade != null) {
            stv_hidden_danger_grade.p0(checkedGrade.getValue());
        }
    }

    /**
     * 设置上报负责人数据及选中项
     *
     * @param members 企业人员数据
     * @param draft   草稿对象
     */
    private void setQyMember(List<QYMember> members, Draft draft) {
        if (members == null) {
            return;
        }
        reportPersonList.clear();
        reportPersonList.addAll(members);
        for (QYMember member : members) {
            if ((draft == null || TextUtils.isEmpty(draft.getReportPerson()))
                    && member.getKey().equals("first_item")) {//默认未指派
                member.setValue1("未指派");
                checkedReport = member;
                break;
            }
            if (draft != null && member.getKey().equals(draft.getReportPerson())) {
                checkedReport = member;
                break;
            }
        }
        if (stv_report_person != null) {
            stv_report_person.p0(EditTextLimiter.formatName(checkedReport.getValue()));
        }
    }

    /**
     * 设置整改负责人及通知其它人数据
     *
     * @param xmMembers 项目人员数据
     * @param draft     草稿对象
     */
    private void setXMMember(List<XMMember> xmMembers, Draft draft) {
        if (xmMembers == null) {
            return;
        }
        rectifyPersonList.clear();
        rectifyPersonList.addAll(xmMembers);
        otherPersonList.clear();
        otherPersonList.addAll(xmMembers);
        for (XMMember xmMember : xmMembers) {
            if (draft != null) {
                if (xmMember.getKey().equals(draft.getRectifyPerson())) {
                    checkedRectify = xmMember;
                }
                if (xmMember.getKey().equals(draft.getNotice_other_person())) {
                    noticeOther = xmMember;
                }
            } else if (xmMember.getKey().equals("first_item")) {//第一个，默认未指派
                xmMember.setValue1("未指派");
                checkedRectify = xmMember;
                noticeOther = xmMember;
                break;
            }
        }
        if (checkedRectify == null) {
            checkedRectify = new XMMember();
            ((XMMember) checkedRectify).setKey1("first_item");
            ((XMMember) checkedRectify).setValue1("未指派");
        }
        if (noticeOther == null) {
            noticeOther = new XMMember();
            ((XMMember) noticeOther).setKey1("first_item");
            ((XMMember) noticeOther).setValue1("未指派");
        }
        if (stv_rectify_person != null) {
            stv_rectify_person.p0(EditTextLimiter.formatName(checkedRectify.getValue()));
            setRectifyPersonView();
        }
        if (stv_notice_other_person != null) {
            stv_notice_other_person.p0(EditTextLimiter.formatName(noticeOther.getValue()));
        }
    }

    /**
     * Hides the notice and text sections and keeps only the picture and remarks area. The mode
     * picker is locked when no record id is set or the result was already reviewed.
     */
    private void noHiddenDanger() {
        layout_release_notice.setVisibility(View.GONE);
        layout_tv_et.setVisibility(View.GONE);
        layout_tv_tv.setVisibility(View.GONE);
        layout_et_img.setVisibility(View.VISIBLE);
        et_img_title.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(id) || dpsComplete) {
            stv_handle_func.setEnabled(false);
        } else {
            stv_handle_func.setEnabled(true);
        }
        String name = "未发现隐患";
        setContent(name);
    }

    /**
     * Shows layout_tv_tv, whose tv_tv_go switches to notice mode, and hides the notice fields.
     */
    private void rectifyLive() {
        layout_release_notice.setVisibility(View.GONE);
        layout_et_img.setVisibility(View.VISIBLE);
        et_img_title.setVisibility(View.VISIBLE);
        layout_tv_et.setVisibility(View.GONE);
        layout_tv_tv.setVisibility(View.VISIBLE);
        if (dpsComplete) {
            stv_handle_func.setEnabled(false);
        } else {
            stv_handle_func.setEnabled(true);
        }
        String name = "当场整改";
        setContent(name);
    }

    /**
     * For organisation type 2 with a major hazard (重大隐患), the report-person row replaces the
     * rectifier and deadline rows. A null grade falls into the normal branch.
     */
    private void rectifyNotice() {
        layout_release_notice.setVisibility(View.VISIBLE);
        if (AndroidApplication.getInstance().loadUser().getOrgType() == 2 && checkedGrade != null &&
                checkedGrade.getValue().equals("重大隐患")) {//机构类型为2的重大隐患显示上报负责人
            stv_report_person.setVisibility(View.VISIBLE);
            stv_rectify_person.setVisibility(View.GONE);
            stv_rectify_time.setVisibility(View.GONE);
        } else {
            stv_report_person.setVisibility(View.GONE);
            stv_rectify_person.setVisibility(View.VISIBLE);
            stv_rectify_time.setVisibility(View.VISIBLE);
        }
        layout_et_img.setVisibility(View.VISIBLE);
        et_img_title.setVisibility(View.VISIBLE);
        layout_tv_et.setVisibility(View.VISIBLE);
        layout_tv_tv.setVisibility(View.GONE);
        if (dpsComplete) {
            stv_handle_func.setEnabled(false);
        } else {
            stv_handle_func.setEnabled(true);
        }

        String name = "下发通知";
        setContent(name);
    }

    /**
     * Wires every interactive view. It calls setOnDeleteListener on cameraImageAdapter, so the
     * adapter must already exist.
     */
    @Override
    public void initEvent() {
        stv_handle_func.l0(onSuperTextViewClickListener);
        tv_tv_go.setOnClickListener(new ThrottleClickListener(1000) {
            @Override
            public void onThrottleClick(View v) {//切换到下发通知
                // Takes the last entry whose value is notice. If handleFuncs has none, checkedFunc
                // keeps its old value, yet the notice layout is still shown.
                for (ICheckType handleFunc : handleFuncs) {
                    if (handleFunc.getValue().equals("下发通知")) {
                        checkedFunc = handleFunc;
                    }
                }
                rectifyNotice();
            }
        });
        // Changing the grade resets the dependent selections. For a major hazard under
        // organisation type 2, the rectifier is cleared and the project-member defaults are
        // recomputed. Otherwise the report person is cleared and recomputed, and notify-others is
        // reset to an unassigned placeholder. noticeOther is nulled first so that setXMMember
        // picks it again.
        stv_hidden_danger_grade.l0(v -> DialogUtil.showCheckTypeListDialog(mActivity, (dialog, holder, dialogView, position) -> {
            checkedGrade = hiddenDangerGrades.get(position);
            if (checkedGrade != null) {
                stv_hidden_danger_grade.p0(checkedGrade.getValue());
            }
            noticeOther = null;
            if (AndroidApplication.getInstance().loadUser().getOrgType() == 2 && checkedGrade.getValue().equals("重大隐患")) {//重大隐患显示上报负责人
                stv_rectify_person.setVisibility(View.GONE);
                stv_rectify_time.setVisibility(View.GONE);
                stv_report_person.setVisibility(View.VISIBLE);
                checkedRectify = null;
                setXMMember(xmMemberList, draft);
            } else {
                stv_rectify_person.setVisibility(View.VISIBLE);
                stv_rectify_time.setVisibility(View.VISIBLE);
                stv_report_person.setVisibility(View.GONE);
                checkedReport = null;
                setQyMember(qyMemberList, draft);
                noticeOther = new XMMember();
                ((XMMember) noticeOther).setKey1("first_item");
                ((XMMember) noticeOther).setValue1("未指派");
                stv_notice_other_person.p0(EditTextLimiter.formatName(noticeOther.getValue()));
            }
            dialog.dismiss();
        }, "选择隐患级别", hiddenDangerGrades, checkedGrade));
        stv_report_person.l0(v -> DialogUtil.showCheckTypeGridDialog(mActivity, member -> {
            checkedReport = member;
            if (checkedReport != null) {
                stv_report_person.p0(EditTextLimiter.formatName(checkedReport.getValue()));
            }
        }, "选择上报负责人", reportPersonList, checkedReport, 3));
        // After a rectifier is picked, setRectifyPersonView recolours the label, because an
        // unassigned choice is shown in a different colour.
        stv_rectify_person.l0(v -> DialogUtil.showCheckTypeGridDialog(mActivity, member -> {
            checkedRectify = member;
            if (checkedRectify != null) {
                stv_rectify_person.p0(EditTextLimiter.formatName(checkedRectify.getValue()));
            }
            setRectifyPersonView();
        }, "选择整改负责人", rectifyPersonList, checkedRectify, 3));
        stv_notice_other_person.l0(v -> DialogUtil.showCheckTypeGridDialog(mActivity, member -> {
            noticeOther = member;
            if (noticeOther != null) {
                stv_notice_other_person.p0(EditTextLimiter.formatName(noticeOther.getValue()));
            }
        }, "选择通知其它人", otherPersonList, noticeOther, 3));
        // Accepts only a date later than the current moment. Anything else keeps the previous
        // endDate and label and shows the "at least one day" toast.
        stv_rectify_time.l0(v -> DatePickerHelper.showDatePicker(mActivity, (date1, view1) -> {
            if (date1.getTime() > System.currentTimeMillis()) {
                endDate = date1;
                stv_rectify_time.p0(DateUtil.format(date1, "yyyy/MM/dd"));
            } else {
                showToast("整改时限至少一天！");
            }
        }));
        sb_commit.setOnClickListener(v -> commit());

        //条目点击事件
        gv_img.setOnItemClickListener(new DebouncedItemClickListener(2000) {
            @Override
            public void onDebouncedItemClick(View view, int position) {
                // The tile at index imagePath.size() is the add tile after the last picture. For
                // example, with 3 pictures, tiles 0 to 2 open the viewer and tile 3 opens the add
                // sheet.
                if (position == imagePath.size()) {//底部加号图片
                    // Snapshot taken now because choicePic works out the remaining picture count
                    // from it.
                    selectImageCount = imagePath.size();
                    ActionSheetDialog dialog = new ActionSheetDialog(mActivity);
                    dialog.builder();
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, item -> {
                        // The photo comes back to onActivityResult under request code 24, the
                        // number passed here.
                        CameraLauncher.startCamera(mActivity, null, 24, false);
                    });
                    dialog.addSheetItem("从相册中选取", ActionSheetDialog.SheetItemColor.Blue, item -> {
                        RxPermissions rxPermissions = new RxPermissions(mActivity);
                        // choicePic runs only when the subscription reports the storage permission
                        // as granted. A refusal shows a toast and opens nothing.
                        rxPermissions.l(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        choicePic();
                                    } else {
                                        showToast("权限拒绝");
                                    }
                                });

                    });
                    dialog.show();
                } else {//查看大图
                    gotoImagePager(position);
                }
            }
        });

        //图片替换或删除时同步草稿及图片列表
        cameraImageAdapter.setOnDeleteListener(new CameraImageAdapter.OnDeleteListener() {
            @Override
            public void onDelete(String path, CameraImageAdapter.ChangePath imageItem) {
                //替换已有图片路径
                if (imageItem != null && !TextUtils.isEmpty(imageItem.oldPath) && imageItem.oldPath.toLowerCase().startsWith("http") &&
                        !TextUtils.isEmpty(imageItem.newPath)) {
                    if (draft != null && !TextUtils.isEmpty(draft.imagePathList) && imagePath.size() > 0) {
                        draft.imagePathList = draft.imagePathList.replace(imageItem.oldPath, imageItem.newPath);
                        int index = imagePath.indexOf(imageItem.oldPath);
                        imagePath.remove(imageItem.oldPath);
                        // Removing and then inserting at the saved index keeps the picture order,
                        // so the grid does not reshuffle.
                        imagePath.add(index, imageItem.newPath);
                    }
                }

                //删除草稿箱中相应图片路径
                if (!TextUtils.isEmpty(path)) {
                    if (draft != null && !TextUtils.isEmpty(draft.imagePathList)) {
                        // Deletes "path," and then ",path" from the joined string. For example,
                        // removing b from "a,b,c," gives "a,c,", and the second replace finds
                        // nothing.
                        draft.imagePathList = draft.imagePathList.replace(path + ",", "").replace("," + path, "");
                    }
                    imagePath.remove(path);
                    if (cameraImageAdapter != null) {
                        cameraImageAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        sb_save.setOnClickListener(v -> save_draft());

        // Lengths passed for the title, other participants and rectification requirement are 15,
        // 28 and 500.
        EditTextLimiter.limitLength(mActivity, et_hidden_danger_title, 15);
        EditTextLimiter.limitLength(mActivity, et_check_other_person, 28);
        EditTextLimiter.limitLength(mActivity, tv_et_remarks, 500);
    }

    /**
     * 初始化企业人员
     */
    private void initQYMember() {
        List<QYMember> qyMembers = daoSession.loadAll(QYMember.class);
        qyMemberList = qyMembers;
        if (qyMembers != null && qyMembers.size() > 0) {
            setQyMember(qyMembers, draft);
        }
    }


    /**
     * 初始化项目人员
     */
    private void initXMMember() {
        String currentOrgId = AndroidApplication.getInstance().loadUser().getUserInfo().getOrgId();
        if (TextUtils.isEmpty(subOrgId) || subOrgId.equals(currentOrgId)) {
            List<XMMember> xmMembers = daoSession.loadAll(XMMember.class);
            xmMemberList = xmMembers;
            if (xmMembers != null && xmMembers.size() > 0) {
                for (XMMember xmMember : xmMembers) {
                    if (xmMember.getKey().equals("first_item")) {//第一个
                        xmMember.setValue1("未指派");
                        break;
                    }
                }
                setXMMember(xmMembers, draft);
                getXmMember = true;
            }
        }
    }

    /**
     * 初始化隐患分级数据
     */
    private void initHiddenDangerGrade() {
        List<HiddenDangerGrade> hiddenDangerGrades = daoSession.loadAll(HiddenDangerGrade.class);
        hdGradeList = hiddenDangerGrades;
        if (hiddenDangerGrades != null && hiddenDangerGrades.size() > 0) {
            getHandleGrade = true;
            setHiddenDangerGrade(hiddenDangerGrades, draft);
        }
    }



    /**
     * Returns the type key of the first non-header check item, or "" when there is none.
     */
    private String getInventoryType() {
        if (checkItems != null && checkItems.size() > 0) {
            for (CheckItem checkItem : checkItems) {
                if (!checkItem.isHeader()) {
                    return checkItem.myContent.listBean.getTypeK();
                }
            }
        }
        return "";
    }

    /**
     * Builds a comma-joined id string. With checked details (t1,c1),(t2,c2), it gives "c1,c2" when
     * isAll is set and "t1_c1,t2_c2" otherwise. With only check items, isAll returns null, and
     * otherwise the first non-header item's task ids are used. Failing both, the fetched result's
     * task ids are used.
     */
    private String getTaskIdCellId() {
        StringBuilder stringBuilder = new StringBuilder();
        if (checkedDetails != null && checkedDetails.size() > 0) {
            if (isAll) {
                for (CheckListDetails checkedDetail : checkedDetails) {
                    stringBuilder.append(checkedDetail.getCellId());
                    stringBuilder.append(",");
                }
            } else {
                for (CheckListDetails checkedDetail : checkedDetails) {
                    stringBuilder.append(checkedDetail.getTaskIds());
                    stringBuilder.append("_");
                    stringBuilder.append(checkedDetail.getCellId());
                    stringBuilder.append(",");
                }
            }
        } else if (checkItems != null && checkItems.size() > 0) {
            if (isAll) {
                return null;
            }
            for (CheckItem checkItem : checkItems) {
                if (!checkItem.isHeader()) {//取第一个非标题项
                    stringBuilder.append(checkItem.myContent.listBean.getTaskIds());
                    stringBuilder.append(",");
                    break;
                }
            }
        } else if (checkResult != null) {
            stringBuilder.append(checkResult.getTaskIds());
            stringBuilder.append(",");
        }
        String taskId_taskCellId = stringBuilder.toString();
        if (TextUtils.isEmpty(taskId_taskCellId)) {
            return "";
        }
        // Drops the trailing comma every branch appends. An empty builder has already returned "".
        taskId_taskCellId = taskId_taskCellId.substring(0, taskId_taskCellId.length() - 1);
        return taskId_taskCellId;
    }

    @Override
    public void initVariables() {
        draft = (Draft) getIntent().getSerializableExtra(DRAFT);
        commonCheck = (CommonCheck) getIntent().getSerializableExtra("common_check");
        taskData = (TaskData) getIntent().getSerializableExtra("task_data");
        msgData = (MsgData) getIntent().getSerializableExtra("msg_data");
        if (draft != null) {
            hiddenDangerNum = draft.hidden_danger_count;
            hidden_danger_title = draft.hidden_danger_title;
            hidden_danger_grade = draft.hidden_danger_grade;
            rectifyTime = draft.rectifyTime;
            rectify_require = draft.rectify_require;
            check_other_person = draft.check_other_person;
            notice_other_person = draft.notice_other_person;
            rectifyPerson = draft.rectifyPerson;
            reportPerson = draft.reportPerson;
            hidden_danger_content = draft.hidden_danger_content;
            imgIds = draft.imgIds;
            id = draft.hilId;
            taskId_taskCellId = draft.taskId_taskCellId;
            subOrgId = draft.subOrgId;
            inventoryTypeKey = draft.inventoryTypeKey;
            checkTypeKey = draft.checkTypeKey;
            checkContent = draft.checkContent;
            isAll = draft.isAll;
            isFromSave = true;
        } else if (commonCheck != null) {
            isAll = commonCheck.isAll;
            taskId = commonCheck.taskId;
            hiddenDangerNum = commonCheck.hiddenDangerNum;
            subOrgId = commonCheck.projectOrgId;
            checkContent = commonCheck.checkContent;
            // Checked details and items come from the application object rather than the Intent.
            checkedDetails = AndroidApplication.getInstance().getCheckListDetails();
            checkItems = AndroidApplication.getInstance().getCheckItems();
        } else if (taskData != null) {
            id = taskData.myContent.taskModel.getTaskObjId();
            subOrgId = taskData.myContent.taskModel.getTodoInfo().getOrgId();
        } else if (msgData != null) {
            id = msgData.getObjectId();
            subOrgId = msgData.getOrgId();
        }
        fm = getSupportFragmentManager();
        imagePath = new ArrayList<>();
        daoSession = AndroidApplication.getDaoSession();

        initHandleFunc();
        initHiddenDangerGrade();
        initQYMember();
        initXMMember();
    }

    /**
     * Copies the current form text into the working fields. When the mode label is empty, it shows
     * a toast and returns without reading any field.
     */
    private void getText() {
        if (TextUtils.isEmpty(stv_handle_func.getRightString())) {
            showToast("隐患处理方式出错！！！");
            return;
        }
        hidden_danger_title = et_hidden_danger_title.getText().toString();
        rectifyTime = stv_rectify_time.getRightString();
        check_other_person = et_check_other_person.getText().toString();
        rectify_require = tv_et_remarks.getText().toString();
        hidden_danger_content = et_img_remarks.getText().toString();
    }

    /**
     * Empties every field and picture and then refills them for the chosen mode. A mode switch
     * therefore drops pictures that are not stored in draft.imagePathList. Notice mode restores
     * the draft values, or without a draft sets a three-day deadline and empty text.
     */
    private void setContent(String name) {
        clearContent();
        if (checkedFunc == null) {
            stv_handle_func.p0("");
        } else {
            stv_handle_func.p0(checkedFunc.getValue());
        }
        switch (name) {
            case "下发通知":
                et_hidden_danger_title.setText(draft == null ? "" : draft.hidden_danger_title);
                stv_hidden_danger_grade.p0(checkedGrade == null ? "" : checkedGrade.getValue());
                stv_report_person.p0(checkedReport == null ? "" : EditTextLimiter.formatName(checkedReport.getValue()));
                stv_rectify_person.p0(checkedRectify == null ? "" : EditTextLimiter.formatName(checkedRectify.getValue()));
                setRectifyPersonView();
                stv_rectify_time.p0(draft == null ? setRectifyTimeDefault() : draft.rectifyTime);
                stv_notice_other_person.p0(noticeOther == null ? "" : EditTextLimiter.formatName(noticeOther.getValue()));
                et_check_other_person.setText(draft == null ? "" : draft.check_other_person);
                tv_et_remarks.setText(draft == null ? "" : draft.rectify_require);
                setEtImg(name);
                setDpsHdContent(name);
                break;
            case "当场整改":
                setEtImg(name);
                setDpsHdContent(name);
                break;
            case "未发现隐患":
                setEtImg(name);
                setDpsHdContent(name);
                break;
        }
    }

    private void clearContent() {
        stv_handle_func.p0("");
        et_hidden_danger_title.setText("");
        stv_hidden_danger_grade.p0("");
        stv_report_person.p0("");
        stv_rectify_person.p0("");
        stv_notice_other_person.p0("");
        stv_rectify_time.p0("");
        et_check_other_person.setText("");
        imagePath.clear();
        // imagePath has just been cleared, so the grid must be refreshed to stop showing removed
        // pictures.
        cameraImageAdapter.notifyDataSetChanged();
        et_img_remarks.setText("");
        tv_et_remarks.setText("");
    }

    /**
     * Sets the picture-section title for the mode, restores the remarks from the draft or sets the
     * mode's default text, and reloads the draft's pictures. For example, "a,b," yields a and b,
     * with the empty trailing piece skipped.
     */
    private void setEtImg(String name) {
        //根据处理方式设置标题
        switch (name) {
            case "下发通知":
                et_img_title.g0("隐患内容");
                break;
            case "当场整改":
            case "未发现隐患":
                et_img_title.g0("备注及现场拍照");
                break;
        }

        if (draft != null) {
            et_img_remarks.setText(draft.hidden_danger_content);
        } else {
            setHiddenDangerContent(name);
        }
        //显示草稿中图片
        if (draft != null) {
            String imagePathList = draft.imagePathList;
            if (!TextUtils.isEmpty(imagePathList)) {
                for (String s : imagePathList.split(",")) {
                    if (!TextUtils.isEmpty(s)) {
                        imagePath.add(s);
                    }
                }
                cameraImageAdapter.notifyDataSetChanged();
            }
        }
    }

    //无关联任务时设置隐患数量及隐患内容
    private void setDpsHdContent(String name) {
        if (!TextUtils.isEmpty(id)) {
            return;
        }
        switch (name) {
            case "下发通知":
                tv_hidden_danger_count.setText(String.valueOf(hiddenDangerNum));
                if (draft != null) {
                    et_img_remarks.setText(draft.hidden_danger_content);
                }
                break;
            case "当场整改":
                tv_hidden_danger_count.setText(String.valueOf(hiddenDangerNum));
                if (isFromSave && draft != null) {
                    et_img_remarks.setText(draft.hidden_danger_content);
                } else {
                    setHiddenDangerContent(name);
                }
                break;
            case "未发现隐患":
                tv_hidden_danger_count.setText("0");
                if (isFromSave && draft != null) {
                    et_img_remarks.setText(draft.hidden_danger_content);
                } else {
                    setHiddenDangerContent(name);
                }
                break;
        }
    }

    /**
     * 根据处理方式设置隐患内容及提示
     *
     * @param name 处理方式
     */
    private void setHiddenDangerContent(String name) {
        switch (name) {
            case "下发通知":
                StringBuilder stringBuilder = new StringBuilder();
                if (checkedDetails != null && checkedDetails.size() > 0) {
                    for (int i = 0; i < checkedDetails.size(); i++) {
                        stringBuilder.append(i + 1);
                        stringBuilder.append(" ");
                        stringBuilder.append(checkedDetails.get(i).getValue());
                        stringBuilder.append("\n");
                    }
                    et_img_remarks.setText(stringBuilder.toString());
                } else {
                    et_img_remarks.setHint("请输入隐患内容");
                }
                break;
            case "当场整改":
                et_img_remarks.setText("");
                et_img_remarks.setHint("请输入隐患内容、整改要求及整改结果");
                break;
            case "未发现隐患":
                et_img_remarks.setText("");
                et_img_remarks.setHint("备注");
                break;
        }
    }

    /**
     * Form is disabled before the draft is built. isSave true lets draftId take the CommonCheck
     * task id. The draft is upserted, and this screen and the check screens behind it are closed.
     */
    private void save_draft() {
        setViewEnable(false, false);
        setDraft(true);
        daoSession.insertOrReplace(draft);
        showToast("保存草稿成功！");
        finish();
        closeAct();
    }

    /**
     * Reuses an existing draft object, so fields such as draftId survive. Notice mode or a linked
     * id fills the notice fields, and every other case blanks them. Pictures are joined with a
     * trailing comma, for example [a, b] becomes "a,b,".
     */
    private void setDraft(boolean isSave) {
        getText();
        if (draft == null) {
            draft = new Draft();
        }
        draft.hidden_danger_no = 0;
        draft.hidden_danger_count = hiddenDangerNum;
        draft.handle_func = checkedFunc == null ? "" : checkedFunc.getKey();
        if ((checkedFunc != null && checkedFunc.getValue().equals("下发通知")) || !TextUtils.isEmpty(id)) {
            // Grade key is kept only when the mode is neither no-hazard nor on-the-spot. The
            // report person is kept unless the grade is general, and the rectifier is blank for a
            // major hazard under organisation type 2.
            draft.hidden_danger_grade = (checkedFunc != null &&
                    !checkedFunc.getValue().equals("未发现隐患") &&
                    !checkedFunc.getValue().equals("当场整改")) ? checkedGrade.getKey() : "";
            draft.reportPerson = checkedReport != null &&
                    (checkedGrade == null || !checkedGrade.getValue().equals("一般隐患")) ? checkedReport.getKey() : "";
            draft.rectifyPerson = checkedRectify != null ? (AndroidApplication.getInstance().loadUser().getOrgType() != 2 || checkedGrade == null || !checkedGrade.getValue().equals("重大隐患") ? checkedRectify.getKey() : "") : "";//机构类型为2的重大隐患整改负责人为空
            draft.notice_other_person = noticeOther != null &&
                    checkedFunc != null &&
                    !checkedFunc.getValue().equals("未发现隐患") &&
                    !checkedFunc.getValue().equals("当场整改") ?
                    noticeOther.getKey() : "";
            draft.hidden_danger_title = hidden_danger_title;
            draft.check_other_person = check_other_person;
            // Deadline is blank when the organisation type is 2 and the grade key is "zdyh".
            // Otherwise the label text read by getText is stored.
            draft.rectifyTime = AndroidApplication.getInstance().loadUser().getOrgType() != 2 || !draft.hidden_danger_grade.equals("zdyh") ? rectifyTime : "";//机构类型为2的重大隐患整改时限为空
            draft.rectify_require = rectify_require;
        } else {
            draft.hidden_danger_title = "";
            draft.hidden_danger_grade = "";
            draft.reportPerson = "";
            draft.rectifyPerson = "";
            draft.notice_other_person = "";
            draft.check_other_person = "";
            draft.rectifyTime = "";
            draft.rectify_require = "";
        }
        draft.hidden_danger_content = hidden_danger_content;
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : imagePath) {
            stringBuilder.append(s);
            stringBuilder.append(",");

        }
        draft.imagePathList = stringBuilder.toString();
        draft.imgPath = imagePath;
        draft.imgIds = imgIds;
        // A taskId_taskCellId carried over from a draft is reused. Otherwise it is rebuilt from
        // the check data.
        draft.taskId_taskCellId = TextUtils.isEmpty(taskId_taskCellId) ? getTaskIdCellId() : taskId_taskCellId;
        if (isSave) {
            if (commonCheck != null && commonCheck.taskId != -1) {
                draft.draftId = commonCheck.taskId;
            }
        }
        draft.hilId = id;
        draft.isAll = isAll;
        draft.subOrgId = subOrgId;
        // Falls back to the "check_type" value in SPUtils when no key came from a draft.
        draft.checkTypeKey = TextUtils.isEmpty(checkTypeKey) ? SPUtils.getInstance().getString("check_type") : checkTypeKey;
        draft.inventoryTypeKey = TextUtils.isEmpty(inventoryTypeKey) ? getInventoryType() : inventoryTypeKey;
        draft.checkContent = checkContent;
    }

    /**
     * b toggles every input and both buttons. The call (false, true) marks the result as reviewed:
     * it shows a toast, sets dpsComplete and hides the bottom bar. Every other call shows the
     * bottom bar.
     */
    private void setViewEnable(boolean b, boolean isReviewed) {
        if (!b && isReviewed) {
            showToast("已评审，不能再次评审");
            dpsComplete = true;
            layout_bottom_common.setVisibility(View.GONE);
        } else {
            layout_bottom_common.setVisibility(View.VISIBLE);
        }
        stv_handle_func.setEnabled(b);
        et_hidden_danger_title.setEnabled(b);
        stv_hidden_danger_grade.setEnabled(b);
        stv_report_person.setEnabled(b);
        stv_rectify_person.setEnabled(b);
        stv_rectify_time.setEnabled(b);
        stv_notice_other_person.setEnabled(b);
        et_check_other_person.setEnabled(b);
        et_img_remarks.setEnabled(b);
        tv_et_remarks.setEnabled(b);
        gv_img.setEnabled(b);
        tv_tv_go.setEnabled(b);
        cameraImageAdapter.setEditable(b);//设置是否可以编辑图片。
        cameraImageAdapter.notifyDataSetChanged();
        sb_commit.setEnabled(b);
        sb_save.setEnabled(b);
    }

    /**
     * Unassigned rectifier uses a different text colour from the normal check_result_text colour.
     */
    private void setRectifyPersonView() {
        if (checkedRectify != null && checkedRectify.getValue().equals("未指派")) {
            stv_rectify_person.q0(getResources().getColor(2131099938));
        } else {
            stv_rectify_person.q0(getResources().getColor(R.color.check_result_text));
        }
    }

    /**
     * More than zero hazards and a mode other than no-hazard picks the notice or on-the-spot
     * layout. Any other mode name changes nothing. Every remaining case shows the no-hazard
     * layout.
     */
    private void setViewType() {
        if (hiddenDangerNum > 0 && checkedFunc != null && !checkedFunc.getValue().equals("未发现隐患")) {
            if (checkedFunc.getValue().equals("下发通知")) {
                rectifyNotice();
            } else if (checkedFunc.getValue().equals("当场整改")) {
                rectifyLive();
            }
        } else {
            noHiddenDanger();
        }
    }

    /**
     * Builds the draft without setting draftId and then validates it, and the first failure shows
     * a toast and stops. Key "xftz" needs a title and grade. With organisation type 2 and grade
     * "zdyh" it then needs a real report person, otherwise a real rectifier and a deadline, and
     * after that content and requirement. Key "dczg" needs content. Every mode needs a picture.
     */
    private void commit() {
        setDraft(false);
        if (draft == null) {
            return;
        }
        //提交前校验必填项
        if (draft.handle_func.equals("xftz")) {
            if (TextUtils.isEmpty(draft.hidden_danger_title)) {
                showToast("请填写隐患标题！");
                return;
            }
            if (TextUtils.isEmpty(draft.hidden_danger_grade)) {
                showToast("请填写隐患级别！");
                return;
            }
            if (AndroidApplication.getInstance().loadUser().getOrgType() == 2 && draft.hidden_danger_grade.equals("zdyh")) {//重大隐患
                // "first_item" is the unassigned placeholder key, so it counts as missing just
                // like an empty key.
                if (TextUtils.isEmpty(draft.reportPerson) || "first_item".equals(draft.reportPerson)) {
                    showToast("请填写上报负责人！");
                    return;
                }
            } else {
                if (TextUtils.isEmpty(draft.rectifyPerson) || "first_item".equals(draft.rectifyPerson)) {
                    showToast("请填写整改负责人！");
                    return;
                }
                if (TextUtils.isEmpty(draft.rectifyTime)) {
                    showToast("请填写整改时限！");
                    return;
                }
            }

            if (TextUtils.isEmpty(draft.hidden_danger_content)) {
                showToast("请填写隐患内容！");
                return;
            }
            if (TextUtils.isEmpty(draft.rectify_require)) {
                showToast("请填写整改要求！");
                return;
            }
        } else if (draft.handle_func.equals("dczg")) {
            if (TextUtils.isEmpty(draft.hidden_danger_content)) {
                showToast("请填写隐患内容、整改要求及整改结果！");
                return;
            }
        }
        if (imagePath == null || imagePath.isEmpty()) {
            showToast("请选择图片！");
            return;
        }
        // A linked record id goes to commitDps, an all-at-once check to commitWrw, and any other
        // case to commit. The picture path goes through uploadImg.
        if (draft.imgPath.isEmpty()) {
            if (!TextUtils.isEmpty(id)) {
                mPresenter.commitDps(draft);
            } else if (isAll) {
                mPresenter.commitWrw(draft);
            } else {
                mPresenter.commit(draft);
            }
        } else {
            mPresenter.uploadImg(draft);
        }
        // Form stays disabled until showError or a failed commitSuccess enables it again.
        setViewEnable(false, false);
        showToast("正在提交！");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 24:
                String imagePaths = data.getStringExtra("imagePath");
                if ("取消拍照".equals(imagePaths)) return;
                if (!TextUtils.isEmpty(imagePaths) && imagePath.size() < 9 && resultCode == RESULT_OK) {
                    imagePath.add(imagePaths);
                    cameraImageAdapter.notifyDataSetChanged();
                }
                break;
            case 23:
                List<Uri> uris = Matisse.f(data);
                for (Uri uri : uris) {
                    imagePath.add(uri.toString());
                }
                cameraImageAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setBackTitleStyle();
        toolbar_title.setText("排查结果");
        cameraImageAdapter = new CameraImageAdapter(mActivity, imagePath);
        cameraImageAdapter.setEditable(true);
        gv_img.setAdapter(cameraImageAdapter);
        if (draft != null) {
            setViewType();
        } else {
            /**
             * 根据隐患数量默认选择
             */
            if (hiddenDangerNum > 0) {
                rectifyNotice();
            } else {
                noHiddenDanger();
            }
        }

        tv_hidden_danger_count.setText(String.valueOf(hiddenDangerNum));
        loadService = LoadSir.getDefault().register(rl);
        loadService.showCallback(LoadingCallback.class);
    }

    @Override
    protected void loadData() {
        if (!TextUtils.isEmpty(subOrgId) && (!subOrgId.equals(AndroidApplication.getInstance().loadUser().getUserInfo().getOrgId()) || !getXmMember)) {
            mPresenter.getXMPerson(subOrgId);
        }
        if (handleFuncList == null || handleFuncList.size() == 0) {
            mPresenter.getHandleFunc();
        }

        if (hdGradeList == null || hdGradeList.size() == 0) {
            mPresenter.getHiddenDangerGrade();
        }
        if (taskId > 0) {
            mPresenter.getReportPerson(String.valueOf(taskId));
        }
        getCheckResult("loadData");
        if (TextUtils.isEmpty(id) || draft != null) {
            loadService.showSuccess();
        }
    }

    /**
     * Sends the request only for a linked record without a draft and only once all three ready
     * flags are set. Each success callback calls this, so the fetch goes out once the last of them
     * arrives.
     */
    private void getCheckResult(String where) {
        if (draft == null && !TextUtils.isEmpty(id)) {
            if (getHandleGrade && getHandleFunc && getXmMember) {
                mPresenter.getCheckResult(id);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_check_result;
    }

    @Override
    protected CheckResultPagePresenter initInjector() {
        // Injection fills mPresenter, which is then returned to the base class.
        build.inject(this);
        return mPresenter;
    }

    @Override
    public void showError(ApiException e) {
        super.showError(e);
        setViewEnable(true, false);
        setErrorCallBack(loadService);
    }

    @Override
    public void commitSuccess(BaseBean data) {
        if (data == null) {
            showToast("提交失败");
            setViewEnable(true, false);
        } else {
            if (data.state) {
                showToast("提交成功");
                finish();
                closeAct();
                List<Draft> drafts = AndroidApplication.getInstance().queryDrafts(0);
                if (drafts != null && drafts.size() > 0) {
                    if (drafts.get(0) != null) {
                        daoSession.delete(draft);
                    }
                }
            } else {
                setViewEnable(true, false);
                showToast(data.message);
            }
        }
    }

    /**
     * Finishes the earlier check screens through the shared activity stack, so the user does not
     * return into the finished check flow.
     */
    private void closeAct() {
        com.cylaza.baselibrary.utils.ActivityStackManager.getInstance().finishActivity(StartCheckAct.class);
        com.cylaza.baselibrary.utils.ActivityStackManager.getInstance().finishActivity(HdCheckAct.class);
        com.cylaza.baselibrary.utils.ActivityStackManager.getInstance().finishActivity(TaskHdCheckAct.class);
    }

    @Override
    public void getHiddenDangerGradeSuccess(List<HiddenDangerGrade> data) {//获取隐患分级成功
        if (data == null) return;
        hdGradeList = data;
        setHiddenDangerGrade(data, draft);
        getHandleGrade = true;
        getCheckResult("getHiddenDangerGradeSuccess");
        for (HiddenDangerGrade hiddenDangerGrade : data) {
            daoSession.insertOrReplace(hiddenDangerGrade);
        }
    }

    @Override
    public void getXMPersonSuccess(List<XMMember> data) {//获取项目人员成功
        xmMemberList = data;
        if (data != null && data.size() > 0) {
            for (XMMember xmMember : data) {
                if (xmMember.getKey().equals("first_item")) {//第一个
                    xmMember.setValue1("未指派");
                    break;
                }
            }
            setXMMember(data, draft);
            getXmMember = true;
            getCheckResult("getXMPersonSuccess");
        }
    }

    @Override
    public void getReportPersonSuccess(XMMember members) {//获取上报负责人
        if (members == null || TextUtils.isEmpty(members.getKey1()) || TextUtils.isEmpty(members.getValue1())) {
            return;
        }
        checkedReport = members;
        if (stv_report_person != null) {
            stv_report_person.p0(EditTextLimiter.formatName(checkedReport.getValue()));
            stv_report_person.setEnabled(false);
        }
    }

    @Override
    public void getHandleFuncSuccess(List<HandleFunc> currentOrg) {//获取处理方式
        if (currentOrg == null) return;
        handleFuncList = currentOrg;
        setHandleFunc(currentOrg);
        getHandleFunc = true;
        getCheckResult("getHandleFuncSuccess");
        for (HandleFunc handleFunc : currentOrg) {
            daoSession.insertOrReplace(handleFunc);
        }
    }

    @Override
    public void getCheckResultSuccess(CheckResult checkResult) {//获取排查结果
        loadService.showSuccess();
        if (checkResult == null) {
            setEmptyCallBack(loadService, "", true);
            return;
        }
        this.checkResult = checkResult;
        int length = TextUtils.isEmpty(checkResult.getTaskIds()) ? 0 : checkResult.getTaskIds().split(",").length;
        hiddenDangerNum = length;
        tv_hidden_danger_count.setText(String.valueOf(length));
        if (xmMemberList != null && xmMemberList.size() > 0) {
            for (XMMember xmMember : xmMemberList) {
                if (xmMember.getKey().equals(checkResult.getZgfzrUserId())) {
                    checkedRectify = xmMember;
                }
                if (xmMember.getKey().equals(checkResult.getNoticeUserNos())) {
                    noticeOther = xmMember;
                }
            }
        }
        if (qyMemberList != null && qyMemberList.size() > 0) {
            for (QYMember qyMember : qyMemberList) {
                if (qyMember.getKey().equals(checkResult.getReviewUserNo())) {
                    checkedReport = qyMember;
                    break;
                }
            }
        }
        if (hdGradeList != null && hdGradeList.size() > 0) {
            for (HiddenDangerGrade hdGrade : hdGradeList) {
                if (hdGrade.getValue().equals(checkResult.getHdLevel())) {
                    checkedGrade = hdGrade;
                    break;
                }
            }
        }
        if (handleFuncList != null && handleFuncList.size() > 0) {
            for (HandleFunc handleFunc : handleFuncList) {
                if (handleFunc.getValue().equals(checkResult.getCheckResultDict())) {
                    checkedFunc = handleFunc;
                    break;
                }
            }
        }
        // A rectifier, or a no-hazard or on-the-spot mode, means the result was already reviewed,
        // so editing is locked and the bottom bar hidden.
        if (!TextUtils.isEmpty(checkResult.getZgfzrUserId()) || "未发现隐患".equals(checkResult.getCheckResultDict()) || "当场整改".equals(checkResult.getCheckResultDict())) {
            setViewEnable(false, true);//已评审时禁止编辑
        }
        if (draft == null) {
            draft = new Draft();
        }
        handle_func = checkedFunc.getKey();
        hidden_danger_grade = checkedGrade == null ? "" : checkedGrade.getKey();
        reportPerson = checkedReport == null ? "" : checkedReport.getKey();
        rectifyPerson = checkedRectify.getKey();
        notice_other_person = noticeOther.getKey();
        hidden_danger_title = checkResult.getHdTitle();
        rectifyTime = checkResult.getRequireCompleteTime();
        check_other_person = checkResult.getJoinStaffs();
        hidden_danger_content = checkResult.getHdContent();
        rectify_require = checkResult.getZgRequire();
        draft.handle_func = handle_func;
        draft.hidden_danger_grade = hidden_danger_grade;
        draft.reportPerson = reportPerson;
        draft.rectifyPerson = rectifyPerson;
        draft.notice_other_person = notice_other_person;
        draft.hidden_danger_title = hidden_danger_title;
        draft.rectifyTime = rectifyTime;
        draft.check_other_person = check_other_person;
        draft.hidden_danger_content = hidden_danger_content;
        draft.rectify_require = rectify_require;

        List<CheckResult.FileListBean> fileList = checkResult.getFileList();
        if (fileList != null && fileList.size() > 0) {
            StringBuilder sb_img = new StringBuilder();
            StringBuilder ids = new StringBuilder();
            for (CheckResult.FileListBean fileListBean : fileList) {
                // Pictures become remote URLs of the form base URL + "files/" + file name.
                // setEtImg later loads these through draft.imagePathList.
                sb_img.append(ApiClient.getBaseUrl() + "files/" + fileListBean.getFileName());
                sb_img.append(",");
                ids.append(fileListBean.getId());
                ids.append(",");
            }
            draft.imagePathList = sb_img.toString();
            // Ids are joined without the trailing comma, for example ids 7 and 9 give "7,9".
            imgIds = TextUtils.isEmpty(ids.toString()) ? "" : ids.toString().substring(0, ids.toString().length() - 1);
            draft.imgIds = imgIds;
        }
        // Rebuilds the layout for the fetched mode, which refills every field from the draft just
        // built.
        setViewType();
    }
}
