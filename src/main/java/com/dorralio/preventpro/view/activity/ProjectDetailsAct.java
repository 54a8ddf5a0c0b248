/*
 * Shows a dashboard for one project, or for the whole organization when AndroidApp.isOrgTypeOne
 * holds and no project bean was passed. The dashboard has a header, a score panel and counters for
 * risks, checks, hidden-danger items and risk notices. initViewModel reads the intent extras and
 * fixes subOrgId, which initViews, the click handlers and initData all reuse, so it has to run
 * before them. initData asks four view models to load, and each LiveData observer registered in
 * initEvent writes its results into the bound views. Counter taps either open ProjectListAct with
 * a category label, so a project is chosen first, or open RiskHdAct or RiskNoticeAct for subOrgId
 * directly.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.ProjectRiskBinding;
import com.dorralio.preventpro.model.CompanyTop;
import com.dorralio.preventpro.model.HdCount;
import com.dorralio.preventpro.model.OverviewDataModel;
import com.dorralio.preventpro.model.ProjectModel;
import com.dorralio.preventpro.model.ProjectTop;
import com.dorralio.preventpro.model.RiskNoticeCount;
import com.dorralio.preventpro.model.SyfPlateScore;
import com.dorralio.preventpro.utils.viewclick.RxUtil;
import com.dorralio.preventpro.viewmodel.HdViewModel;
import com.dorralio.preventpro.viewmodel.ProjectViewModel;
import com.dorralio.preventpro.viewmodel.RiskViewModel;
import com.dorralio.preventpro.viewmodel.ScoreViewModel;

import io.reactivex.functions.Consumer;

/**
 * The generic parameters tie the base activity to the ProjectRiskBinding layout binding and to
 * ProjectViewModel, which setVm registers as its main view model.
 */
public class ProjectDetailsAct extends BaseActivity<ProjectRiskBinding, ProjectViewModel> {

  private ProjectViewModel projectVM;
  private ScoreViewModel scoreVM;
  private HdViewModel hdVM;
  private RiskViewModel riskVM;
  /**
   * Project passed by the caller. Null means no project was chosen; together with
   * AndroidApp.isOrgTypeOne, that selects the organization-level header, title and header load.
   */
  private ProjectModel.ListBean projectBean;
  /**
   * Tag string from the caller. When it is null or empty and AndroidApp.isOrgTypeOne holds,
   * section titles use aggregate wording, the score is not loaded, and counter taps open
   * ProjectListAct instead of a detail screen.
   */
  private String projectTag;
  /**
   * Organization id that every load and every detail screen is scoped to: the bean's org id when a
   * project was passed, otherwise AndroidApp.orgId.
   */
  private String subOrgId;

  /**
   * Builds the launch intent. The tag goes under the key project_name_tag and the bean under
   * project_id_tag, the same keys initViewModel reads back. The bean is read back with
   * getSerializableExtra, so it travels as a Serializable. Passing an empty tag turns on the
   * aggregate navigation described on projectTag.
   */
  public static Intent getCallingIntent(Context context, ProjectModel.ListBean bean, String tag) {
    Intent intent = new Intent(context, ProjectDetailsAct.class);
    intent.putExtra("project_name_tag", tag);
    intent.putExtra("project_id_tag", bean);
    return intent;
  }

  @Override
  public int getLayoutId() {
    return R.layout.act_project_details;
  }

