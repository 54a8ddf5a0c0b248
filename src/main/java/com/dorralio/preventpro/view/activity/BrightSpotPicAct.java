/*
 * Shows a project's highlight photos for one construction stage, with a horizontal stage strip
 * above a four-column grid of section rows and picture URLs. On resume it asks AqscViewModel for
 * the photo counts and, if none are held yet, for the stage list. The stage observer marks the
 * current stage as checked and then requests the first page of photos for that stage. Each photo
 * page reaches getBrightSpotPicSuccess, which sets the page count, flattens the positions into
 * picDataList through setData, and keeps the raw entries in picModels so that show-all toggles can
 * rebuild the grid. The refresh flag is set before every request and decides whether the response
 * replaces the grid or extends it.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.ProjectSurveyBinding;
import com.dorralio.preventpro.http.PageInfo;
import com.dorralio.preventpro.model.BrightSpotPicModel;
import com.dorralio.preventpro.model.Count;
import com.dorralio.preventpro.model.ProjectBrightSpotPicModel;
import com.dorralio.preventpro.model.ProjectStage;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.viewclick.SafeClickListener;
import com.dorralio.preventpro.view.adapter.BrightPicAdapter;
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration;
import com.dorralio.preventpro.viewmodel.AqscViewModel;
import com.kingja.loadsir.core.LoadSir;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 亮点照片，项目级
 */
public class BrightSpotPicAct extends BaseActivity<ProjectSurveyBinding, AqscViewModel> {

