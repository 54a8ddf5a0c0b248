/*
 * Shows a paged list of projects, each with its count of construction-stage highlight photos, and
 * opens that project's photos when a row is tapped. A load starts in initData, for the first page,
 * or in the load-more listener, for the next page. Either path calls getProjectBrightSpot, which
 * hands pageParam to AqscViewModel.ProjectBrightSpot. Results come back through
 * getProjectBrightSpotSuccess, which fills the shared mData list that the adapter draws. The
 * refresh flag, set before each request, tells that callback whether to replace or append rows,
 * and pageParam carries the current page and the computed total page count between calls.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.FragmentListBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.ProjectBrightSpotPicModel;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.AqscViewModel;
import com.kingja.loadsir.core.LoadService;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.ArrayList;
import java.util.List;

public class ProjectBrightSpotPicAct extends BaseActivity<FragmentListBinding, AqscViewModel> {

	private AqscViewModel aqscVM;

	/**
	 * True for a first-page load and false for load-more; getProjectBrightSpotSuccess and
	 * assembleData read it to decide between clearing and appending mData.
	 */
	private boolean refresh;
	private PageInfo pageParam;
	/**
	 * Backing list given to the adapter when it is built; rows change in place and the adapter is
	 * told through notifyDataSetChanged, so this reference must not be replaced.
	 */
	private List<ProjectBrightSpotPicModel.ListBean> mData;
	private BaseQuickAdapter<ProjectBrightSpotPicModel.ListBean, BaseViewHolder> adapter;
	public LoadService loadService;

	public static Intent getCallingIntent(Context context) {
		return new Intent(context, ProjectBrightSpotPicAct.class);
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_list;
	}

	@Override
	public void initViewModel() {
		aqscVM = new ViewModelProvider(this).get(AqscViewModel.class);
		setVm(aqscVM);

		pageParam = new PageInfo();
		mData = new ArrayList<>();
		adapter = new BaseQuickAdapter<ProjectBrightSpotPicModel.ListBean, BaseViewHolder>(R.layout.item_project_bright_spot, mData) {
			@Override
			protected void convert(BaseViewHolder helper, final ProjectBrightSpotPicModel.ListBean item) {
				Context mContext = getContext();
				SuperTextView stv_project_survey = helper.getView(R.id.stv_project_survey);
				SuperTextView stv_month_score = helper.getView(R.id.stv_month_score);

				stv_project_survey.i0(item.getProjectName());
				stv_project_survey.f0(item.getCityName() + " " + item.getAreaName());
				stv_project_survey.b0(item.getProjectStateKeyCn() + " " + item.getProjectStageCn());
				stv_project_survey.c0(mContext.getResources().getColor(R.color.color_1384f9));

				stv_month_score.N("共计");
				stv_month_score.I("" + item.getPicCounts());
				// A project with zero photos gets the d9d9d9 colour and the f2f7fe background
				// resources; any other count gets the 1384f9 colour and the e5f6ff background.
				if (item.getPicCounts() == 0) {
					stv_month_score.O(mContext.getResources().getColor(R.color.color_d9d9d9));
					stv_month_score.J(mContext.getResources().getColor(R.color.color_d9d9d9));
					stv_month_score.r0(mContext.getResources().getDrawable(R.drawable.shape_f2f7fe_to_left));
				} else {
					stv_month_score.O(mContext.getResources().getColor(R.color.color_1384f9));
					stv_month_score.J(mContext.getResources().getColor(R.color.color_1384f9));
					stv_month_score.r0(mContext.getResources().getDrawable(R.drawable.shape_e5f6ff_to_left));
				}

				helper.itemView.setOnClickListener(new SafeClickListener(1000) {
					@Override
					public void onThrottledClick(View v) {
						startActivity(BrightSpotPicAct.getCallingIntent(mActivity, item));
					}
				});
			}
		};
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		showBackTitle();
		getToolBarVM().getTitle().setValue("施工阶段亮点照片");

		binding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
		binding.messageRecyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(
				DensityUtils.dp2px(mActivity, 0),
				DensityUtils.dp2px(mActivity, 0.5f),
				DensityUtils.dp2px(mActivity, 0),
				DensityUtils.dp2px(mActivity, 0.5f)));

		binding.messageRecyclerView.setAdapter(adapter);

		baseBinding.layoutAppBar.rightButton.setOnClickListener(v -> {
			// The toolbar's right button opens an options picker whose callback is given this
			// activity.
			new OptionsPickerDialog().showDialog(mActivity, new ProjectBrightSpotDateCallback(this), false);
		});
	}

	@Override
	public void initEvent() {
		binding.refreshLayout.setOnRefreshListener(refreshLayout -> initData());
		binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
			// Load-more moves on one page and leaves refresh false so the new rows are appended.
			refresh = false;
			pageParam.currentPage = pageParam.currentPage + 1;
			getProjectBrightSpot();
		});
	}

	@Override
	public void initData() {
		refresh = true;
		pageParam.reset();
		// The page is forced to 1 after reset(), so a reload always asks for the first page
		// whatever reset() leaves there.
		pageParam.currentPage = 1;
		getProjectBrightSpot();
	}

	private void getProjectBrightSpot() {
		aqscVM.ProjectBrightSpot(pageParam);
	}

	public void getProjectBrightSpotSuccess(ProjectBrightSpotPicModel responseModel) {
		if (loadService != null) {
			loadService.showSuccess();
		}
		// On refresh, an empty or null response shows the empty state and returns before mData or
		// paging is touched; on load-more, the response goes on below even when it is empty.
		if (refresh) {
			binding.refreshLayout.finishRefresh(true);
			binding.refreshLayout.setNoMoreData(false);
			if (isEmptyData(responseModel)) {
				setEmptyCallBack(true, "暂未上传亮点照片");
				return;
			}
		} else {
			binding.refreshLayout.finishLoadMore();
		}

		setTotalPage(responseModel);
		assembleData(responseModel);

		adapter.notifyDataSetChanged();

		// Paging stops once the page just loaded equals the computed total; with 25 rows and
		// pageSize 10 the total is 3, so loading page 3 disables further load-more.
		if (pageParam.currentPage == pageParam.totalPage) {
			binding.refreshLayout.setNoMoreData(true);
			binding.refreshLayout.finishLoadMoreWithNoMoreData();
		}
	}

	@Override
	public void showError(Throwable e) {
		super.showError(e);
		setErrorCallBack();
	}

	/**
	 * 组装数据
	 */
	private void assembleData(ProjectBrightSpotPicModel responseModel) {
		// Old rows are dropped only on refresh; a null or empty list then adds nothing, so on
		// load-more the current rows stay as they were.
		if (refresh) {
			mData.clear();
		}
		List<ProjectBrightSpotPicModel.ListBean> list = responseModel.getList();
		if (list == null || list.size() == 0) {
			return;
		}
		mData.addAll(responseModel.getList());
	}

	private void setTotalPage(ProjectBrightSpotPicModel responseModel) {
		if (responseModel == null) {
			pageParam.totalPage = 1;
			return;
		}
		int totalNum = responseModel.getTotalRow();
		if (totalNum > 0) {
			// Ceiling division: 25 rows at pageSize 10 gives 2 full pages plus a remainder of 5,
			// so totalPage is 3; 20 rows gives exactly 2. Zero or negative totals fall back to 1.
			int total = totalNum / pageParam.pageSize;
			pageParam.totalPage = (totalNum % pageParam.pageSize == 0 ? total : total + 1);
		} else {
			pageParam.totalPage = 1;
		}
	}

	private boolean isEmptyData(ProjectBrightSpotPicModel responseModel) {
		return (responseModel == null || (responseModel.getList() == null || responseModel.getList().size() == 0));
	}

	private boolean isfresh;

	@Override
	protected void onResume() {
		super.onResume();
		// isfresh turns true only in onPause, so the first resume does not reload, and every
		// resume after a pause reloads from page 1.
		if (isfresh) {
			initData();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		isfresh = true;
	}

	String choiceDate;
}