  @Override
  public void initViewModel() {
    // Every provider is built on this activity, so the four view models share its lifetime and
    // outlive configuration changes.
    projectVM = new ViewModelProvider(this).get(ProjectViewModel.class);
    scoreVM = new ViewModelProvider(this).get(ScoreViewModel.class);
    hdVM = new ViewModelProvider(this).get(HdViewModel.class);
    riskVM = new ViewModelProvider(this).get(RiskViewModel.class);
    // Hands projectVM to the base activity as the view model named in the class signature.
    setVm(projectVM);
    // Extras are read here rather than in initViews because initViews, the click handlers and
    // initData all depend on projectBean, projectTag and subOrgId.
    projectBean = (ProjectModel.ListBean) getIntent().getSerializableExtra("project_id_tag");
    projectTag = getIntent().getStringExtra("project_name_tag");
    // Example: launched without a bean, subOrgId takes the app-wide AndroidApp.orgId, so every
    // later load and drill-down uses that id.
    if (projectBean != null) {
      subOrgId = projectBean.getOrgId();
    } else {
      subOrgId = AndroidApp.orgId;
    }
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    showBackTitle();
    // The title and the header layout below use the same test: organization level only when
    // isOrgTypeOne holds and no bean was passed. Any passed bean gives the project title.
    getToolBarVM().getTitle().setValue((AndroidApp.isOrgTypeOne&&projectBean==null) ? "企业详情" : "项目详情");
    textBlod();
    if (AndroidApp.isOrgTypeOne&&projectBean==null){
      // Organization mode hides the score panel and turns stvJianguan into a project-count row
      // with no avatar. The count starts at 0 until the CompanyTop observer replaces it, and
      // tvGcjd becomes the supervising-unit label.
      binding.scoreLayout.setVisibility(View.GONE);
      binding.projectTopLayout.stvJianguan.setAvatar(null);
      binding.projectTopLayout.stvJianguan.setText("");
      binding.projectTopLayout.stvJianguan.setTitle("旗下在建项目数量：0");
      binding.projectTopLayout.tvGcjd.setText("监管单位：");
      binding.projectTopLayout.tvProjectStatus.setVisibility(View.GONE);
    }else {
      // Project mode sets every property the organization branch changed, so both branches leave
      // the same views in a defined state.
      binding.scoreLayout.setVisibility(View.VISIBLE);
      binding.projectTopLayout.stvJianguan.setAvatarRes(R.drawable.project_unit_avatar);
      binding.projectTopLayout.stvJianguan.setText("监管单位：");
      binding.projectTopLayout.stvJianguan.setTitle("");
      binding.projectTopLayout.tvGcjd.setText("工程阶段：");
      binding.projectTopLayout.tvProjectStatus.setVisibility(View.VISIBLE);
      // Bean values fill the header at once, before loadProjectTop returns. The ProjectTop
      // observer later overwrites these views with the loaded values. Here the position text joins
      // the city and the area with a space.
      if (projectBean!=null) {
        binding.projectTopLayout.tvProjectName.setText(projectBean.getProjectName());
        binding.projectTopLayout.stvPosition.setText(projectBean.getCityName() + " " + projectBean.getAreaName());
        binding.projectTopLayout.tvJieduan.setText(projectBean.getStage());
        binding.projectTopLayout.tvProjectStatus.setText(projectBean.getProjectState());
        binding.projectTopLayout.stvJianguan.setText("监管单位：" + projectBean.getProjectName());
      }
    }
    // These section titles depend on projectTag, not projectBean. A caller that passes a bean with
    // an empty tag therefore gets the project header but the aggregate titles. In every other case
    // each title is set to an empty string.
    binding.riskSurveyText.setTitle((AndroidApp.isOrgTypeOne&& TextUtils.isEmpty(projectTag)) ? "各项目风险总计" : "");
    binding.hdCheckText.setTitle((AndroidApp.isOrgTypeOne&& TextUtils.isEmpty(projectTag)) ? "企业及项目排查总计" : "");
    binding.hdZlText.setTitle((AndroidApp.isOrgTypeOne&& TextUtils.isEmpty(projectTag)) ? "各项目隐患总计" : "");
    binding.fxgzText.setTitle((AndroidApp.isOrgTypeOne&& TextUtils.isEmpty(projectTag)) ? "各项目风险告知情况汇总" : "");
  }

