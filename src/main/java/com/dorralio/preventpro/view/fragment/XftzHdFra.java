/*
 * Collects a required responsible person, a required deadline date, a required requirement text,
 * an optional notice person and an optional short remark, and returns them as an XftzHdData. One
 * member list loaded through loadXMPerson feeds both pickers, as the observer copies each emission
 * into xmMembers and members. A CalendarPopup built in initEvent writes the picked date into
 * rectifyTimeView, and getXftzHdData reads that text back as the deadline. Validation in
 * getXftzHdData runs person, then deadline, then requirement; the first missing value shows a
 * toast and returns null.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.databinding.ActivityCheckOtherBinding;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.Member;
import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.view.weiget.calendar.CalendarPopup;
import com.dorralio.preventpro.viewmodel.BasicViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 选择整改负责人、整改时限、通知人并填写整改要求
 */
public class XftzHdFra extends BaseFragment<BasicViewModel> {

    private ActivityCheckOtherBinding xftzBinding;

    private BasicViewModel basicVM;

    private String subOrgId;

    /**
     * Candidates for the responsible-person picker; holds the same Member objects as members.
     */
    private List<ICheckType> xmMembers = new ArrayList<>();

    /**
     * Current selections are passed back into ConfirmDialog so reopening starts from the last
     * choice.
     */
    private ICheckType checkedRectify;

    /**
     * Created in initEvent before the rectifyTimeView click listener that shows it.
     */
    private CalendarPopup popCalendar;

    private ICheckType checkedNotice;

    /**
     * Candidates for the notice picker, filled from the same emission as xmMembers.
     */
    private List<ICheckType> members = new ArrayList<>();

    private static final String TAG = "XftzHdFra";

    @Override
    public void initViewModel() {
        // Scoped to this fragment, so the load in initData and the observer in initEvent share one
        // instance.
        basicVM = new ViewModelProvider(this).get(BasicViewModel.class);
        xftzBinding = (ActivityCheckOtherBinding) getBinding();
        if (getArguments() != null) {
            // Without arguments subOrgId stays null and is passed to loadXMPerson as is.
            subOrgId = getArguments().getString("suborgid_tag");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fra_xftz_hd;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Red asterisks mark the three fields that getXftzHdData rejects when empty.
        xftzBinding.rectifyPersonView.setLabel(Html.fromHtml("<font color=\"#ff0000\">* </font>整改负责人"));
        xftzBinding.rectifyTimeView.setLabel(Html.fromHtml("<font color=\"#ff0000\">* </font>整改时限"));
        xftzBinding.tvEtLayoutBinding.remarkRequireText.setLabel(Html.fromHtml("<font color=\"#ff0000\">* </font>整改要求"));
        // The short remark field is capped at 20 characters, with no counter.
        TextHelper.limitInputLengthWithCallback(mActivity, xftzBinding.checkOtherPersonEdit, 20, null);
    }

    @Override
    public void initData() {
        basicVM.loadXMPerson(subOrgId);
    }

    @Override
    public void initEvent() {
        basicVM.getXmMember().observe(this, new Observer<List<Member>>() {
            @Override
            public void onChanged(List<Member> members) {
                // Truncation runs on every emission, including ones then ignored because both
                // lists are already filled.
                for (Member member: members) {
                    member.setValue1(TextHelper.truncate(member.getValue1(), 0));
                }
                // Each list is filled only while empty, so a later emission does not duplicate
                // entries.
                if (xmMembers.isEmpty()) {
                    XftzHdFra.this.xmMembers.addAll(members);
                }
                if (XftzHdFra.this.members.isEmpty()) {
                    XftzHdFra.this.members.addAll(members);
                }
            }
        });

        popCalendar = new CalendarPopup(mActivity, "日期选择", 0, new CalendarPopup.ConfirmListener() {
            @Override
            public void onConfirm(List<Long> sltTimes) {
                // Only the first selected time is used; its epoch milliseconds become a
                // ten-character yyyy-MM-dd label.
                if(sltTimes!=null && sltTimes.size()>0) {
                    String sltTime= DateUtils.formatDate(new Date(sltTimes.get(0)), "yyyy-MM-dd");
                    xftzBinding.rectifyTimeView.setLabelValue(sltTime);
                }
            }
        });
        // toggleBright runs once on show and once on dismiss, so the two calls pair up and the
        // screen returns to its prior state.
        popCalendar.setOnDismissListener(() -> {
            ((BaseActivity) mActivity).toggleBright();
        });

        xftzBinding.rectifyTimeView.setOnClickListener( v -> {
            ((BaseActivity) mActivity).hideSoftInput();
            popCalendar.showAtLocation(layoutView, Gravity.BOTTOM, 0, 0);
            ((BaseActivity) mActivity).toggleBright();
        });

        xftzBinding.rectifyPersonView.setOnClickListener( v -> {
            ((BaseActivity) mActivity).hideSoftInput();
            // Stores the choice and shows it as a hint in the row's right-hand text.
            ConfirmDialog.show(mActivity, checkedType -> {
                checkedRectify = checkedType;
                TextHelper.setCheckTypeHint(checkedRectify, xftzBinding.rectifyPersonView.getRightTextView());
            }, "选择整改负责人", xmMembers, checkedRectify, 2);
        });

        xftzBinding.noticeView.setOnClickListener( v -> {
            ((BaseActivity) mActivity).hideSoftInput();
            ConfirmDialog.show(mActivity, checkedType -> {
                checkedNotice = checkedType;
                TextHelper.setCheckTypeHint(checkedNotice, xftzBinding.noticeView.getRightTextView());
            }, "选择通知人", members, checkedNotice, 2);
        });

        TextHelper.limitInputLengthWithCallback(mActivity, xftzBinding.tvEtLayoutBinding.remarkEditText,
                1000, new TextHelper.OnLengthChangedListener() {
            @Override
            public void onLengthChanged(int len) {
                xftzBinding.tvEtLayoutBinding.remarkCountText.setText("已输入" + len + "/1000");
            }
        });
    }

    public XftzHdData getXftzHdData() {
        if (checkedRectify == null) {
            showToast("请选择整改负责人");
            return null;
        }

        // The deadline is taken from the row's right-hand text; empty text counts as no date
        // chosen.
        String deadline = xftzBinding.rectifyTimeView.getRightTextView().getText().toString();
        if(TextUtils.isEmpty(deadline)){
            showToast("请选择整改时限");
            return null;
        }

        if (TextUtils.isEmpty(xftzBinding.tvEtLayoutBinding.remarkEditText.getText().toString())) {
            showToast("请填写整改要求");
            return null;
        }

        XftzHdData data = new XftzHdData();
        data.rectifyKey = checkedRectify == null ? null : checkedRectify.getKey();
        // Appends the end-of-day time, so a picked date becomes "yyyy-MM-dd 23:59:59" and the
        // whole chosen day is included.
        data.deadline = deadline + " 23:59:59";
        // The notice person is optional and may be null.
        data.noticeKey = checkedNotice == null ? null : checkedNotice.getKey();
        // An empty remark becomes null rather than an empty string.
        data.remark = !TextUtils.isEmpty(xftzBinding.checkOtherPersonEdit.getText().toString()) ? xftzBinding.checkOtherPersonEdit.getText().toString() : null;
        // Already checked non-empty above, so this is never an empty string.
        data.requirement = xftzBinding.tvEtLayoutBinding.remarkEditText.getText().toString();
        return data;
    }

    public static class XftzHdData {
        public String rectifyKey;

        public String deadline;

        public String noticeKey;

        public String remark;

        public String requirement;
    }
}
