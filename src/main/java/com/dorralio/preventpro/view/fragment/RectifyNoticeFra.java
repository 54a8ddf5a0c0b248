/*
 * Shows a read-only rectification notice for one hazard record: the fragment reads a record id and
 * a caller-page key from its arguments, asks HdViewModel to load the details, and renders each
 * delivered HdModel into the DetailBinding views. Setup is split across the base-class hooks, and
 * initViews and initEvent use the binding, list and adapter created in initViewModel, while
 * initData needs the id read in initViews. When a model arrives, every field is filled first and a
 * baseline visibility is applied, then the caller-page key picks which views to show or hide,
 * sometimes refined further by the model's check-result or level keys. An optional
 * RectifyDataCallback hears about success, empty results and errors.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.databinding.DetailBinding;
import com.dorralio.preventpro.model.FileModel;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.view.activity.MajorHdRectifyFeedbackAct;
import com.dorralio.preventpro.view.adapter.ImageGridAdapter;
import com.dorralio.preventpro.viewmodel.HdViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 整改通知书
 */
public class RectifyNoticeFra extends BaseFragment<HdViewModel> {

    /**
     * Log tag passed to LogUtils for the debug lines in initViews.
     */
    private static final String TAG = "RectifyNoticeFra";
    public static final String TAG_RECTIFY_NOTICE = "tag_rectify_notice";

    /**
     * Same instance handed to setVm; used both to trigger the load in initData and to observe its
     * result in initEvent.
     */
    private HdViewModel hdVM;
    private DetailBinding rnBinding;
    /**
     * Scene photo URLs, shared by the grid adapter and the preview click handler;
     * getRectifyNoticeSuccess refills this list in place instead of replacing it.
     */
    private List<String> imagePath;
    private ImageGridAdapter cameraImageAdapter;
    /**
     * Record id read from the "hd_id" argument; stays null when the fragment has no arguments, and
     * is then passed as null to loadYhDetails and the feedback screen.
     */
    private String yhId;
    /**
     * Actual completion time copied from the last non-null model; null until the first model is
     * rendered.
     */
    private String rectifyTime;
    /**
     * Receives all three outcomes (success, empty, error), not only failures; every use is
     * null-checked, so leaving it unset is allowed.
     */
    private RectifyDataCallback onGetDataFail;
    /**
     * Caller-page key that selects the visibility variant in getRectifyNoticeSuccess; null or an
     * unmatched value keeps the baseline layout.
     */
    private String from;

    @Override
    public int getLayoutId() {
        return R.layout.fra_rectify_notice;
    }

    @Override
    public void initViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes but is not shared with the host activity.
        setVm(hdVM = new ViewModelProvider(this).get(HdViewModel.class));
        // The cast assumes the layout inflates to DetailBinding; any other binding type throws
        // ClassCastException here.
        rnBinding = (DetailBinding) getBinding();

        imagePath = new ArrayList<>();
        // The adapter is built over imagePath before any data exists, so the grid starts empty.
        cameraImageAdapter = new ImageGridAdapter(mActivity, imagePath);
        // Photos are display-only in this notice, so the adapter is put in non-editable mode.
        cameraImageAdapter.setEditable(false);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Without arguments both yhId and from remain null.
        if (getArguments() != null) {
            yhId = getArguments().getString("hd_id");
            // The second argument key is used exactly as written; callers must put the same string
            // to select a layout variant.
            from = getArguments().getString("从哪个页面跳转到整改通知书fragment的");
        }

        LogUtils.logDebug(TAG, "initViews: " + yhId);
        LogUtils.logDebug(TAG, "initViews: " + from);

        //隐患内容
        rnBinding.hdContentLayout.titleView.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>隐患内容"));
        rnBinding.hdContentLayout.titleView.o0("");
        rnBinding.hdContentLayout.titleView.m0(null);
        rnBinding.hdContentLayout.contentEdit.setHint("请输入隐患内容");
        // The content field is disabled, so the notice text cannot be edited even though a length
        // limiter is attached to it in initEvent.
        rnBinding.hdContentLayout.contentEdit.setEnabled(false);
        // The character counter is hidden, so the counter updates in initEvent write to an
        // invisible view.
        rnBinding.hdContentLayout.countView.setVisibility(View.GONE);