  @Override
  public void initEvent() {
    // The score-panel tap opens SyfPfAct only when isOrgTypeOne is false; otherwise the tap does
    // nothing.
    RxUtil.click(binding.ptScoreLayout, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (!AndroidApp.isOrgTypeOne) {
          startActivity(SyfPfAct.getCallingIntent(mActivity));
        }
      }
    });
    // Same gate as the score panel, but opening PlatformRankAct.
    RxUtil.click(binding.hdCheckLayout, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (!AndroidApp.isOrgTypeOne) {
          startActivity(PlatformRankAct.getCallingIntent(mActivity));
        }
      }
    });
    // stvJianguan navigates only in the aggregate case, where it shows the project count. It opens
    // the project list with the check_tag label.
    RxUtil.click(binding.projectTopLayout.stvJianguan, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne && TextUtils.isEmpty(projectTag)) {
          startActivity(ProjectListAct.getCallingIntent(mActivity, "check_tag"));
        }
      }
    });
    // Every counter handler below follows one pattern. With isOrgTypeOne and an empty projectTag,
    // it opens ProjectListAct with the category label so a project can be picked first. In every
    // other case it opens the detail screen for subOrgId with the same label. Only the label and
    // the target differ between handlers, and the label is the string the target activity
    // receives.
    RxUtil.click(binding.riskSurveyText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "风险总计"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "风险总计"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "风险总计"));
        }
      }
    });
    // Uses the same label as riskSurveyText, so the section header and the total counter lead to
    // the same screen.
    RxUtil.click(binding.totalRiskText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "风险总计"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "风险总计"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "风险总计"));
        }
      }
    });
    // The my-risk category matches the count that getRiskCount loads with AndroidApp.userNo.
    RxUtil.click(binding.myRiskText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "我负责的风险"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "我负责的风险"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "我负责的风险"));
        }
      }
    });
    RxUtil.click(binding.majorRiskText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "重大风险"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "重大风险"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "重大风险"));
        }
      }
    });
    RxUtil.click(binding.moreRiskText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "较大风险"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "较大风险"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "较大风险"));
        }
      }
    });
    RxUtil.click(binding.commonRiskText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "一般风险"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "一般风险"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "一般风险"));
        }
      }
    });
    RxUtil.click(binding.lowRiskText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "低风险"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "低风险"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "低风险"));
        }
      }
    });
    // checkLayout passes check_tag, the same label stvJianguan uses, rather than a display text.
    RxUtil.click(binding.checkLayout, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "check_tag"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "check_tag"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "check_tag"));
        }
      }
    });
    RxUtil.click(binding.hdZlText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "隐患总计"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "隐患总计"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "隐患总计"));
        }
      }
    });
    // Shares the label 隐患总计 with the hdZlText header, so both reach the same screen.
    RxUtil.click(binding.hdZjText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "隐患总计"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "隐患总计"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "隐患总计"));
        }
      }
    });
    RxUtil.click(binding.hdYqText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "逾期未整改"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "逾期未整改"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "逾期未整改"));
        }
      }
    });
    RxUtil.click(binding.majorHdText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "重大隐患"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "重大隐患"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "重大隐患"));
        }
      }
    });
    RxUtil.click(binding.commonHdText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "一般隐患"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "一般隐患"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "一般隐患"));
        }
      }
    });
    RxUtil.click(binding.dzgText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "待整改"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "待整改"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "待整改"));
        }
      }
    });
    RxUtil.click(binding.dysText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "待验收"));
          } else {
            startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "待验收"));
          }
        }else {
          startActivity(RiskHdAct.getCallingIntent(mActivity, subOrgId, "待验收"));
        }
      }
    });
    // Risk-notice entries follow the same pattern, but their detail screen is RiskNoticeAct.
    // fxgzText and ssPicText both pass 四色分布图.
    RxUtil.click(binding.fxgzText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "四色分布图"));
          } else {
            startActivity(RiskNoticeAct.getCallingIntent(mActivity, subOrgId, "四色分布图"));
          }
        }else {
          startActivity(RiskNoticeAct.getCallingIntent(mActivity, subOrgId, "四色分布图"));
        }
      }
    });
    RxUtil.click(binding.ssPicText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "四色分布图"));
          } else {
            startActivity(RiskNoticeAct.getCallingIntent(mActivity, subOrgId, "四色分布图"));
          }
        }else {
          startActivity(RiskNoticeAct.getCallingIntent(mActivity, subOrgId, "四色分布图"));
        }
      }
    });
    RxUtil.click(binding.gwPicText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "岗位安全明白卡"));
          } else {
            startActivity(RiskNoticeAct.getCallingIntent(mActivity, subOrgId, "岗位安全明白卡"));
          }
        }else {
          startActivity(RiskNoticeAct.getCallingIntent(mActivity, subOrgId, "岗位安全明白卡"));
        }
      }
    });
    RxUtil.click(binding.sitePicText, new Consumer() {
      @Override
      public void accept(Object o) throws Exception {
        if (AndroidApp.isOrgTypeOne){
          if (TextUtils.isEmpty(projectTag)) {
            startActivity(ProjectListAct.getCallingIntent(mActivity, "现场图牌"));
          } else {
            startActivity(RiskNoticeAct.getCallingIntent(mActivity, subOrgId, "现场图牌"));
          }
        }else {
          startActivity(RiskNoticeAct.getCallingIntent(mActivity, subOrgId, "现场图牌"));
        }
      }
    });
    // LiveData delivers the latest value to an observer when it is registered, so a result is
    // shown even if its load finished first. Observers run on the main thread and only while this
    // activity is at least started.
    projectVM.getRiskNotice().observe(this, new Observer<RiskNoticeCount>() {
      @Override
      public void onChanged(RiskNoticeCount riskNoticeCount) {
        // Concatenation with an empty string turns each count into text, whatever type the getter
        // returns.
        binding.ssPicText.setCount(""+riskNoticeCount.getNumfour());
        binding.gwPicText.setCount(""+riskNoticeCount.getNum2Card());
        binding.sitePicText.setCount(""+riskNoticeCount.getSiteMap());
      }
    });
    scoreVM.getAllScoreModel().observe(this, new Observer<SyfPlateScore>() {
      @Override
      public void onChanged(SyfPlateScore syfPlateScore) {
        // The score text is shown as received, while the rank is converted to text.
        binding.syfScoreLabel.setText(syfPlateScore.getScore());
        binding.ptScoreLabel.setText(syfPlateScore.getToadyRank() + "");
        // The code treats a larger rank number as a worse place. Today 7 and yesterday 4 shows 3
        // with 下降; today 4 and yesterday 7 shows 3 with 上升; equal ranks show 0 with 下降.
        if (syfPlateScore.getToadyRank() >= syfPlateScore.getYesterdayRank()) {
          binding.upDownLabel.setText((syfPlateScore.getToadyRank() - syfPlateScore.getYesterdayRank()) + "");
          binding.upDownDescLabel.setText("下降");
        } else {
          binding.upDownLabel.setText((syfPlateScore.getYesterdayRank() - syfPlateScore.getToadyRank()) + "");
          binding.upDownDescLabel.setText("上升");
        }
      }
    });
    hdVM.getHdCount().observe(this, new Observer<HdCount>() {
      @Override
      public void onChanged(HdCount hdCount) {
        // Check-related counts fall back to "0" when null or empty, so those counters never show
        // blank. The hidden-danger counts from the getYh getters are passed through unchanged.
        binding.checkCountText.setCount(TextUtils.isEmpty(hdCount.getCheckCount()) ? "0" : hdCount.getCheckCount());
        binding.checkZjText.setCount(TextUtils.isEmpty(hdCount.getPjtCheckCount()) ? "0" : hdCount.getPjtCheckCount());
        binding.checkQyText.setCount(TextUtils.isEmpty(hdCount.getEntCheckCount()) ? "0" : hdCount.getEntCheckCount());
        // fxHdText and hdZjText both show getYhCount, the same total in two sections.
        binding.fxHdText.setCount(hdCount.getYhCount());
        binding.dczgText.setCount(TextUtils.isEmpty(hdCount.getDczgCount()) ? "0" : hdCount.getDczgCount());
        binding.xftzText.setCount(TextUtils.isEmpty(hdCount.getXftzCount()) ? "0" : hdCount.getXftzCount());
        binding.hdZjText.setCount(hdCount.getYhCount());
        binding.majorHdText.setCount(hdCount.getYhZdCount());
        binding.commonHdText.setCount(hdCount.getYhYbCount());
        binding.hdYqText.setCount(hdCount.getYhYqCount());
        binding.dzgText.setCount(hdCount.getYhDzgCount());
        binding.dysText.setCount(hdCount.getYhDysCount());
      }
    });
    riskVM.getOverviewDataModel().observe(this, new Observer<OverviewDataModel>() {
      @Override
      public void onChanged(OverviewDataModel overviewDataModel) {
        binding.totalRiskText.setCount(overviewDataModel.getRiskCount());
        binding.myRiskText.setCount(overviewDataModel.getMyRiskCount());
        binding.majorRiskText.setCount(overviewDataModel.getMajorRiskCount());
        binding.moreRiskText.setCount(overviewDataModel.getMoreRiskCount());
        // commonRiskText takes getSameRiskCount. Each risk counter here is also a tap target for
        // its own category.
        binding.commonRiskText.setCount(overviewDataModel.getSameRiskCount());
        binding.lowRiskText.setCount(overviewDataModel.getLowRiskCount());
      }
    });
    // ProjectTop and CompanyTop both rewrite the shared header. initData requests only one of the
    // two, chosen by the same test as initViews.
    projectVM.getProjectTop().observe(this, new Observer<ProjectTop>() {
      @Override
      public void onChanged(ProjectTop top) {
        binding.projectTopLayout.tvProjectName.setText(top.getProjectName());
        // Address parts are joined with no separator, unlike the city-space-area text set from the
        // bean in initViews.
        binding.projectTopLayout.stvPosition.setText(top.getProvinceName() + top.getCityName() + top.getAreaName() + top.getProjectAddress());
        binding.projectTopLayout.tvGcjd.setText("工程阶段：");
        binding.projectTopLayout.tvJieduan.setText(top.getStageKey());
        binding.projectTopLayout.tvProjectStatus.setText(top.getProjectStateKey());
        // The supervising units join zjjName and reportDepart with a slash, leaving out an empty
        // part. A and B give 监管单位：A/B, only A gives 监管单位：A, and only B gives 监管单位：/B.
        binding.projectTopLayout.stvJianguan.setText("监管单位：" + (TextUtils.isEmpty(top.getZjjName()) ? "" : top.getZjjName()) + (TextUtils.isEmpty(top.getReportDepart()) ? "" : "/" + top.getReportDepart()));
      }
    });
    projectVM.getCompanyTop().observe(this, new Observer<CompanyTop>() {
      @Override
      public void onChanged(CompanyTop top) {
        binding.projectTopLayout.tvProjectName.setText(top.getEnterpriseName());
        binding.projectTopLayout.stvPosition.setText(top.getProvinceName() + top.getCityName() + top.getAreaName() + top.getRegAddress());
        // In organization mode, tvJieduan sits beside the supervising-unit label set in initViews.
        // It therefore gets the same slash-joined units text rather than a stage.
        binding.projectTopLayout.tvJieduan.setText((TextUtils.isEmpty(top.getZjjName()) ? "" : top.getZjjName()) + (TextUtils.isEmpty(top.getReportDepart()) ? "" : "/" + top.getReportDepart()));
        // Replaces the 0 count that initViews put in the title with the loaded project count.
        binding.projectTopLayout.stvJianguan.setTitle("旗下在建项目数量：" + top.getProjectCount());
      }
    });
  }

  @Override
  public void initData() {
    // Same test as initViews, so the header data requested matches the layout chosen there.
    if (AndroidApp.isOrgTypeOne&&projectBean==null){
      projectVM.loadCompanyTop(subOrgId);
    }else {
      projectVM.loadProjectTop(subOrgId);
    }
    // getProjectSurvey takes no org id, unlike the other loads.
    projectVM.getProjectSurvey();
    projectVM.getRiskNoticeCount(subOrgId);
    hdVM.getHdCount(subOrgId);
    // Risk counts are scoped by AndroidApp.userNo as well as subOrgId.
    riskVM.getRiskCount(AndroidApp.userNo, subOrgId);

    // The score is not loaded in the aggregate tag case. The panel's visibility in initViews is
    // decided by projectBean instead, so the two tests can differ.
    if (!(AndroidApp.isOrgTypeOne&& TextUtils.isEmpty(projectTag))){
      scoreVM.getScorePm(subOrgId);
    }
  }

  /**
   * Section headers get only setHeaderBold, while every counter gets both value and label bold. A
   * counter added to the layout needs both calls here to match the others.
   */
  private void textBlod() {
    binding.riskSurveyText.setHeaderBold(true);
    binding.totalRiskText.setValueBold(true);
    binding.totalRiskText.setLabelBold(true);
    binding.myRiskText.setValueBold(true);
    binding.myRiskText.setLabelBold(true);
    binding.majorRiskText.setValueBold(true);
    binding.majorRiskText.setLabelBold(true);
    binding.moreRiskText.setValueBold(true);
    binding.moreRiskText.setLabelBold(true);
    binding.commonRiskText.setValueBold(true);
    binding.commonRiskText.setLabelBold(true);
    binding.lowRiskText.setValueBold(true);
    binding.lowRiskText.setLabelBold(true);
    binding.hdCheckText.setHeaderBold(true);
    binding.checkCountText.setValueBold(true);
    binding.checkCountText.setLabelBold(true);
    binding.fxHdText.setValueBold(true);
    binding.fxHdText.setLabelBold(true);
    binding.checkZjText.setValueBold(true);
    binding.checkZjText.setLabelBold(true);
    binding.checkQyText.setValueBold(true);
    binding.checkQyText.setLabelBold(true);
    binding.dczgText.setValueBold(true);
    binding.dczgText.setLabelBold(true);
    binding.xftzText.setValueBold(true);
    binding.xftzText.setLabelBold(true);
    binding.hdZlText.setHeaderBold(true);
    binding.hdZjText.setValueBold(true);
    binding.hdZjText.setLabelBold(true);
    binding.hdYqText.setValueBold(true);
    binding.hdYqText.setLabelBold(true);
    binding.majorHdText.setValueBold(true);
    binding.majorHdText.setLabelBold(true);
    binding.commonHdText.setValueBold(true);
    binding.commonHdText.setLabelBold(true);
    binding.dzgText.setValueBold(true);
    binding.dzgText.setLabelBold(true);
    binding.dysText.setValueBold(true);
    binding.dysText.setLabelBold(true);
    binding.fxgzText.setHeaderBold(true);
    binding.ssPicText.setValueBold(true);
    binding.ssPicText.setLabelBold(true);
    binding.gwPicText.setValueBold(true);
    binding.gwPicText.setLabelBold(true);
    binding.sitePicText.setValueBold(true);
    binding.sitePicText.setLabelBold(true);
  }
}
