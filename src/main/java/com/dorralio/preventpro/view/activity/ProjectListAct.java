/*
 * Lists the user's projects with risk and hidden-danger counts, and works in two modes chosen by
 * the launch intent. In browse mode a tap opens the project's details; in choose mode a tap
 * remembers the project and opens the camera, and the photo result leads on to the sign-in result
 * screen. Three view models feed the screen. initEvent subscribes to their LiveData, so each
 * response lands in the matching handler: list pages in getProjectListSuccess, the status summary
 * in getProjectSurveySuccess, the stage filter in getProjectStageSuccess, and hazard and risk
 * totals directly into header views. refreash and pageParam are shared between the request side
 * and getProjectListSuccess to choose between replacing and appending rows.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.MajorSurveyBaseBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.ICheckType;
import com.dorralio.preventpro.model.ProjectModel;
import com.dorralio.preventpro.model.ProjectStatus;
import com.dorralio.preventpro.model.ProjectSurvey;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.imageabout.CameraLauncher;
import com.dorralio.preventpro.utils.imageabout.ImageLoader;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.HdViewModel;
import com.dorralio.preventpro.viewmodel.ProjectViewModel;
import com.dorralio.preventpro.viewmodel.RiskViewModel;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.ArrayList;
import java.util.List;

public class ProjectListAct extends BaseActivity<MajorSurveyBaseBinding, ProjectViewModel> {

	private ProjectViewModel projectVM;
	private HdViewModel hdVM;
	private RiskViewModel riskVM;

	private BaseQuickAdapter<ProjectModel.ListBean, BaseViewHolder> adapter;
	private List<ProjectModel.ListBean> mData;
	private PageInfo pageParam;
	/**
	 * True when the next list response must replace mData, false when it is appended as a further
	 * page.
	 */
	private boolean refreash;
	/**
	 * Current project-status filter; the synthetic "first_item" entry means no filter, and so does
	 * null.
	 */
	private ICheckType checkedStatus;
	private List<ProjectStatus> statusList;
	private List<String> statusNameList = new ArrayList<>();
	private boolean mfromChooseProject;//为真表示选择项目后拍照
	private String address;//传给签到结果页的地址
	private ProjectModel.ListBean mChooseProject;
	private String projectTag;

	/**
	 * Browse-mode intent: it sets only the project tag, so from_choose_project reads as false.
	 */
	public static Intent getCallingIntent(Context context, String projectName) {
		Intent intent = new Intent(context, ProjectListAct.class);
		intent.putExtra("project_name_tag", projectName);
		return intent;
	}

	/**
	 * @param fromChooseProject 为真表示选择项目后拍照
	 * @param address           传给签到结果页的地址
	 */
	public static Intent getCallingIntent(Context context, boolean fromChooseProject, String address) {
		Intent intent = new Intent(context, ProjectListAct.class);
		intent.putExtra("from_choose_project", fromChooseProject);
		intent.putExtra("address_tag", address);
		return intent;
	}

	@Override
	public int getLayoutId() {
		return R.layout.major_survey_base;
	}

	@Override
	public void initViewModel() {
		projectVM = new ViewModelProvider(this).get(ProjectViewModel.class);
		hdVM = new ViewModelProvider(this).get(HdViewModel.class);
		riskVM = new ViewModelProvider(this).get(RiskViewModel.class);
		setVm(projectVM);

		// If statuses are already held, the "first_item" entry becomes the selected filter and the
		// display names are rebuilt in the same order as statusList.
		if (statusList != null && statusList.size() > 0) {
			statusNameList.clear();
			for (ProjectStatus item : statusList) {
				if (item.getKey().equals("first_item")) {
					checkedStatus = item;
				}
				statusNameList.add(item.getValue());
			}
		}
		// The field's current value, false unless set, is the default when the extra is absent.
		mfromChooseProject = getIntent().getBooleanExtra("from_choose_project", mfromChooseProject);
		address = getIntent().getStringExtra("address_tag");

		projectTag = getIntent().getStringExtra("project_name_tag");
		mData = new ArrayList<>();
		pageParam = new PageInfo();
		adapter = new BaseQuickAdapter<ProjectModel.ListBean, BaseViewHolder>(R.layout.item_list_project, mData) {
			@Override
			protected void convert(BaseViewHolder helper, final ProjectModel.ListBean item) {
				TextView tv_project_name = helper.getView(R.id.tv_project_name);
				TextView tv_project_address = helper.getView(R.id.tv_project_address);
				tv_project_name.setText(item.getProjectName());
				tv_project_address.setText(item.getCityName() + " " + item.getAreaName());
				TextView tv_project_status = helper.getView(R.id.tv_project_status);
				tv_project_status.setText(item.getProjectState());
				TextView tv_project_jieduan = helper.getView(R.id.tv_project_jieduan);
				tv_project_jieduan.setText(item.getStage());
				TextView tv_jianshedu = helper.getView(R.id.tv_jianshedu);
				// A null score leaves just the label, with no "null" text shown.
				tv_jianshedu.setText("双预防评分 " + (item.getTotalityScore() == null ? "" : item.getTotalityScore()));
				ImageLoader.loadImage(mActivity, item.getPictureCode(), helper.getView(R.id.iv_project_pic));

				SuperTextView stv_total = helper.getView(R.id.stv_total);
				SuperTextView stv_major = helper.getView(R.id.stv_major);
				SuperTextView stv_todo = helper.getView(R.id.stv_todo);

				stv_total.f0("风险总计：" + item.getRiskCount());
				stv_total.L("隐患总计：" + item.getHdCount());
				stv_major.f0("重大风险：" + item.getZdRiskCount());
				stv_major.L("重大隐患：" + item.getZdHdCount());
				stv_todo.f0("待处理隐患：" + item.getDclCount());

				helper.itemView.setOnClickListener(new SafeClickListener(1000) {
					@Override
					public void onThrottledClick(View v) {
						// Choose mode keeps the tapped item and its name for the camera result,
						// then launches the camera with request code 24, which onActivityResult
						// matches; browse mode opens details with the item and the tag from the
						// launch intent.
						if (mfromChooseProject) {
							mChooseProject = item;
							AndroidApp.getInstance().setProjectName(item.getProjectName());
							CameraLauncher.startCamera(mActivity, null, 24, true);
						} else {
							startActivity(ProjectDetailsAct.getCallingIntent(mActivity, item, projectTag));
						}
					}
				});
			}
		};
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (data == null) {
			return;
		}

		// 从拍照返回的数据
		if (requestCode == 24) {
			String desc = data.getStringExtra("desc");
			if ("取消拍照".equals(desc)) {
				return;
			}
			String imageUri = data.getStringExtra("imageUri");
			// -1 is Activity.RESULT_OK; the org id comes from mChooseProject, which the row click
			// stored before the camera opened, and this screen closes once the result screen
			// starts.
			if (!TextUtils.isEmpty(imageUri) && resultCode == -1) {
				startActivity(SignResultAct.getCallingIntent(mActivity, imageUri, address, mChooseProject.getOrgId()));
				finish();
			}
		}
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		// Choose mode hides the survey and count header, leaving only the list.
		if (mfromChooseProject) {
			showBackTitle();
			getToolBarVM().getTitle().setValue("选择项目");
			binding.projectSurveyView.setVisibility(View.GONE);
			binding.numberLayout.setVisibility(View.GONE);
		} else {
			showBackTitle();
			getToolBarVM().getTitle().setValue("项目列表");
		}

		binding.listFragment.messageRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
		binding.listFragment.messageRecyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(
				DensityUtils.dp2px(mActivity, 0),
				DensityUtils.dp2px(mActivity, 2.5f),
				DensityUtils.dp2px(mActivity, 0),
				DensityUtils.dp2px(mActivity, 2.5f)));

		binding.listFragment.messageRecyclerView.setAdapter(adapter);

		// Registers the refresh layout with LoadSir so the base class's empty, error and success
		// states can cover the list area.
		loadService = LoadSir.getDefault().register(binding.listFragment.refreshLayout);
	}

	@Override
	public void initEvent() {
		// Pull-to-refresh reloads only the project list; the header counts and stages are fetched
		// again only through initData.
		binding.listFragment.refreshLayout.setOnRefreshListener(refreshLayout -> {
			refreash = true;
			pageParam.reset();
			getProject();
		});
		binding.listFragment.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
			refreash = false;
			pageParam.currentPage = pageParam.currentPage + 1;
			getProject();
		});

		// Observers are tied to this activity's lifecycle, so each later emission from the view
		// models is routed to the handler below.
		projectVM.getSurvey().observe(this, projectSurvey -> getProjectSurveySuccess(projectSurvey));
		projectVM.getProjectStatus().observe(this, projectStatuses -> getProjectStageSuccess(projectStatuses));
		projectVM.getProject().observe(this, projectModel -> getProjectListSuccess(projectModel));
		hdVM.getHdCount().observe(this, hdCount -> {
			binding.totalHdView.L(hdCount.getYhCount());
			binding.majorHdView.L(hdCount.getYhZdCount());
			binding.todoHdView.L(hdCount.getYhWwcCount());
		});
		riskVM.getOverviewDataModel().observe(this, overviewDataModel -> {
			binding.totalRiskView.o0(overviewDataModel.getRiskCount());
			binding.majorRiskView.L(overviewDataModel.getMajorRiskCount());
		});
	}

	private void getProject() {
		// The synthetic "全部类型" entry, or no selection, sends a null status so the server is asked
		// for every type.
		projectVM.getProjectList(pageParam, checkedStatus == null || checkedStatus.getKey().equals("first_item") ? null : checkedStatus.getKey());
	}

	@Override
	public void initData() {
		hdVM.getHdCount(AndroidApp.orgId);
		riskVM.getRiskCount(AndroidApp.userNo, AndroidApp.orgId);
		projectVM.getProjectSurvey();
		// Stages are fetched once; after getProjectStageSuccess fills statusList, later reloads
		// skip this request.
		if (statusList == null || statusList.size() == 0) {
			projectVM.getProjectStage();
		}
		refreash = true;
		pageParam.reset();
		getProject();
	}

	@Override
	public void showError(Throwable e) {
		super.showError(e);
		setErrorCallBack();
	}

	public void getProjectListSuccess(ProjectModel responseModel) {
		if (mfromChooseProject) {
			binding.projectSurveyView.setVisibility(View.GONE);
			binding.numberLayout.setVisibility(View.GONE);
		} else {
			binding.projectSurveyView.setVisibility(View.VISIBLE);
			binding.numberLayout.setVisibility(View.VISIBLE);
		}
		// An empty first page hides the header even in browse mode and shows the empty state; an
		// empty load-more page only ends the load and keeps the rows already shown.
		if (refreash) {
			if (isEmptyData(responseModel)) {
				binding.projectSurveyView.setVisibility(View.GONE);
				binding.numberLayout.setVisibility(View.GONE);
				setEmptyCallBack(true, null);
				return;
			} else {
				binding.listFragment.refreshLayout.finishRefresh(true);
				binding.listFragment.refreshLayout.setNoMoreData(false);
			}
		} else {
			binding.listFragment.refreshLayout.finishLoadMore();
			if (isEmptyData(responseModel)) {
				return;
			}
		}
		setTotalPage(responseModel);
		// Rows are cleared only after a non-empty refresh response, so the old rows stay until new
		// ones are ready.
		if (refreash) {
			mData.clear();
		}
		mData.addAll(responseModel.getList());
		adapter.notifyDataSetChanged();

		// Paging stops when currentPage reaches one less than the computed total page count.
		if (pageParam.currentPage == pageParam.totalPage - 1) {
			binding.listFragment.refreshLayout.setNoMoreData(true);
			binding.listFragment.refreshLayout.finishLoadMoreWithNoMoreData();
		}
	}

	public void getProjectSurveySuccess(ProjectSurvey responseModel) {
		binding.projectSurveyView.N("项目总数：" + responseModel.getAll());
		binding.projectSurveyView.b0("在建：" + responseModel.getPs1());
		binding.projectSurveyView.I("停工：" + responseModel.getPs2());
		binding.projectSurveyView.l0("竣工：" + responseModel.getPs3());
	}

	public void getProjectStageSuccess(List<ProjectStatus> responseModel) {
		if (responseModel == null || responseModel.size() == 0) {
			return;
		}
		// A synthetic "all types" entry is put at index 0 of the list that was passed in, so that
		// list is changed in place.
		ProjectStatus item = new ProjectStatus("first_item", "全部类型");
		responseModel.add(0, item);
		if (statusList == null || statusList.size() == 0) {
			// statusList is replaced only when none is held; the names are rebuilt either way and
			// the selection goes back to the synthetic entry.
			statusList = responseModel;
		}
		statusNameList.clear();
		for (ProjectStatus status : statusList) {
			statusNameList.add(status.getValue());
		}
		checkedStatus = item;
	}

	private void setTotalPage(ProjectModel responseModel) {
		if (responseModel == null) {
			pageParam.totalPage = 1;
			return;
		}
		int totalNum = responseModel.getTotal();
		// Ceiling division: 23 projects at pageSize 10 gives 2 full pages plus a remainder of 3,
		// so totalPage is 3; a null response or a zero total gives 1.
		if (totalNum > 0) {
			int total = totalNum / pageParam.pageSize;
			pageParam.totalPage = (totalNum % pageParam.pageSize == 0 ? total : total + 1);
		} else {
			pageParam.totalPage = 1;
		}
	}

	private boolean isEmptyData(ProjectModel responseModel) {
		return (responseModel == null || (responseModel.getList() == null || responseModel.getList().isEmpty()));
	}
}