        //现场图片
        rnBinding.hdContentLayout.photoTitleView.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>现场照片"));
        rnBinding.hdContentLayout.photoGrid.setAdapter(cameraImageAdapter);

        //处理方式
        rnBinding.handleModeView.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>处理方式"));
        //上报上级
        rnBinding.reportSuperiorView.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>上报上级"));
        //整改要求
        rnBinding.rectifyRequireLayout.titleView.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>整改要求"));
        // The rectification requirement field is read-only for the same reason as the content
        // field.
        rnBinding.rectifyRequireLayout.contentEdit.setEnabled(false);

        rnBinding.rectifyRequireLayout.countView.setVisibility(View.GONE);
    }

    @Override
    public void initEvent() {
        // Tapping a grid cell opens a preview of the whole imagePath list starting at the tapped
        // position.
        rnBinding.hdContentLayout.photoGrid.setOnItemClickListener((parent, view1, position, id) -> ImagePicker.previewImages(mActivity, imagePath, position));
        // Caps the content field at 1000 characters; each length change rewrites the counter, so
        // 37 characters gives "已输入37/1000".
        TextHelper.limitInputLengthWithCallback(mActivity, rnBinding.hdContentLayout.contentEdit, 1000, new TextHelper.OnLengthChangedListener() {
            @Override
            public void onLengthChanged(int currentLength) {
                rnBinding.hdContentLayout.countView.setText("已输入" + currentLength + "/1000");
            }
        });
        // Same 1000-character limit and counter pattern, applied to the rectification requirement
        // field.
        TextHelper.limitInputLengthWithCallback(mActivity, rnBinding.rectifyRequireLayout.contentEdit, 1000, new TextHelper.OnLengthChangedListener() {
            @Override
            public void onLengthChanged(int currentLength) {
                rnBinding.rectifyRequireLayout.countView.setText("已输入" + currentLength + "/1000");
            }
        });
        // Click handler registered through RxUtil.throttleClick rather than a plain
        // OnClickListener.
        RxUtil.throttleClick(rnBinding.rectifyFeedbackView, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Sends the fixed status string with yhId and rectifyTime; rectifyTime is null if
                // this runs before any model was rendered.
                startActivity(MajorHdRectifyFeedbackAct.getCallingIntent(mActivity, "已完成", yhId, rectifyTime));
            }
        });
        //监听隐患详情
        hdVM.getYhDetails().observe(this, new Observer<HdModel>() {
            // Observed with the fragment as lifecycle owner, so each delivered value, including
            // null, goes to getRectifyNoticeSuccess.
            @Override
            public void onChanged(HdModel hdModel) {
                getRectifyNoticeSuccess(hdModel);
            }
        });
    }

    @Override
    public void initData() {
        // Starts the load with the id read in initViews; the result arrives through the observer
        // set in initEvent.
        hdVM.loadYhDetails(yhId);
    }

    /**
     * 表示获取隐患成功
     */
    public void getRectifyNoticeSuccess(HdModel response) {

        // onSuccess fires for every delivered value, null included; for null it is followed by
        // onEmpty and rendering stops.
        if (onGetDataFail != null) {
            onGetDataFail.onSuccess(response);
        }

        if (response == null) {
            if (onGetDataFail != null) {
                onGetDataFail.onEmpty();
            }
            return;
        }

        // Cached so the feedback click in initEvent can forward the completion time.
        rectifyTime = response.getActualCompleteTime();
        //隐患名称
        rnBinding.hdTitleView.f0(response.getHdTitle());
        rnBinding.checkTypeView.L(response.getCheckType());
        rnBinding.checkUserView.L(response.getUserName());
        // Check time uses the full "yyyy-MM-dd HH:mm" pattern, while the deadline below uses date
        // only.
        rnBinding.checkTimeView.L(DateUtils.formatTimeString(response.getCheckTime(), "yyyy-MM-dd HH:mm"));

        //针对不同的检查和保存类型，显示不同的区域列表
        if ("gll".equals(response.getInventoryType())) {
            // Inventory type "gll" always gets this fixed label, whatever the organisation type.
            rnBinding.checkScopeView.f0("排查类别：基础管理类排查清单");
        } else {
            // With the static org-type flag set, a non-empty review time switches the prefix:
            // empty psTime gives "排查项目：" plus the project name, otherwise "来源项目：".
            if (AndroidApp.isOrgTypeOne) {
                if (TextUtils.isEmpty(response.getPsTime())) {
                    rnBinding.checkScopeView.f0("排查项目：" + response.getProjectName());
                } else {
                    rnBinding.checkScopeView.f0("来源项目：" + response.getProjectName());
                }
            } else {
                // Without the flag, a non-empty first org name shows the project, and otherwise
                // the task areas are joined with a comma separator.
                if (!TextUtils.isEmpty(response.getOrgName1())) {
                    rnBinding.checkScopeView.f0("排查项目：" + response.getProjectName());
                } else {
                    rnBinding.checkScopeView.f0("排查区域：" + TextHelper.joinStrings(response.getTaskAreaList(), ","));
                }
            }
        }

        //隐患等级
        rnBinding.hdLevelView.L(TextUtils.isEmpty(response.getHdLevel()) ? "无隐患" :
                response.getHdLevel());
        //按等级设置颜色
        rnBinding.hdLevelView.M(getResources().getColor("zdyh".equals(response.getHdLevelKey()) ?
                R.color.pic_card_none : R.color.hd_level_general));

        //隐患状态
        rnBinding.hdStatusView.L(response.getZlType());
        // Status colour follows the same pattern as the level colour above it: key "yqwzg" gets
        // pic_card_none, every other key gets check_result_text.
        rnBinding.hdStatusView.M(getResources().getColor("yqwzg".equals(response.getZlTypeKey()) ?
                R.color.pic_card_none : R.color.check_result_text));

        //复查人
        rnBinding.reviewUserView.L(TextHelper.truncate(response.getReviewUserName(), 4));
        //复查时间
        rnBinding.reviewTimeView.L(DateUtils.formatTimeString(response.getPsTime(), "yyyy-MM-dd HH:mm"));
        //复查备注
        rnBinding.reviewRemarkView.f0("备注：这里是确认理由");

        //整改负责人
        rnBinding.rectifyLeaderView.L(TextHelper.truncate(response.getZgfzrName(), 4));
        //整改限期
        rnBinding.deadlineView.L(DateUtils.formatTimeString(response.getRequireCompleteTime(),
                "yyyy-MM-dd"));
        //整改完成时间
        rnBinding.completeTimeView.L(DateUtils.formatTimeString(response.getActualCompleteTime(),
                "yyyy-MM-dd HH:mm"));

        //上报接收人 和 上报上级项
        rnBinding.reportReceiverView.L(response.getInspectUserName());
        // Both report views are filled here but hidden in the baseline below; only some
        // caller/result combinations show them again.
        rnBinding.reportSuperiorView.o0(response.getInspectUserName());

        //隐患内容
        rnBinding.hdContentLayout.contentEdit.setText(response.getHdContent());
        //处理方式
        rnBinding.handleModeView.o0(response.getCheckResult());
        //整改要求
        rnBinding.rectifyRequireLayout.contentEdit.setText(response.getZgRequire());

        //通知人
        rnBinding.noticeUserView.o0(TextUtils.isEmpty(response.getNoticeUserName()) ? "暂无" :
                response.getNoticeUserName());
        //参与人员
        rnBinding.joinStaffView.o0(TextUtils.isEmpty(response.getJoinStaffs()) ? "暂无" :
                response.getJoinStaffs());

        //上传的场景照片
        List<FileModel> scenePhotos = response.getContentFiles();
        // A null or empty photo list skips the rebuild entirely.
        if (scenePhotos != null && scenePhotos.size() > 0) {
            imagePath.clear();
            for (FileModel photo : scenePhotos) {
                // ImagePicker.isSpecialFile decides which of two URL bases is prefixed to the
                // stored file name.
                if (ImagePicker.isSpecialFile(photo.getFileName())) {
                    imagePath.add("http://www.fileserver.example:9301/dynafile/download/" +
                            photo.getFileName());
                } else {
                    // For an ordinary file named "a.jpg" the path becomes
                    // ServerConfig.getMainUrl() + "files/a.jpg".
                    imagePath.add(ServerConfig.getMainUrl() + "files/" + photo.getFileName());
                }
            }
        }
        // The adapter is notified on every call, whether or not the list was rebuilt.
        cameraImageAdapter.notifyDataSetChanged();

        // A non-empty review time marks the record as reviewed, which decides whether the reviewer
        // and review time rows appear in the baseline.
        boolean isPS = !TextUtils.isEmpty(response.getPsTime());
        rnBinding.reviewUserView.setVisibility(isPS ? View.VISIBLE : View.GONE);
        rnBinding.reviewTimeView.setVisibility(isPS ? View.VISIBLE : View.GONE);
        //复查备注
        rnBinding.reviewRemarkView.setVisibility(View.GONE);
        //签字板
        rnBinding.signView.setVisibility(View.GONE);
        //申请延期 or 申请无法整改
        rnBinding.rectifyFeedbackView.setVisibility(View.GONE);
        //申请暂缓项
        rnBinding.applyDeferView.setVisibility(View.GONE);
        //上报接收人
        rnBinding.reportReceiverView.setVisibility(View.GONE);
        //上报上级项
        rnBinding.reportSuperiorView.setVisibility(View.GONE);

        // Each case only overrides some views, so any view a case does not touch keeps the
        // baseline visibility set just above.
        if (!TextUtils.isEmpty(from)) {
            //根据隐患处理进度，调整显示界面。
            switch (from) {
                // Accept view shows the completion time and hides the handling mode.
                case "AcceptDetailsAct":
                    //受理
                    rnBinding.completeTimeView.setVisibility(View.VISIBLE);
                    rnBinding.handleModeView.setVisibility(View.GONE);
                    break;
                case "CompleteCheckDetailsAct":
                    //完成待复查
                    //处理方式
                    rnBinding.completeTimeView.setVisibility(View.GONE);
                    rnBinding.handleModeView.setVisibility(View.VISIBLE);
                    // Check result "wfxyh" turns the notice into a no-rectification view: title,
                    // leader, deadline and rectification rows are hidden and the status text is
                    // overwritten.
                    if ("wfxyh".equals(response.getCheckResultKey())) {
                        rnBinding.hdTitleView.setVisibility(View.GONE);
                        rnBinding.rectifyLeaderView.setVisibility(View.GONE);
                        //限期
                        rnBinding.deadlineView.setVisibility(View.GONE);
                        //状态改为无需整改
                        rnBinding.hdStatusView.L("无需整改");
                        //将原先的隐患内容改为备注
                        rnBinding.hdContentLayout.titleView.f0("备注");
                        // The remark replaces the hazard content that was filled earlier, under
                        // the relabelled title.
                        rnBinding.hdContentLayout.contentEdit.setText(response.getRemark());
                        //处理方式
                        rnBinding.handleModeView.setVisibility(View.GONE);
                        //整改要求
                        rnBinding.rectifyRequireLayout.containerLayout.setVisibility(View.GONE);
                        //通知人
                        rnBinding.noticeUserView.setVisibility(View.GONE);
                        //参与人员
                        rnBinding.joinStaffView.setVisibility(View.GONE);
                        // Returning here skips the check-result switch below, so none of its
                        // overrides apply to this result.
                        return;
                    } else {
                        //否则都需要整改，需要显示隐患内容
                        rnBinding.hdTitleView.setVisibility(View.VISIBLE);
                        //隐患内容
                        rnBinding.hdContentLayout.titleView.f0(Html.
                                fromHtml("<font color=\"#ff0000\">* </font>隐患内容"));
                        // Content is set again because an earlier render of this fragment may have
                        // replaced it with the remark.
                        rnBinding.hdContentLayout.contentEdit.setText(response.getHdContent());

                        //处理方式
                        rnBinding.handleModeView.setVisibility(View.VISIBLE);
                        //通知人
                        rnBinding.noticeUserView.setVisibility(View.VISIBLE);
                        //参与人员
                        rnBinding.joinStaffView.setVisibility(View.VISIBLE);
                    }

                    // An empty check-result key, or one not listed below, leaves the layout from
                    // the branch above.
                    if (!TextUtils.isEmpty(response.getCheckResultKey())) {
                        switch (response.getCheckResultKey()) {
                            // "xftz" switches to the report layout only when the remark is "提交上报"
                            // and the status key is "dps"; with that remark but another status
                            // nothing changes, and any other remark shows the requirement block.
                            case "xftz":
                                if ("提交上报".equals(response.getCheckResultRemark())) {
                                    if ("dps".equals(response.getZlTypeKey())) {
                                        //处理方式改为提交上报
                                        rnBinding.handleModeView.o0("提交上报");
                                        //整改要求
                                        rnBinding.rectifyRequireLayout.containerLayout.setVisibility(View.GONE);
                                        //整改负责人
                                        rnBinding.rectifyLeaderView.setVisibility(View.GONE);
                                        //限期
                                        rnBinding.deadlineView.setVisibility(View.GONE);
                                        //显示上报上级
                                        rnBinding.reportReceiverView.setVisibility(View.VISIBLE);
                                        rnBinding.reportSuperiorView.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    rnBinding.rectifyRequireLayout.containerLayout.setVisibility(View.VISIBLE);
                                }
                                break;
                            // "dczg" forces the status text to "已完成" and hides the requirement
                            // block.
                            case "dczg":
                                //状态改为已完成
                                rnBinding.hdStatusView.L("已完成");
                                //默认为登记人
                                if (TextUtils.isEmpty(response.getZgfzrName())) {
                                    // With no leader name on record, the current user name and
                                    // today's date fill in; the date uses "yyyy.MM.dd", unlike the
                                    // dash pattern used elsewhere.
                                    rnBinding.rectifyLeaderView.L(TextHelper.truncate(AndroidApp.userName, 4));
                                    rnBinding.deadlineView.L(DateUtils.formatDate(new Date(), "yyyy.MM.dd"));
                                }
                                //整改要求
                                rnBinding.rectifyRequireLayout.containerLayout.setVisibility(View.GONE);
                                break;
                            // "tjsb" hides the review and rectification rows and shows both report
                            // rows.
                            case "tjsb":
                                //复查人
                                rnBinding.reviewUserView.setVisibility(View.GONE);
                                //复查时间
                                rnBinding.reviewTimeView.setVisibility(View.GONE);
                                //复查备注
                                rnBinding.reviewRemarkView.setVisibility(View.GONE);
                                //整改负责人
                                rnBinding.rectifyLeaderView.setVisibility(View.GONE);
                                //限期
                                rnBinding.deadlineView.setVisibility(View.GONE);
                                //显示上报上级
                                rnBinding.reportReceiverView.setVisibility(View.VISIBLE);
                                rnBinding.reportSuperiorView.setVisibility(View.VISIBLE);
                                //整改要求
                                rnBinding.rectifyRequireLayout.containerLayout.setVisibility(View.GONE);
                                break;
                        }
                    }
                    break;
                // Completed-rectification view shows notice, staff, completion time, requirement
                // and handling mode on top of the baseline.
                case "CompleteRectifyDetailsAct":
                    //完成待整改
                    //通知人
                    rnBinding.noticeUserView.setVisibility(View.VISIBLE);
                    //参与人员
                    rnBinding.joinStaffView.setVisibility(View.VISIBLE);
                    //整改完成时间
                    rnBinding.completeTimeView.setVisibility(View.VISIBLE);
                    //整改要求
                    rnBinding.rectifyRequireLayout.containerLayout.setVisibility(View.VISIBLE);
                    //处理方式
                    rnBinding.handleModeView.setVisibility(View.VISIBLE);
                    break;
                // Several lines here repeat the baseline (review rows, feedback, defer, report
                // rows); the additions are the signature area, handling mode and notice/staff
                // rows.
                case "CompleteFuchaDetailsAct":
                    //完成待复查
                    //签字板
                    rnBinding.signView.setVisibility(View.VISIBLE);
                    //复查人
                    rnBinding.reviewUserView.setVisibility(View.GONE);
                    //复查时间
                    rnBinding.reviewTimeView.setVisibility(View.GONE);
                    //复查备注
                    rnBinding.reviewRemarkView.setVisibility(View.GONE);
                    //申请延期 or 申请无法整改
                    rnBinding.rectifyFeedbackView.setVisibility(View.GONE);
                    //申请暂缓项
                    rnBinding.applyDeferView.setVisibility(View.GONE);
                    //处理方式
                    rnBinding.handleModeView.setVisibility(View.VISIBLE);
                    //显示整改相关信息
                    rnBinding.noticeUserView.setVisibility(View.VISIBLE);
                    rnBinding.joinStaffView.setVisibility(View.VISIBLE);
                    //上报
                    rnBinding.reportReceiverView.setVisibility(View.GONE);
                    rnBinding.reportSuperiorView.setVisibility(View.GONE);

                    // Direct rectification ("dczg") shows the completion time instead of leader
                    // and deadline; "xftz" does the reverse and shows the requirement block.
                    if (!TextUtils.isEmpty(response.getCheckResultKey())) {

                        switch (response.getCheckResultKey()) {
                            case "dczg":
                                //直接整改
                                rnBinding.rectifyLeaderView.setVisibility(View.GONE);
                                rnBinding.deadlineView.setVisibility(View.GONE);
                                rnBinding.completeTimeView.setVisibility(View.VISIBLE);
                                rnBinding.rectifyRequireLayout.containerLayout.setVisibility(View.GONE);
                                break;
                            case "xftz":
                                rnBinding.rectifyLeaderView.setVisibility(View.VISIBLE);
                                rnBinding.deadlineView.setVisibility(View.VISIBLE);
                                rnBinding.completeTimeView.setVisibility(View.GONE);
                                rnBinding.rectifyRequireLayout.containerLayout.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                    break;
                // The completion row is relabelled and its value replaced by the record's update
                // time, formatted with minutes.
                case "CompleteAcceptDetailsAct":
                    //完成待受理
                    rnBinding.completeTimeView.f0("验收完成时间：");
                    rnBinding.completeTimeView.L(DateUtils.formatTimeString(response.getUpdateTime(),
                            "yyyy-MM-dd HH:mm"));
                    break;
                // Confirmation view hides nearly every rectification, review and report row,
                // keeping title, status, content, notice and staff rows.
                case "HdConfirmAct":
                    //待确认
                    rnBinding.signView.setVisibility(View.GONE);
                    //复查人
                    rnBinding.reviewUserView.setVisibility(View.GONE);
                    //复查时间
                    rnBinding.reviewTimeView.setVisibility(View.GONE);
                    //复查备注
                    rnBinding.reviewRemarkView.setVisibility(View.GONE);
                    //整改负责人
                    rnBinding.rectifyLeaderView.setVisibility(View.GONE);
                    //限期
                    rnBinding.deadlineView.setVisibility(View.GONE);
                    //整改完成时间
                    rnBinding.completeTimeView.setVisibility(View.GONE);
                    //申请延期 or 申请无法整改
                    rnBinding.rectifyFeedbackView.setVisibility(View.GONE);
                    //申请暂缓项
                    rnBinding.applyDeferView.setVisibility(View.GONE);
                    //上报
                    rnBinding.reportReceiverView.setVisibility(View.GONE);
                    rnBinding.reportSuperiorView.setVisibility(View.GONE);
                    //处理方式
                    rnBinding.handleModeView.setVisibility(View.GONE);
                    //整改要求
                    rnBinding.rectifyRequireLayout.containerLayout.setVisibility(View.GONE);
                    break;
                // Review view shows the signature area and hides the same rows as the confirmation
                // view plus the notice and staff rows.
                case "HdFuchaAct":
                    //待复查
                    rnBinding.signView.setVisibility(View.VISIBLE);
                    //复查人
                    rnBinding.reviewUserView.setVisibility(View.GONE);
                    //复查时间
                    rnBinding.reviewTimeView.setVisibility(View.GONE);
                    //复查备注
                    rnBinding.reviewRemarkView.setVisibility(View.GONE);
                    //整改负责人
                    rnBinding.rectifyLeaderView.setVisibility(View.GONE);
                    //限期
                    rnBinding.deadlineView.setVisibility(View.GONE);
                    //整改完成时间
                    rnBinding.completeTimeView.setVisibility(View.GONE);
                    //申请延期 or 申请无法整改
                    rnBinding.rectifyFeedbackView.setVisibility(View.GONE);
                    //申请暂缓项
                    rnBinding.applyDeferView.setVisibility(View.GONE);
                    //上报
                    rnBinding.reportReceiverView.setVisibility(View.GONE);
                    rnBinding.reportSuperiorView.setVisibility(View.GONE);
                    //处理方式
                    rnBinding.handleModeView.setVisibility(View.GONE);
                    //整改要求
                    rnBinding.rectifyRequireLayout.containerLayout.setVisibility(View.GONE);
                    //通知人
                    rnBinding.noticeUserView.setVisibility(View.GONE);
                    //参与人员
                    rnBinding.joinStaffView.setVisibility(View.GONE);
                    break;
                // Without permission, review and report rows are hidden and the level key decides
                // the rest.
                case "NoAuthorityDetailsAct":
                    //无权限
                    rnBinding.signView.setVisibility(View.GONE);
                    //复查人
                    rnBinding.reviewUserView.setVisibility(View.GONE);
                    //复查时间
                    rnBinding.reviewTimeView.setVisibility(View.GONE);
                    //复查备注
                    rnBinding.reviewRemarkView.setVisibility(View.GONE);
                    //上报
                    rnBinding.reportReceiverView.setVisibility(View.GONE);
                    rnBinding.reportSuperiorView.setVisibility(View.GONE);
                    //通知人
                    rnBinding.noticeUserView.setVisibility(View.VISIBLE);
                    //参与人员
                    rnBinding.joinStaffView.setVisibility(View.VISIBLE);

                    // For level key "zdyh" the rectification rows are hidden and only the defer
                    // request row is shown; any other level shows the rectification rows and hides
                    // both request rows.
                    if ("zdyh".equals(response.getHdLevelKey())) {
                        //重大隐患
                        //整改相关信息都不显示
                        rnBinding.rectifyLeaderView.setVisibility(View.GONE);
                        rnBinding.deadlineView.setVisibility(View.GONE);
                        rnBinding.completeTimeView.setVisibility(View.GONE);
                        rnBinding.rectifyRequireLayout.containerLayout.setVisibility(View.GONE);
                        //处理方式
                        rnBinding.handleModeView.setVisibility(View.GONE);
                        //申请延期 or 申请无法整改
                        rnBinding.rectifyFeedbackView.setVisibility(View.GONE);
                        //申请暂缓项
                        rnBinding.applyDeferView.setVisibility(View.VISIBLE);
                    } else {
                        //整改负责人
                        rnBinding.rectifyLeaderView.setVisibility(View.VISIBLE);
                        //限期
                        rnBinding.deadlineView.setVisibility(View.VISIBLE);
                        //整改完成时间
                        rnBinding.completeTimeView.setVisibility(View.VISIBLE);
                        //整改要求
                        rnBinding.rectifyRequireLayout.containerLayout.setVisibility(View.VISIBLE);
                        //处理方式
                        rnBinding.handleModeView.setVisibility(View.VISIBLE);
                        //申请延期 or 申请无法整改
                        rnBinding.rectifyFeedbackView.setVisibility(View.GONE);
                        //申请暂缓项
                        rnBinding.applyDeferView.setVisibility(View.GONE);
                    }
                    break;
                // Rectification view hides only the completion time and handling mode, keeping the
                // baseline for everything else.
                case "RectifyDetailsAct":
                    //整改
                    //整改完成时间
                    rnBinding.completeTimeView.setVisibility(View.GONE);
                    //处理方式
                    rnBinding.handleModeView.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Runs the base error handling first, then tells the callback, if one is set.
     */
    @Override
    public void showError(Throwable errorBundle) {
        super.showError(errorBundle);
        if (onGetDataFail != null) {
            onGetDataFail.onError();
        }
    }

    /**
     * Replaces any earlier callback; passing null turns notifications off, since every call site
     * checks for null.
     */
    public void setOnGetDataFail(RectifyDataCallback onGetDataFail) {
        this.onGetDataFail = onGetDataFail;
    }

    /**
     * Outcomes of a detail load: onSuccess for each delivered value, onEmpty when that value is
     * null, onError from showError.
     */
    public interface RectifyDataCallback {

        void onError();

        void onSuccess(HdModel response);

        void onEmpty();
    }
}
