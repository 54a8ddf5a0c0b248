/*
 * Shows one hazard record, identified by the "hd_id" extra, and lets the user confirm it one of
 * two ways, then submits a CheckCommitModel through HdViewModel once a dialog is confirmed. The
 * first button loads XftzHdFra into fl_container_one and sets pos to 0. The second reveals a
 * reason field and sets pos to 1. pos, fragment and yhId are shared state that the commit handler
 * reads, so a choice must come before the commit button is shown. Submitting disables the inputs,
 * and commitSuccess either re-enables them or opens CommitSuccessAct and finishes.
 */
package com.dorralio.preventpro.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.HandleConfirmLayoutBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckCommitModel;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.view.fragment.RectifyNoticeFra;
import com.dorralio.preventpro.view.fragment.XftzHdFra;
import com.dorralio.preventpro.viewmodel.HdViewModel;

public class HdConfirmAct extends BaseActivity<HandleConfirmLayoutBinding, HdViewModel> {

  private static final String TAG = "HdConfirmAct";
  private HdViewModel hdVM;
  private FragmentManager fm;
  private Fragment fragment;
  /**
   * -1 means no choice yet; with that value neither commit branch matches, so pressing commit does
   * nothing.
   */
  private int pos = -1;

  private String taskTag;
  private String yhId;
  private String handleFunc;

  /**
   * The "task_tag" and "hd_id" keys must match the ones read back in initViewModel.
   */
  public static Intent getCallingIntent(Context context, String taskTag, String detailId) {
    Intent intent = new Intent(context, HdConfirmAct.class);
    intent.putExtra("task_tag", taskTag);
    intent.putExtra("hd_id", detailId);
    return intent;
  }

  @Override
  public int getLayoutId() {
    return R.layout.handle_confirm_layout;
  }