    /**
     * The instance handed to setVm; all requests go through it, and results come back through the
     * LiveData observers registered in initViews and initEvent.
     */
    private AqscViewModel aqscVM;
    /**
     * Paging state shared by two methods: getBrightSpotPicData moves currentPage, and setTotalPage
     * fills totalPage from each response; a refresh resets it.
     */
    private PageInfo pageParam;
    /**
     * True means the next photo response replaces the grid from page 1; false means it appends the
     * next page. Pull-to-refresh, stage clicks and onResume set it true, and load-more sets it
     * false. It is read both when the request is built and when its response arrives.
     */
    private boolean refresh;
    /**
     * Flat row list backing the grid adapter; the adapter is built on this same list object, so it
     * is cleared and refilled in place, never reassigned.
     */
    private List<BrightPicData> picDataList;
    private BaseQuickAdapter<ProjectStage, BaseViewHolder> adapterStage;
    private BrightPicAdapter adapter;
    /**
     * The same list object given to adapterStage, refilled in place by getProjectStageSuccess;
     * onResume fetches stages only while it is empty.
     */
    private List<ProjectStage> projectStageList;
    /**
     * Last counts received from the view model, passed on to the commit screen.
     */
    private Count count;
    /**
     * Project taken from the intent extra; it is null when the screen is opened through the
     * no-argument getCallingIntent. When isOrgTypeOne is set, its org id is used for every
     * request.
     */
    private ProjectBrightSpotPicModel.ListBean projectBrightPic;
    /**
     * checkedStage is the stage whose photos are shown. currentStage is the stage the project has
     * reached; clicks on later stages are refused against it, and the commit button is shown only
     * for it.
     */
    private ProjectStage checkedStage, currentStage;
    /**
     * Raw position entries of all loaded pages, used to rebuild the whole grid when a show-all
     * toggle changes.
     */
    private List<BrightSpotPicModel.ListBean> picModels;
    /**
     * Keyed by position text; true makes that position show every picture instead of the first
     * twelve. The map is kept across refreshes and stage switches.
     */
    private Map<String,Boolean> showAllMap = new HashMap<>();

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, BrightSpotPicAct.class);
    }

    public static Intent getCallingIntent(Context context, ProjectBrightSpotPicModel.ListBean projectBrightPic) {
        Intent intent = new Intent(context, BrightSpotPicAct.class);
        // Stored under the key that initViewModel reads back with getSerializableExtra.
        intent.putExtra("project_brightpic_tag", projectBrightPic);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.project_survey;
    }

    @Override
    public void initViewModel() {
        setVm(aqscVM = new ViewModelProvider(this).get(AqscViewModel.class));
        pageParam = new PageInfo();
        picDataList = new ArrayList<>();
        projectStageList = new ArrayList<>();

        projectBrightPic = (ProjectBrightSpotPicModel.ListBean) getIntent().getSerializableExtra("project_brightpic_tag");

        // Stage chips have a fixed 30dp height; the checked stage gets a blue background with
        // white text, and the others a lighter background with colorMain3 text. The click listener
        // is re-attached on every bind, so it captures the item currently shown in that holder.
        adapterStage = new BaseQuickAdapter<ProjectStage, BaseViewHolder>(R.layout.item_process_stage, projectStageList) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectStage item) {
                Context mContext = getContext();
                TextView tv_label = helper.getView(R.id.tv_label);
                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(mContext,30.0F));
                tv_label.setLayoutParams(params);
                tv_label.setText(item.getStageCn());
                if (item.isChecked()) {
                    tv_label.setBackground(mContext.getResources().getDrawable(R.drawable.bg_process_stage_cur_blue));
                    tv_label.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                } else {
                    tv_label.setBackground(mContext.getResources().getDrawable(R.drawable.bg_process_stage_cur));
                    tv_label.setTextColor(mContext.getResources().getColor(R.color.colorMain3));
                }
                itemClick(helper, item);
            }
        };
        adapter = new BrightPicAdapter(R.layout.item_bright_spot_pic_header, R.layout.item_bright_spot_pic, picDataList,mActivity);
        // A toggle records the choice for that position, then rebuilds the grid from picModels, so
        // rows from pages added by load-more stay present.
        adapter.setOnShowAllListener(new BrightPicAdapter.ShowAllListener() {
            @Override
            public void onShowAll(boolean isShowAll, String sitePosition) {
                showAllMap.put(sitePosition,isShowAll);
                picDataList.clear();
                setData(picModels,showAllMap);
            }
        });
    }


    private void itemClick(BaseViewHolder helper, ProjectStage item) {
        // Clicks are throttled to one per 1000 ms.
        helper.itemView.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                // Stages are ordered by getNum, so a higher number than the current stage means
                // the project has not reached it yet.
                if (item.getNum() > currentStage.getNum()) {
                    showToast("还未进行到该阶段");
                    return;
                }
                // 如果点击的是当前阶段
                if (item.getNum() == currentStage.getNum()) {
                    binding.sbCommit.setVisibility(AndroidApp.isOrgTypeOne ? View.GONE : View.VISIBLE);
                }else {
                    binding.sbCommit.setVisibility(View.GONE);
                }

                // Exactly the stages whose getStage equals the clicked one end up checked, so the
                // strip never shows two selections for different stages.
                for (ProjectStage projectStage : projectStageList) {
                    if (projectStage.getStage().equals(item.getStage())) {
                        projectStage.setChecked(true);
                    } else {
                        projectStage.setChecked(false);
                    }
                }
                adapterStage.notifyDataSetChanged();

                checkedStage = item;
                // 设置刷新显示
                refresh = true;
                // 选择阶段数据
                getBrightSpotPicData();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        showBackTitle();
        getToolBarVM().getTitle().setValue("照片列表");

        // isOrgTypeOne accounts see the project info block and no commit button; other accounts
        // see the reverse.
        binding.layoutProjectTop.llProjectInfo.setVisibility(AndroidApp.isOrgTypeOne ? View.VISIBLE : View.GONE);
        binding.sbCommit.setVisibility(AndroidApp.isOrgTypeOne ? View.GONE : View.VISIBLE);
        setTvContent();
        // Registers the refresh layout so the empty and error states (setEmptyCallBack,
        // setErrorCallBack) can be shown in place of the list.
        loadService = LoadSir.getDefault().register(binding.fraList.srlList);
        binding.rvStage.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvStage.addItemDecoration(new RecyclerViewSpacesItemDecoration(DensityUtils.dp2px(mActivity, 10.0F), DensityUtils.dp2px(mActivity, 5.0F), DensityUtils.dp2px(mActivity, 10.0F), DensityUtils.dp2px(mActivity, 5.0F)));
        binding.rvStage.setAdapter(adapterStage);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);

        binding.fraList.rvList.setLayoutManager(gridLayoutManager);
        binding.fraList.rvList.setBackgroundResource(R.color.colorWhite);
        binding.fraList.rvList.setAdapter(adapter);

        aqscVM.getCheckResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integerBaseBean) {
                checkSuccess(integerBaseBean);
            }
        });
    }

    private void setTvContent() {
        // 区域账号且数据不为空
        if (AndroidApp.isOrgTypeOne && projectBrightPic != null){
            binding.layoutProjectTop.tvProjectName.setText(projectBrightPic.getProjectName());
            binding.layoutProjectTop.tvArea.setContentText(projectBrightPic.getCityName() + " " + projectBrightPic.getAreaName());
            binding.layoutProjectTop.tvStage.setContentText(projectBrightPic.getProjectStageCn());

            if (!TextUtils.isEmpty(projectBrightPic.getProjectStateKeyCn())){
                switch (projectBrightPic.getProjectStateKeyCn()){
                    case "停工":
                        binding.layoutProjectTop.ivState.setImageResource(R.drawable.ic_stop);
                        break;
                    case "竣工":
                        binding.layoutProjectTop.ivState.setImageResource(R.mipmap.ic_proj_state_finish);
                        break;
                    default:
                        binding.layoutProjectTop.ivState.setImageResource(R.drawable.img_develop);
                        break;
                }
            }else {
                binding.layoutProjectTop.ivState.setImageResource(R.drawable.img_develop);
            }
            setSurveyView(true);
        }else {
            setSurveyView(false);
        }
    }

    /**
     * true gives a left-aligned white bar with 10dp start padding and colorMain3 text; false gives
     * a centred colorMain3 bar with white text and no padding.
     */
    private void setSurveyView(boolean isQyMember){
        binding.llSurvey.setGravity(isQyMember ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER);
        binding.llSurvey.setBackgroundColor(getResources().getColor(isQyMember ? R.color.colorWhite : R.color.colorMain3));
        binding.llSurvey.setPadding(isQyMember ? DensityUtils.dp2px(this, 10.0F) : 0, 0, 0, 0);
        binding.tvTitle.setTextColor(getResources().getColor(isQyMember ? R.color.colorMain3 : R.color.colorWhite));
        binding.tvSubtitle.setTextColor(getResources().getColor(isQyMember ? R.color.colorMain3 : R.color.colorWhite));
        binding.tvStatus.setTextColor(getResources().getColor(isQyMember ? R.color.colorMain3 : R.color.colorWhite));
        binding.tvCurrentPic.setTextColor(getResources().getColor(isQyMember ? R.color.colorMain3 : R.color.colorWhite));
        binding.tvTotalPic.setTextColor(getResources().getColor(isQyMember ? R.color.colorMain3 : R.color.colorWhite));
    }

    @Override
    public void initEvent() {
        binding.fraList.srlList.setOnRefreshListener(refreshLayout -> {
            refresh = true;
            getBrightSpotPicData();
        });
        binding.fraList.srlList.setOnLoadMoreListener(refreshLayout -> {
            refresh = false;
            getBrightSpotPicData();
        });
        // The button stays disabled until checkSuccess re-enables it, so no second check is sent
        // while one is still pending.
        binding.sbCommit.setOnClickListener(new SafeClickListener(1000) {
            @Override
            public void onThrottledClick(View v) {
                setViewEnable(false);
                aqscVM.check();

            }
        });
        aqscVM.getBrightCount().observe(this, new Observer<Count>() {
            @Override
            public void onChanged(Count count) {
                getTotalCountSuccess(count);
            }
        });
        aqscVM.getProjectStage().observe(this, new Observer<List<ProjectStage>>() {
            @Override
            public void onChanged(List<ProjectStage> projectStages) {
               getProjectStageSuccess(projectStages);
            }
        });
        aqscVM.getBrightPicData().observe(this, new Observer<BrightSpotPicModel>() {
            @Override
            public void onChanged(BrightSpotPicModel brightSpotPicModel) {
                getBrightSpotPicSuccess(brightSpotPicModel);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads from page 1.
        refresh = true;
        // 获取累计照片数
        getTotalCount();

        // 获取阶段数据
        if ((projectStageList == null || projectStageList.size() == 0)) {
            getProjectStage();
        }

        // On the first resume checkedStage is still null, so the photos are requested from
        // getProjectStageSuccess instead.
        if (checkedStage != null)
            getBrightSpotPicData();
    }

    private void getProjectStage() {
        // The org id comes from the passed project for isOrgTypeOne accounts, and otherwise from
        // the logged-in user; getTotalCount and getBrightSpotPicData choose it the same way.
        aqscVM.projectStage(AndroidApp.isOrgTypeOne ? projectBrightPic.getOrgId() : AndroidApp.getInstance().loadUser().getUserInfo().getOrgId());
    }

    private void getTotalCount() {
        aqscVM.getTotalCount(AndroidApp.isOrgTypeOne ? projectBrightPic.getOrgId() : AndroidApp.getInstance().loadUser().getUserInfo().getOrgId(), null);
    }

    /**
     * Needs checkedStage to be set first, which getProjectStageSuccess or a stage click does. For
     * example, after pages 1 and 2 a load-more requests page 3, while a refresh goes back to page
     * 1.
     */
    private void getBrightSpotPicData() {
        if (refresh) {
            pageParam.reset();
            pageParam.currentPage = 1;
        } else {
            pageParam.currentPage++;
        }
        aqscVM.getBrightSpotPicData(AndroidApp.isOrgTypeOne ? projectBrightPic.getOrgId() : AndroidApp.getInstance().loadUser().getUserInfo().getOrgId(), pageParam, checkedStage.getStage());
    }

    public void getBrightSpotPicSuccess(BrightSpotPicModel model) {
        // A refresh response ends the refresh animation and re-opens load-more. An empty result
        // shows the empty state and stops, leaving picModels and the page count unchanged.
        if (refresh) {
            binding.fraList.srlList.finishRefresh(true);
            binding.fraList.srlList.setNoMoreData(false);
            if (isEmptyData(model)) {
                setEmptyCallBack(false, "当前阶段暂未上传亮点照片");
                return;
            }
        } else {
            binding.fraList.srlList.finishLoadMore();
        }

        setTotalPage(model);
        // The rows are built before picModels is updated, and the same refresh flag decides
        // whether the old rows are cleared.
        setData(model.getList(),showAllMap);

        // On refresh, picModels takes this page's own list object; later pages are appended to it.
        if (model.getList() != null && !model.getList().isEmpty()) {
            if (refresh) {
                picModels = model.getList();
            } else {
                picModels.addAll(model.getList());
            }
        }

        // Reaching the last page turns off load-more; for example, with totalPage 3 the response
        // for page 3 stops further loading.
        if (pageParam.currentPage == pageParam.totalPage) {
            binding.fraList.srlList.setNoMoreData(true);
            binding.fraList.srlList.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * For each position with a positive picture count, three header rows are added: a blank line
     * of type 1, the position with its count plus "张" as type 2, and a blank line of type 3.
     * Picture rows follow. Positions with a count of zero or less add nothing, and positions with
     * no diskPath add only the three headers. A null or empty list leaves the grid untouched.
     */
    private void setData(List<BrightSpotPicModel.ListBean> list,Map<String,Boolean> showAllMap) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (refresh) {
            picDataList.clear();
        }
        for (BrightSpotPicModel.ListBean listBean : list) {
            if(listBean.getCountPic()<=0) continue;
            // 位置前面的空白横线
            BrightPicData.MyHeader header1 = new BrightPicData.MyHeader(true, "", "",1);
            picDataList.add(new BrightPicData(header1, ""));

            // 位置及数量
            BrightPicData.MyHeader myHeader2 = new BrightPicData.MyHeader(true, listBean.getPosition(), listBean.getCountPic() + "张",2);
            picDataList.add(new BrightPicData(myHeader2, ""));

            // 位置后面空白横线
            BrightPicData.MyHeader header3 = new BrightPicData.MyHeader(true, "", "",3);
            picDataList.add(new BrightPicData(header3, ""));

            if (TextUtils.isEmpty(listBean.getDiskPath())){  // 没有图片跳过不添加
                continue;
            }
            // diskPath holds comma-separated file ids; each id is appended to a fixed download
            // base to form the picture URL.
            String[] split = listBean.getDiskPath().split(",");
            if (split.length == 0){
                continue;
            }

            Boolean isShowAll = showAllMap.get(listBean.getPosition());
            // More than twelve ids on a collapsed position keeps only the first twelve. For
            // example, 15 ids give rows for i = 0 to 11, then one type-4 row carrying the position
            // so the adapter can report which position to expand. With exactly 12 ids, all are
            // shown and no type-4 row is added.
            if (split.length > 12 && (isShowAll == null || !isShowAll) ){
                for (int i = 0; i < split.length; i++) {
                    BrightPicData.MyHeader myHeader = new BrightPicData.MyHeader(false, "", "",0);
                    String url = "http://files.example:9301/dynafile/download/"+split[i];
                    picDataList.add(new BrightPicData(myHeader, url));

                    if (i == 11){  // 11对应第12组数据
                        break;
                    }
                }

                BrightPicData.MyHeader showAllHeader = new BrightPicData.MyHeader(true, listBean.getPosition(), "",4);  // 类型4，点击显示所有
                picDataList.add(new BrightPicData(showAllHeader, null));
                
            }else {
                for (String path : split) {
                    BrightPicData.MyHeader myHeader = new BrightPicData.MyHeader(false, "", "",0);
                    String url = "http://files.example:9301/dynafile/download/"+path;
                    picDataList.add(new BrightPicData(myHeader, url));
                }
            }

            // The grid is refreshed after each position's rows are added.
            adapter.notifyDataSetChanged();

        }
    }


    /**
     * Rounds up. With a pageSize of 20, a total of 45 gives 45/20 = 2 with remainder 5, so 3
     * pages; a total of 40 gives exactly 2. A null model or a total of 0 or less gives 1.
     */
    private void setTotalPage(BrightSpotPicModel model) {
        if (model == null) {
            pageParam.totalPage = 1;
            return;
        }
        int total = model.getTotal();
        if (total > 0) {
            pageParam.totalPage = total / pageParam.pageSize;
            pageParam.totalPage = total % pageParam.pageSize == 0 ? pageParam.totalPage : pageParam.totalPage + 1;
        } else {
            pageParam.totalPage = 1;
        }
    }

    private boolean isEmptyData(BrightSpotPicModel data) {
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Both counts are set straight onto the two summary text views, and the object is kept for the
     * commit screen.
     */
    public void getTotalCountSuccess(Count count) {
        this.count = count;
        binding.tvCurrentPic.setText(count.getCurrentCount());
        binding.tvTotalPic.setText(count.getTotal());
    }

    /**
     * A null or empty result keeps the existing stages and loads nothing. Each stage's checked
     * flag mirrors isCurrent. If several stages are current, the last one becomes both
     * checkedStage and currentStage. Page 1 is then requested, using the refresh flag already set
     * in onResume.
     */
    public void getProjectStageSuccess(List<ProjectStage> projectStage) {
        if (projectStage == null || projectStage.size() == 0) {
            return;
        }
        projectStageList.clear();
        for (ProjectStage projectStage1 : projectStage) {
            projectStage1.setChecked(projectStage1.isCurrent());
            projectStageList.add(projectStage1);
            if (projectStage1.isCurrent()) {
                checkedStage = projectStage1;
                currentStage = projectStage1;
            }
        }
        adapterStage.notifyDataSetChanged();

        getBrightSpotPicData();
    }


    @Override
    public void showError(Throwable info) {
        super.showError(info);
        // Besides the base handling, the list area switches to the error state.
        setErrorCallBack();
    }

    // 判断是否可以进行亮点照片上传
    public void checkSuccess(Integer result) {
        // The commit button is re-enabled before any branch. Result 1 opens the commit screen with
        // the counts, the checked stage and the project. Results 2 to 4 only show a reason, and
        // any other value does nothing more.
        setViewEnable(true);

        switch (result){
            case 1:
                // 跳转至提交
                startActivity(BrightSpotPicCommitAct.getCallingIntent(mActivity,count,checkedStage,projectBrightPic));
                break;
            case 2:
                showToast("您的安全生产标准化方案还未上传，上传后才可上传亮点照片");
                break;
            case 3:
                showToast("您已提交了中止申请，暂不能操作此项");
                break;
            case 4:
                showToast("您的复工申请还未通过审核，暂不能操作此项");
                break;

        }

    }

    private void setViewEnable(boolean enable) {
        binding.sbCommit.setEnabled(enable);
    }

    /**
     * One grid row. The header flag tells the section adapter, through isHeader, whether the row
     * is a section row or a picture. Section rows carry an empty or null url.
     */
    public static class BrightPicData extends com.chad.library.adapter.base.entity.JSectionEntity {
        public String url;
        public MyHeader header;

        public BrightPicData(MyHeader tag, String url) {
            this.header = tag;
            this.url = url;
        }

        @Override
        public boolean isHeader() {
            return header.isHeader;
        }

        /**
         * headerLifeStr holds the left text (the position) and headerRightStr the right text (the
         * count). Picture rows use headerType 0, which is not in the list below.
         */
        public static class MyHeader implements Serializable {
            public boolean isHeader;
            public String headerLifeStr,headerRightStr;
            public int headerType;// 1头部  2位置及数量  3横线 4显示所有

            public MyHeader(boolean isHeader,String headerLifeStr, String headerRightStr, int headerType) {
                this.isHeader = isHeader;
                this.headerLifeStr = headerLifeStr;
                this.headerRightStr = headerRightStr;
                this.headerType = headerType;
            }

            /**
             * headerType is left out of this text.
             */
            @Override
            public String toString() {
                return "MyHeader{" +
                        "isHeader=" + isHeader +
                        ", headerLifeStr='" + headerLifeStr + '\'' +
                        ", headerRightStr='" + headerRightStr + '\'' +
                        '}';
            }
        }

        @Override
        public String toString() {
            return "BrightPicData{" +
                    "url='" + url + '\'' +
                    ", myHeader=" + header +
                    '}';
        }
    }
}
