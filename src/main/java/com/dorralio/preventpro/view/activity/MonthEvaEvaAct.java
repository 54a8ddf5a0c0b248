/*
 * Shows a monthly evaluation record and lets the user submit a progress figure and score for it.
 * Both records come from the launching intent. The project header is filled only when
 * AndroidApp.isOrgTypeOne is set and a project record is present, and the current figures only
 * when the month record is present. The commit click checks both fields, asks for confirmation,
 * then builds a MonthCommit marked as a project evaluation and passes it to AqscViewModel; its
 * commit-success LiveData ends in projectCommitSuccess.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.ActivityProgressScoreBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.MonthCommit;
import com.dorralio.preventpro.model.MonthEvaModel;
import com.dorralio.preventpro.model.ProjectMonthEvaModel;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.viewmodel.AqscViewModel;

public class MonthEvaEvaAct extends BaseActivity<ActivityProgressScoreBinding, AqscViewModel> {

  /**
   * initViews skips the parts whose record is null, but submitting reads monthEva, so it must be
   * supplied for commit to work.
   */
  public static Intent getCallingIntent(Context context, MonthEvaModel.ListBean montheva,
      ProjectMonthEvaModel.ListBean projectMonthEva) {
    Intent intent = new Intent(context, MonthEvaEvaAct.class);
    intent.putExtra("montheva_tag", montheva);
    intent.putExtra("project_montheva_tag", projectMonthEva);
    return intent;
  }

  private AqscViewModel aqscVM;

  private MonthEvaModel.ListBean monthEva;
  private ProjectMonthEvaModel.ListBean projectMonthEva;

  @Override
  public int getLayoutId() {
    return R.layout.act_montheva_eva;
  }

  @Override
  public void initViewModel() {
    aqscVM = new ViewModelProvider(this).get(AqscViewModel.class);
    setVm(aqscVM);

    monthEva = (MonthEvaModel.ListBean) getIntent().getSerializableExtra(
        "montheva_tag");
    projectMonthEva = (ProjectMonthEvaModel.ListBean) getIntent()
        .getSerializableExtra("project_montheva_tag");
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    showBackTitle();
    getToolBarVM().getTitle().setValue("阶段性评价");

    // The header is filled only for this org flag and when a project record came with the intent;
    // otherwise its views keep their layout defaults.
    if (AndroidApp.isOrgTypeOne && projectMonthEva != null) {
      binding.projectTopBinding.projectNameText
          .setText(projectMonthEva.getProjectName());
      binding.projectTopBinding.areaView
          .f0(
              projectMonthEva.getCityName() + " " + projectMonthEva.getAreaName());

      // The stage icon is picked by substring. The completed marker is checked before the paused
      // one, and any other stage text shows the started icon.
      if (projectMonthEva.getProjectStage().contains("竣工")) {
        binding.projectTopBinding.stageImage.setImageResource(R.mipmap.ic_proj_state_finish);
      } else if (projectMonthEva.getProjectStage().contains("停工")) {
        binding.projectTopBinding.stageImage.setImageResource(R.mipmap.ic_proj_state_pause);
      } else {
        binding.projectTopBinding.stageImage.setImageResource(R.mipmap.ic_proj_state_started);
      }
    }

    // Shows the record's current progress and average score as prefixed labels.
    if (monthEva != null) {
      binding.projectTopBinding.stageView
          .f0(monthEva.getProjectStage());

      binding.progressScoreView.f0("形象进度：" + monthEva.getProImagePlan());
      binding.progressScoreView.L("平均分：" + monthEva.getProGrade());
    }
  }

  @Override
  public void initEvent() {
    // Unlike MonthEvaCommitAct, no photos are required and the form is not locked during the
    // request.
    binding.commitButton.setOnClickListener(view -> {
      if (TextUtils.isEmpty(binding.etProgress.getText().toString())) {
        showToast("请填写形象进度！");
        return;
      }
      if (TextUtils.isEmpty(binding.etScore.getText().toString())) {
        showToast("请填写评分！");
        return;
      }

      // Confirming sends the evaluation at once and closes the dialog; cancelling only closes it.
      ConfirmDialog.showConfirm(mActivity, (dialog, view1) -> {
        switch (view1.getId()) {
          case R.id.cancel:
            dialog.dismiss();
            break;
          case R.id.confirm:
            //点击确定 上传到服务器
            commitProjectMonthEva();

            dialog.dismiss();
            break;
          default:
        }
      }, "确定提交该评价表吗");
    });
    // Registered once here, so each commit response reaches projectCommitSuccess.
    aqscVM.getCommitSuccess().observe(this, this::projectCommitSuccess);

    // Uses the same two-decimal rules as MonthEvaCommitAct. For example, "3.456" has 5 - 1 - 1 = 3
    // digits after the dot and is cut to "3.45", a lone "." becomes "0.", and "07" falls back to
    // "0". Each setText re-runs this watcher with the corrected text.
    binding.etProgress.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
          if (s.length() - 1 - s.toString().indexOf(".") > 2) {
            s = s.toString().subSequence(0,
                s.toString().indexOf(".") + 3);
            showToast("只能输入两位小数");
            binding.etProgress.setText(s);
            binding.etProgress.setSelection(s.length());
          }
        }
        if (s.toString().trim().substring(0).equals(".")) {
          s = "0" + s;
          showToast("只能输入两位小数");
          binding.etProgress.setText(s);
          binding.etProgress.setSelection(2);
        }

        if (s.toString().startsWith("0")
            && s.toString().trim().length() > 1) {
          if (!s.toString().substring(1, 2).equals(".")) {
            showToast("输入有误");
            s = s.subSequence(0, 1);
            binding.etProgress.setText(s);
            binding.etProgress.setSelection(1);
          }
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    // The score field gets the identical rules.
    binding.etScore.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
          if (s.length() - 1 - s.toString().indexOf(".") > 2) {
            s = s.toString().subSequence(0,
                s.toString().indexOf(".") + 3);
            showToast("只能输入两位小数");
            binding.etScore.setText(s);
            binding.etScore.setSelection(s.length());
          }
        }
        if (s.toString().trim().substring(0).equals(".")) {
          s = "0" + s;
          showToast("只能输入两位小数");
          binding.etScore.setText(s);
          binding.etScore.setSelection(2);
        }

        if (s.toString().startsWith("0")
            && s.toString().trim().length() > 1) {
          if (!s.toString().substring(1, 2).equals(".")) {
            showToast("输入有误");
            s = s.subSequence(0, 1);
            binding.etScore.setText(s);
            binding.etScore.setSelection(1);
          }
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
  }

  /**
   * A true state closes the screen. Otherwise the server message is shown and the form stays open
   * for another attempt.
   */
  public void projectCommitSuccess(BaseBean item) {
    if (item.state) {
      showToast("提交成功");
      finish();
    } else {
      showToast(item.message);
    }
  }

  /**
   * Builds the enterprise-type payload. It adds subOrgId and type "qy", sets isProject true and
   * sends no files, and reuses the stage, month, year and id of the monthly record.
   */
  private void commitProjectMonthEva() {
    MonthCommit monthCommit = new MonthCommit();
    monthCommit.subOrgId = monthEva.getOrgId();
    monthCommit.projectStage = monthEva.getStageK();
    monthCommit.month = monthEva.getMonth();
    monthCommit.year = monthEva.getYear();
    // Sent as a string, as in the self-evaluation commit.
    monthCommit.id = monthEva.getId() + "";
    monthCommit.type = "qy";//企业的类型
    monthCommit.proImagePlan = binding.etProgress.getText().toString();
    monthCommit.proGrade = binding.etScore.getText().toString();
    monthCommit.state = "ytj";//已提交

    monthCommit.multipartFiles = "月自评文件";
    monthCommit.isProject = true;
    aqscVM.commitProjectMonthEva(monthCommit);
  }

  @Override
  public void initData() {
  }
}
