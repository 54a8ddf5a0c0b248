/*
 * Shows a paged list of monthly self-evaluation entries for one organisation and lets the user
 * view submitted files or start a submission. On launch and on pull-to-refresh, initData resets
 * paging, getMonthEvaData asks AqscViewModel for a page, and the LiveData observer passes the
 * result to getMonthEvaDataSuccess, which fills mData behind the adapter. Each row's look and
 * clickability depend on its submission state, AndroidApp.isOrgTypeOne and today's date. Tapping a
 * row's commit area stores that row in the item field and calls aqscVM.check(); the answer arrives
 * through checkSuccess, which reads item back, so the field must be set before check is called.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.SurveyContainerBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.MonthEvaModel;
import com.dorralio.preventpro.model.ProjectMonthEvaModel;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.AqscViewModel;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MonthEvaAct extends BaseActivity<SurveyContainerBinding, AqscViewModel> {

    private BaseQuickAdapter<MonthEvaModel.ListBean, BaseViewHolder> adapter;
    private List<MonthEvaModel.ListBean> mData;
    private PageInfo pageParam;
    /**
     * refresh tells getMonthEvaDataSuccess whether the pending response replaces the list (true)
     * or appends a further page (false); isfresh is set on the first pause so that every later
     * resume reloads page one.
     */
    private boolean refresh, isfresh;
    private AqscViewModel aqscVM;
    /**
     * Row whose commit button was tapped last, held until the asynchronous check result reaches
     * checkSuccess.
     */
    private MonthEvaModel.ListBean item;
    private ProjectMonthEvaModel.ListBean projectMonthEva;
    /**
     * Download URLs for the tapped row, rebuilt on each tap and handed to ImagePagerAct as an
     * array.
     */
    private List<String> imagePath;

    /**
     * Filter values passed unchanged to getMonthEvaData; nothing in this class assigns them, so
     * requests carry whatever they hold, null at first.
     */
    String dateTag;
    Date choiceDate;

    public static Intent getCallingIntent(Context activity) {
        return new Intent(activity, MonthEvaAct.class);
    }

    /**
     * Puts the project row in the extras; initViewModel reads it back as a Serializable under the
     * same key, and without it the list uses the logged-in user's org id.
     */
    public static Intent getCallingIntent(Context activity, ProjectMonthEvaModel.ListBean projectMonthEva) {
        Intent intent = new Intent(activity, MonthEvaAct.class);
        intent.putExtra("project_montheva_tag", projectMonthEva);
        return intent;
    }


    @Override
    public int getLayoutId() {
        return R.layout.survey_container;
    }

    @Override
    public void initViewModel() {
        aqscVM = new ViewModelProvider(this).get(AqscViewModel.class);

        setVm(aqscVM);
        pageParam = new PageInfo();
        mData = new ArrayList<>();
        imagePath = new ArrayList<>();
        // Null when the activity was opened through the no-argument getCallingIntent.
        projectMonthEva = (ProjectMonthEvaModel.ListBean) getIntent().getSerializableExtra("project_montheva_tag");
        // The adapter wraps mData itself, so the list methods change mData in place and then call
        // notifyDataSetChanged instead of handing the adapter a new list.
        adapter = new BaseQuickAdapter<MonthEvaModel.ListBean, BaseViewHolder>(R.layout.item_month_eva, mData) {
            @Override
            protected void convert(BaseViewHolder helper, MonthEvaModel.ListBean item) {
                SuperTextView stv_left = helper.getView(R.id.stv_left);
                TextView tv_montheva_title = helper.getView(R.id.tv_montheva_title);

                RelativeLayout ll_committed = helper.getView(R.id.ll_committed);
                SuperTextView stv_progress = helper.getView(R.id.stv_progress);
                SuperTextView stv_score = helper.getView(R.id.stv_score);
                SuperTextView stv_commit_time = helper.getView(R.id.stv_commit_time);
                TextView tv_eva = helper.getView(R.id.tv_eva);
                RelativeLayout rl_tv_eva = helper.getView(R.id.rl_tv_eva);

                LinearLayout ll_not_commit = helper.getView(R.id.ll_not_commit);
                TextView tv_commit = helper.getView(R.id.tv_commit);
                RelativeLayout rl_tv_commit = helper.getView(R.id.rl_tv_commit);

                stv_left.N(item.getMonth() + "月");
                stv_left.I(item.getYear() + "年");


                tv_montheva_title.setText(item.getTitle());
                // Listeners are attached on every bind because recycled views may now show a
                // different row; setTvContent then decides which of the two areas is visible and
                // clickable.
                tvClick(item, rl_tv_commit, rl_tv_eva);
                setTvContent(item, stv_left, ll_committed, stv_progress, stv_score, stv_commit_time, tv_eva, ll_not_commit, tv_commit, rl_tv_commit, rl_tv_eva);

                helper.itemView.setOnClickListener(new SafeClickListener(1000) {
                    @Override
                    public void onThrottledClick(View v) {
                        // Only rows whose state text equals the submitted value open the image
                        // pager; any other state just shows a toast.
                        if (item.getState().equals("已提交")) {
                            imagePath.clear();
                            if (!TextUtils.isEmpty(item.getFilePath())) {
                                // A comma-separated path yields one URL per part, so "a,b" becomes
                                // two images; a path without commas yields one URL, and an empty
                                // path opens the pager with no images.
                                if (item.getFilePath().contains(",")) {
                                    for (String path : item.getFilePath().split(",")) {
                                        imagePath.add("http://www.fileserver.example:9301/dynafile/download/" + path);
                                    }
                                } else {
                                    imagePath.add("http://www.fileserver.example:9301/dynafile/download/" + item.getFilePath());
                                }
                            }
                            gotoImagePager();
                        } else {
                            showToast("月自评表还未提交");
                        }
                    }
                });
            }
        };
    }

    /**
     * getStateEs() == 1 selects the submitted layout (progress, score, update time); any other
     * value selects the not-submitted layout with a commit button.
     */
    private void setTvContent(MonthEvaModel.ListBean item, SuperTextView stv_left, RelativeLayout ll_committed, SuperTextView stv_progress, SuperTextView stv_score, SuperTextView stv_commit_time, TextView tv_eva, LinearLayout ll_not_commit, TextView tv_commit, RelativeLayout rl_tv_commit, RelativeLayout rl_tv_eva) {
        if (item.getStateEs() == 1) {
            ll_committed.setVisibility(View.VISIBLE);
            ll_not_commit.setVisibility(View.GONE);

            stv_progress.L(item.getProImagePlan() + "%");
            stv_score.L(item.getProGrade());
            stv_commit_time.L(item.getUpdateTime());

            stv_left.O(getResources().getColor(R.color.montheva_commited));
            stv_left.J(getResources().getColor(R.color.montheva_commited));

            stv_left.r0(getResources().getDrawable(R.drawable.shape_left_committed_bg));

            // Only type-one organisations see the evaluate button on submitted rows, and for them
            // it is enabled.
            if (AndroidApp.isOrgTypeOne) {
                tv_eva.setVisibility(View.VISIBLE);

                tv_eva.setBackground(getResources().getDrawable(R.drawable.bg_btnorange));
                rl_tv_eva.setClickable(true);
            } else {
                tv_eva.setVisibility(View.GONE);
            }
        } else {
            ll_committed.setVisibility(View.GONE);
            ll_not_commit.setVisibility(View.VISIBLE);

            stv_left.O(getResources().getColor(R.color.montheva_not_commit));
            stv_left.J(getResources().getColor(R.color.montheva_not_commit));

            stv_left.r0(getResources().getDrawable(R.drawable.shape_left_not_commit_bg));

            // Type-one organisations get the commit button shown disabled on every unsubmitted
            // row; all other organisations get it enabled or disabled by the date rules below.
            if (AndroidApp.isOrgTypeOne) {
                tv_commit.setText("去评价");
                tv_commit.setBackground(getResources().getDrawable(R.drawable.bg_ff999999_btn));
                rl_tv_commit.setClickable(false);
            } else {
                //获取当前日期
                Calendar cal = Calendar.getInstance();
                int day = cal.get(Calendar.DAY_OF_MONTH);//日
                int month = cal.get(Calendar.MONTH) + 1;//月
                int year = cal.get(Calendar.YEAR);//年


                // The current month can always be submitted; the previous month only up to the 5th
                if (item.getMonth().equals(month + "") && item.getYear().equals(year + "")) {
                    tv_commit.setBackground(getResources().getDrawable(R.drawable.bg_btnorange));
                    rl_tv_commit.setClickable(true);

                } else if ((item.getYear().equals(year + "") && item.getMonth().equals((month - 1) + "")) ||
                        (item.getYear().equals((year - 1) + "") && item.getMonth().equals("12") && month == 1)) {
                    // Days 1 to 5 keep the previous month open; from the 6th on it is locked.
                    if (day > 5) {
                        tv_commit.setBackground(getResources().getDrawable(R.drawable.bg_ff999999_btn));
                        rl_tv_commit.setClickable(false);
                    } else {
                        tv_commit.setBackground(getResources().getDrawable(R.drawable.bg_btnorange));
                        rl_tv_commit.setClickable(true);
                    }
                } else {
                    tv_commit.setBackground(getResources().getDrawable(R.drawable.bg_ff999999_btn));
                    rl_tv_commit.setClickable(false);
                }
            }
        }
    }

    private void tvClick(MonthEvaModel.ListBean item, RelativeLayout rl_tv_commit, RelativeLayout rl_tv_eva) {
        rl_tv_commit.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                // Stored for checkSuccess, which opens the commit screen for this row once the
                // check returns 1.
                MonthEvaAct.this.item = item;
                // The list is disabled while the check is pending and enabled again at the start
                // of checkSuccess, whatever the result.
                binding.fraList.recyclerView.setEnabled(false);
                aqscVM.check();


            }
        });
        rl_tv_eva.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                // Opens the evaluation screen with the row and the project, which is null when no
                // project was passed in.
                startActivity(MonthEvaEvaAct.getCallingIntent(mActivity, item, projectMonthEva));
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitleIV();
        getToolBarVM().getTitle().setValue("月自评表");
        baseBinding.layoutAppBar.rightButton.setImageResource(R.mipmap.ic_proj_screen);

        // The project header appears only for type-one organisations and is filled only when a
        // project was passed in.
        binding.layoutProjectTop.projectInfoLayout.setVisibility(
                AndroidApp.isOrgTypeOne ? View.VISIBLE : View.GONE);

        if (AndroidApp.isOrgTypeOne) {
            if (projectMonthEva != null) {
                binding.layoutProjectTop.tvProjectName.setText(projectMonthEva.getProjectName());
                binding.layoutProjectTop.tvCityArea.f0(projectMonthEva.getCityName() + " " + projectMonthEva.getAreaName());
                binding.layoutProjectTop.tvStage.f0(projectMonthEva.getProjectStage());
                // The stage icon follows the first match: text containing the finished keyword,
                // then the paused keyword, otherwise the started icon.
                if (projectMonthEva.getProjectStateKeyCn().contains("竣工")) {
                    binding.layoutProjectTop.ivState.setImageResource(R.mipmap.ic_proj_state_finish);
                } else if (projectMonthEva.getProjectStateKeyCn().contains("停工")) {
                    binding.layoutProjectTop.ivState.setImageResource(R.mipmap.ic_proj_state_pause);
                } else {
                    binding.layoutProjectTop.ivState.setImageResource(R.mipmap.ic_proj_state_started);
                }
            }
        }

        binding.fraList.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.fraList.recyclerView.addItemDecoration(new RecyclerViewSpacesItemDecoration(
                DensityUtils.dp2px(mActivity, 0), DensityUtils.dp2px(mActivity, 0.5f),
                DensityUtils.dp2px(mActivity, 0), DensityUtils.dp2px(mActivity, 0.5f)
        ));
        binding.fraList.recyclerView.setAdapter(adapter);

        baseBinding.layoutAppBar.rightButton.setOnClickListener(v -> {
            // The picker gets a MonthEvaDateCallback tied to this activity.
            new OptionsPickerDialog().show(mActivity, new MonthEvaDateCallback(this), false);
        });

        // Registered once here; each value pushed after a check call goes to checkSuccess.
        aqscVM.getCheckResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integerBaseBean) {
                checkSuccess(integerBaseBean);
            }
        });
    }


    @Override
    public void initEvent() {
        binding.fraList.refreshLayout.setOnRefreshListener(refreshLayout ->
                initData());
        // Load-more appends: refresh is cleared first so getMonthEvaDataSuccess keeps the existing
        // rows, and the page number moves up before the request.
        binding.fraList.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refresh = false;
            pageParam.currentPage++;
            getMonthEvaData();
        });

        // Every page response, whether from refresh or load more, arrives here; the refresh flag
        // set before the request decides how it is merged.
        aqscVM.getMonthEva().observe(this, new Observer<MonthEvaModel>() {
            @Override
            public void onChanged(MonthEvaModel monthEvaModel) {
                getMonthEvaDataSuccess(monthEvaModel);
            }
        });

    }

    @Override
    public void initData() {
        // Resets paging to the first page and marks the result as a replacement of the current
        // list.
        refresh = true;
        pageParam.reset();
        pageParam.currentPage = 1;
        getMonthEvaData();
    }


    private void getMonthEvaData() {
        // A passed-in project's org id takes priority; otherwise the logged-in user's org id is
        // used.
        aqscVM.getMonthEvaData(projectMonthEva == null ?
                AndroidApp.getInstance().loadUser().getUserInfo().getOrgId() : projectMonthEva.getOrgId(), pageParam, choiceDate, dateTag);
    }

    public void getMonthEvaDataSuccess(MonthEvaModel dataBeanBaseBean) {
        // On refresh, the no-more-data flag is cleared before the result is checked, so an earlier
        // end-of-list state does not carry over; an empty first page shows the empty view and
        // leaves mData untouched.
        if (refresh) {
            binding.fraList.refreshLayout.finishRefresh(true);
            binding.fraList.refreshLayout.setNoMoreData(false);
            if (isEmptyData(dataBeanBaseBean)) {
                setEmptyCallBack(true, null);
                return;
            }
        } else {
            binding.fraList.refreshLayout.finishLoadMore();
        }
        // totalPage must be updated before the end-of-list check below; assembleData clears mData
        // on refresh and then appends, and the adapter is told about the change afterwards.
        setTotalPage(dataBeanBaseBean);
        assembleData(dataBeanBaseBean);
        adapter.notifyDataSetChanged();

        // Load more stops once the current page equals the computed page count; with one page of
        // results, refresh ends with no more data right away.
        if (pageParam.currentPage == pageParam.totalPage) {
            binding.fraList.refreshLayout.setNoMoreData(true);
            binding.fraList.refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    public void checkSuccess(Integer bean) {
        binding.fraList.recyclerView.setEnabled(true);
        // Codes 2 to 4 each show a different reason why the commit cannot proceed; any other code
        // only re-enables the list.
        switch (bean) {
            case 1:
                startActivity(MonthEvaCommitAct.getCallingIntent(mActivity, item));
                break;
            case 2:
                showToast("您的安全生产标准化方案还未上传，上传后才可上传月自评表");
                break;
            case 3:
                showToast("您已提交了中止申请，暂不能操作此项");
                break;
            case 4:
                showToast("您的复工申请还未通过审核，暂不能操作此项");
                break;
        }
    }


    @Override
    public void showError(Throwable errorBundle) {
        super.showError(errorBundle);
        // After the base error handling, setErrorCallBack is called so the list area can show its
        // error state.
        setErrorCallBack();

    }


    private void assembleData(MonthEvaModel dataBeanBaseBean) {
        // Clearing happens even when the new page is empty, so a refresh that reaches this point
        // always drops the old rows.
        if (refresh) mData.clear();
        if (dataBeanBaseBean.getList() == null || dataBeanBaseBean.getList().size() == 0)
            return;
        mData.addAll(dataBeanBaseBean.getList());
    }

    private void setTotalPage(MonthEvaModel dataBeanBaseBean) {
        if (dataBeanBaseBean == null) {
            pageParam.totalPage = 1;
        } else {
            int total = dataBeanBaseBean.getTotal();
            if (total > 0) {
                // Rounds up: with a page size of 10, a total of 25 gives 2 full pages plus a
                // remainder of 5, so totalPage is 3, while 20 gives exactly 2; a total of 0 or
                // less still counts as one page.
                int fullPages = total / pageParam.pageSize;
                pageParam.totalPage = total % pageParam.pageSize == 0 ? fullPages : fullPages + 1;
            } else {
                pageParam.totalPage = 1;
            }
        }
    }

    /**
     * Treats a null response, a null list and an empty list all as empty.
     */
    private boolean isEmptyData(MonthEvaModel dataBeanBaseBean) {
        return dataBeanBaseBean == null || dataBeanBaseBean.getList() == null || dataBeanBaseBean.getList().size() == 0;
    }

    private void gotoImagePager() {
        Intent intentImage = new Intent(mActivity, ImagePagerAct.class);
        // The pager always starts at the first image.
        intentImage.putExtra("image_urls", imagePath.toArray(new String[imagePath.size()]));
        intentImage.putExtra("image_index", 0);
        startActivity(intentImage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume after a pause reloads page one, so changes made on the screens opened from
        // here show up on return.
        if (isfresh) {
            initData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isfresh = true;
    }
}
