/*
 * Collects a required report recipient, an optional notice recipient and an optional short remark,
 * and hands them to the caller as a TjsbHdData. initData asks the fragment-scoped BasicViewModel
 * to load two member lists, the observers in initEvent copy each list into a field, and the two
 * picker dialogs read those fields. The chosen items stay in checkedReport and checkedNotice
 * between dialog openings. getTjsbHdData reads them with the input box and returns null with a
 * toast when no report recipient was chosen.
 */
package com.dorralio.preventpro.view.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.BaseFragment;
import com.dorralio.preventpro.databinding.NoticeBinding;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.Member;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.viewmodel.BasicViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择上报上级和通知人
 */
public class TjsbHdFra extends BaseFragment<BasicViewModel> {

    private static final String TAG = "TjsbHdFra";

    private NoticeBinding tjsbBinding;

    /**
     * Scoped to this fragment, so the loads in initData and the observers in initEvent use the
     * same instance.
     */
    private BasicViewModel basicVM;

    private String subOrgId;

    /**
     * Candidates for the notice picker, filled from getXmMember; until data arrives the dialog is
     * given an empty list.
     */
    private List<ICheckType> members = new ArrayList<>();

    /**
     * The current selections are passed back into ConfirmDialog so reopening a picker starts from
     * the last choice.
     */
    private ICheckType checkedNotice;

    private ICheckType checkedReport;

    /**
     * Candidates for the report picker, filled from getQyMember.
     */
    private List<ICheckType> qyMembers = new ArrayList<>();

    @Override
    public void initViewModel() {
        basicVM = new ViewModelProvider(this).get(BasicViewModel.class);
        tjsbBinding = (NoticeBinding) getBinding();
        if (getArguments() != null) {
            // Without arguments subOrgId stays null and is passed to loadXMPerson as is.
            subOrgId = getArguments().getString("suborgid_tag");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fra_tjsb_hd;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The red asterisk marks the field as required, matching the null check in getTjsbHdData.
        tjsbBinding.reportView.setLabel(Html.fromHtml("<font color=\"#ff0000\">* </font>上报上级"));
        TextHelper.limitInputLengthWithCallback(mActivity, tjsbBinding.checkOtherPersonInput, 20, null);
    }

    @Override
    public void initData() {
        basicVM.loadXMPerson(subOrgId);
        basicVM.loadQYPerson();
    }

    @Override
    public void initEvent() {
        basicVM.getXmMember().observe(this, new Observer<List<Member>>() {
            @Override
            public void onChanged(List<Member> members) {
                // Copies only while the field list is empty, so later emissions are ignored once
                // filled; an empty first emission leaves it empty and a later one is still taken.
                // Values are truncated in place before copying.
                if (TjsbHdFra.this.members.isEmpty()) {
                    for (Member member : members) {
                        member.setValue1(TextHelper.truncate(member.getValue1(), 0));
                    }
                    TjsbHdFra.this.members.addAll(members);
                }
            }
        });

        basicVM.getQyMember().observe(this, new Observer<List<Member>>() {
            @Override
            public void onChanged(List<Member> members) {
                if (qyMembers.isEmpty()) {
                    for (Member member : members) {
                        member.setValue1(TextHelper.truncate(member.getValue1(), 0));
                    }
                    qyMembers.addAll(members);
                }
            }
        });

        tjsbBinding.reportView.setOnClickListener( v -> {
            ((BaseActivity) mActivity).hideSoftInput();
            ConfirmDialog.show(mActivity, checkedType -> {
                checkedReport = checkedType;
                // Stores the choice and shows it as a hint in the row's right-hand text.
                TextHelper.setCheckTypeHint(checkedReport, tjsbBinding.reportView.getRightTextView());
            }, "选择上报人", qyMembers, checkedReport, 2);
        });

        tjsbBinding.noticeView.setOnClickListener( v -> {
            ((BaseActivity) mActivity).hideSoftInput();
            ConfirmDialog.show(mActivity, checkedType -> {
                checkedNotice = checkedType;
                TextHelper.setCheckTypeHint(checkedNotice, tjsbBinding.noticeView.getRightTextView());
            }, "选择通知人", members, checkedNotice, 2);
        });
    }

    /**
     * The report recipient is the only required value; notice and remark may come back null.
     */
    public TjsbHdData getTjsbHdData() {
        if (checkedReport == null) {
            showToast("请选择上报上级");
            return null;
        }

        TjsbHdData data = new TjsbHdData();
        data.reportKey = checkedReport == null ? null : checkedReport.getKey();
        data.noticeKey = checkedNotice == null ? null : checkedNotice.getKey();
        // An empty input becomes null rather than an empty string.
        data.remark = !TextUtils.isEmpty(tjsbBinding.checkOtherPersonInput.getText().toString()) ? tjsbBinding.checkOtherPersonInput.getText().toString() : null;
        return data;
    }

    public static class TjsbHdData {
        public String reportKey;

        public String noticeKey;

        public String remark;
    }
}