  @Override
  public void initViewModel() {
    // The provider is scoped to this activity, so the same HdViewModel instance is returned while
    // the activity lives; setVm hands it to BaseActivity.
    hdVM = new ViewModelProvider(this).get(HdViewModel.class);
    setVm(hdVM);
    fm = getSupportFragmentManager();
    taskTag = getIntent().getStringExtra("task_tag");
    yhId = getIntent().getStringExtra("hd_id");
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void initViews(Bundle savedInstanceState) {
    showBackTitle();
    getToolBarVM().getTitle().setValue("隐患排查详情");
    // Hiding the commit button until one of the two choice handlers makes it visible keeps pos
    // from being -1 when a commit is attempted.
    binding.sbCommit.setVisibility(View.GONE);
    binding.llConfirmFalse.setVisibility(View.GONE);
    binding.llConfirmTrue.setVisibility(View.GONE);
    binding.stvRemark.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>备注"));
    binding.stvHandleFunc.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>处理方式"));
    if (getIntent() != null) {
      String riskHdTag = getIntent().getStringExtra("risk_hd_tag");
      String subOrgTag = getIntent().getStringExtra("suborgid_tag");
    }
  }

  @Override
  public void initEvent() {
    binding.sbConfirmTrue.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        hideSoftInput();
        pos = 0;
        binding.llConfirmFalse.setVisibility(View.GONE);
        binding.llConfirmTrue.setVisibility(View.VISIBLE);
        binding.sbCommit.setVisibility(View.VISIBLE);
        binding.sbConfirmTrue.setTextColor(getResources().getColor(R.color.white));
        binding.sbConfirmTrue.k(getResources().getColor(R.color.color_main));
        binding.sbConfirmTrue.m();
        binding.sbConfirmFalse.setTextColor(getResources().getColor(R.color.color_main));
        binding.sbConfirmFalse.k(getResources().getColor(R.color.white));
        binding.sbConfirmFalse.m();
        handleFunc = "xftz";
        // Each click builds a fresh XftzHdFra that replaces the previous one, so anything entered
        // in the earlier form is dropped.
        go2XftzHd();
        // Clears the other branch's reason so text typed there is not kept after switching
        // choices.
        binding.etReason.setText("");
      }
    });
    binding.sbConfirmFalse.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        hideSoftInput();
        // The XftzHdFra created by the other choice stays in the container; only its enclosing
        // layout is hidden.
        pos = 1;
        binding.llConfirmFalse.setVisibility(View.VISIBLE);
        binding.llConfirmTrue.setVisibility(View.GONE);
        binding.sbCommit.setVisibility(View.VISIBLE);
        binding.sbConfirmFalse.setTextColor(getResources().getColor(R.color.white));
        binding.sbConfirmFalse.k(getResources().getColor(R.color.color_main));
        binding.sbConfirmFalse.m();
        binding.sbConfirmTrue.setTextColor(getResources().getColor(R.color.color_main));
        binding.sbConfirmTrue.k(getResources().getColor(R.color.white));
        binding.sbConfirmTrue.m();
      }
    });

    // Caps the reason at 300 characters and updates the counter on each change, e.g. 12 characters
    // shows "已输入12/300".
    TextHelper.limitInputLengthWithCallback(mActivity, binding.etReason,
        300, length -> binding.tvTextCountReason.setText("已输入" + length + "/300"));

    binding.sbCommit.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        hideSoftInput();

        CheckCommitModel commitModel = new CheckCommitModel();
        commitModel.setHdId(yhId);
        if (pos == 0) {
          // fragment is an XftzHdFra here because pos becomes 0 only in the handler that also
          // calls go2XftzHd. If getXftzHdData returns null, nothing is submitted.
          XftzHdFra.XftzHdData xftzHdData = ((XftzHdFra) fragment).getXftzHdData();
          if (xftzHdData != null) {
            commitModel.setRectifyNo(xftzHdData.rectifyKey);
            commitModel.setRectifyTime(xftzHdData.deadline);
            commitModel.setNoticeNo(xftzHdData.noticeKey);
            commitModel.setOtherNo(xftzHdData.remark);
            commitModel.setRectifyRequire(xftzHdData.requirement);

            commitTips(commitModel);
          }
        } else if (pos == 1) {
          // An empty reason stops submission with a toast and no dialog.
          if (TextUtils.isEmpty(binding.etReason.getText().toString())) {
            showToast("请填写评定理由");
            return;
          }
          commitModel.setCheckRemark(binding.etReason.getText().toString());
          commitTips(commitModel);
        }
      }
    });
  }


  private void commitTips(CheckCommitModel commitModel) {
    ConfirmDialog.show(mActivity, (dialog, view) -> {
      switch (view.getId()) {
        case R.id.cancel:
          dialog.dismiss();
          break;
        case R.id.confirm:
          // The inputs are disabled right after the request is sent so the record cannot be
          // submitted twice. commitSuccess re-enables them if the commit fails.
          hdVM.commitConfirm(commitModel);
          setViewEnable(false);
          dialog.dismiss();
          break;
      }
    }, "提交后不可更改，确认提交么？");
  }


  private void go2XftzHd() {
    fragment = new XftzHdFra();
    Bundle b = new Bundle();
    fragment.setArguments(b);

    FragmentTransaction transaction = fm.beginTransaction();
    transaction.replace(R.id.fl_container_one, fragment);
    transaction.commit();
  }

  @Override
  public void initData() {
  }

  public void loadData() {
    go2RectifyNotice();
  }

  private void go2RectifyNotice() {
    // Reuses a fragment already registered under this tag, for example after the activity is
    // recreated, rather than stacking a second copy.
    RectifyNoticeFra fra = (RectifyNoticeFra) fm.findFragmentByTag("tag_rectify_notice");
    if (fra == null) {
      fra = new RectifyNoticeFra();
    }
    Bundle b = new Bundle();
    b.putString("hd_id", yhId);
    b.putString("从哪个页面跳转到整改通知书fragment的", "HdConfirmAct");
    fra.setArguments(b);

    FragmentTransaction transaction = fm.beginTransaction();
    transaction.replace(R.id.fl_container_notice, fra, "tag_rectify_notice");
    transaction.commit();

    // commit() only schedules the transaction, so a listener attached here is in place before the
    // fragment's lifecycle runs. onSuccess is left empty, and only failures and empty results
    // change this screen.
    fra.setOnGetDataFail(new RectifyNoticeFra.RectifyDataCallback() {
      @Override
      public void onSuccess(HdModel rectifyNotice) {
      }

      @Override
      public void onError() {
        setErrorCallBack();
      }

      @Override
      public void onEmpty() {
        setEmptyCallBack(true, null);
      }
    });
  }

  /**
   * A null result is treated as a failed request. A non-null result with state false shows the
   * server's message. In both cases the inputs are re-enabled so the user can try again.
   */
  public void commitSuccess(BaseBean commitSuc) {
    if (commitSuc == null) {
      showToast("提交失败");
      setViewEnable(true);
    } else {
      if (commitSuc.state) {   //提交成功
        showToast("提交成功");
        startActivity(CommitSuccessAct.getCallingIntent(mActivity, "隐患排查", ""));
        finish();
      } else {
        setViewEnable(true);
        showToast(commitSuc.message);
      }
    }
  }

  /**
   * Toggles every input involved in a submission together, so a pending commit can't be changed or
   * sent again.
   */
  private void setViewEnable(boolean b) {
    binding.stvHandleFunc.setEnabled(b);
    binding.sbCommit.setEnabled(b);
    binding.sbConfirmTrue.setEnabled(b);
    binding.sbConfirmFalse.setEnabled(b);
    binding.etReason.setEnabled(b);
  }
}
