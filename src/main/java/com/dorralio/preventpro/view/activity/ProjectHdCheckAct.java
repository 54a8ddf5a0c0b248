package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BaseMvpActivity;
import com.dorralio.preventpro.model.CheckName;
import com.dorralio.preventpro.model.CheckType;
import com.dorralio.preventpro.model.Draft;
import com.dorralio.preventpro.model.ProjectModel;
import com.dorralio.preventpro.model.ProjectRisk;
import com.dorralio.preventpro.model.ProjectStatus;
import com.dorralio.preventpro.model.ProjectSurvey;
import com.dorralio.preventpro.model.RiskCount;
import com.dorralio.preventpro.model.greendao.DaoSession;
import com.dorralio.preventpro.myhttp.contract.ProjectListContract;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import com.dorralio.preventpro.presenter.ProjectListPresenter;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.ThrottleClickListener;
import com.dorralio.preventpro.view.weiget.RecyclerViewSpacesItemDecoration;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cylaza.baselibrary.exception.ApiException;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjectHdCheckAct extends BaseMvpActivity<ProjectListPresenter> implements ProjectListContract.View<CheckType> {
    @Inject
    ProjectListPresenter mPresenter;
    @BindView(R.id.stv_project_tag)
    SuperTextView stv_project_tag;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_msg)
    RecyclerView rv_msg;
    @BindView(R.id.sb_check_start)
    SuperButton sb_check_start;
    private boolean refreash;//是否刷新
    private PageParam pageParam;//页码
    private DaoSession daoSession;
    public LoadService loadService;
    private List<ProjectModel.ListBean> mData;
    private BaseQuickAdapter<ProjectModel.ListBean,BaseViewHolder> adapter;
    private CheckName checkName;
    private ProjectModel.ListBean checkedProject;


    public static Intent getCallingIntent(Context context, CheckName checkName){
        Intent intent = new Intent(context, ProjectHdCheckAct.class);
        intent.putExtra("is_all_checklist",true);
        intent.putExtra("check_tag",checkName);
        return intent;
    }

    @Override
    protected ProjectListPresenter initInjector() {
        build.inject(this);//这是Dagger2注入
        return mPresenter;//就可以使用mPresenter了
    }
    @Override
    public int getLayoutId() {
        return R.layout.act_project_hdcheck;
    }


    @Override
    public void getProjectStageSuccess(List<ProjectStatus> projectStates) {

    }

    @Override
    public void getProjectListSuccess(ProjectModel model) {
        /**显示开始排查按钮**/
        sb_check_start.setVisibility(View.VISIBLE);
        stv_project_tag.setVisibility(View.VISIBLE);

        loadService.showSuccess();
        if(refreash){
            if(isEmptyData(model)){
                /**隐藏开始排查按钮**/
                sb_check_start.setVisibility(View.GONE);
                stv_project_tag.setVisibility(View.GONE);
                setEmptyCallBack(loadService,"暂无项目信息", true);
                return;
            }else{
                /**显示开始排查按钮**/
                sb_check_start.setVisibility(View.VISIBLE);
            }
            srl.finishRefresh(true);
            srl.setNoMoreData(false);
        }else {
            srl.finishLoadMore();
        }


        setTotalPage(model);

        if(refreash){
            mData.clear();
        }
        mData.addAll(model.getList());
        adapter.notifyDataSetChanged();


        if(pageParam.currentPage == pageParam.totalPage - 1 ){
            srl.setNoMoreData(true);
            srl.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
        }

    }

    private boolean isEmptyData(ProjectModel model) {
        return model == null || model.getList() == null || model.getList().isEmpty();
    }

    private void setTotalPage(ProjectModel model) {
        if(model == null) {
            pageParam.totalPage = 1;
            return;
        }
        int total = model.getTotal();
        if(total > 0){
            int ps = pageParam.pageSize;
            pageParam.totalPage = total / ps;
            if(total % ps != 0){
                pageParam.totalPage += 1;
            }
        }else{
            pageParam.totalPage = 1;
        }
    }

    @Override
    public void initEvent() {
        //刷新
        srl.setOnRefreshListener(refreshlayout -> {
            loadData();
        });
        //加载更多
        srl.setOnLoadMoreListener(refreshlayout -> {
            refreash = false;
            pageParam.currentPage += 1;
            getProject();
        });

        sb_check_start.setOnClickListener(new ThrottleClickListener(1000) {
            @Override
            public void onThrottleClick(View v) {
                List<Draft> drafts = AndroidApplication.getInstance().queryDrafts(0);
                if (drafts != null && drafts.size() > 0 && drafts.get(0) != null) {
                    showDialog(drafts);
                } else {
                    if(checkedProject == null){
                        showToast("请选择需要排查的项目");
                        return;
                    }
                    startActivity(HdCheckAct.getCallingIntent(mActivity,checkName,checkedProject));
                }
            }
        });
    }

    private void showDialog(List<Draft> drafts) {

        ConfirmDialog.show(mActivity, (dialog, view) -> {
            switch (view.getId()) {
                case R.id.cancel:  //不提交
                    dialog.dismiss();
                    break;
                case R.id.confirm:  //提交
                    startActivity(CheckResultAct.getCallingIntent(mActivity, drafts.get(0)));
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        }, "您有一条任务保存未提交，请先提交任务！");
    }

    @Override
    public void initVariables() {
        daoSession = AndroidApplication.getDaoSession();
        mData = new ArrayList<>();
        pageParam = new PageParam();
        checkName = (CheckName) getIntent().getSerializableExtra("check_tag");
        adapter = new BaseQuickAdapter<ProjectModel.ListBean, BaseViewHolder>(R.layout.item_hdcheck_project,mData) {
            @Override
            protected void convert(BaseViewHolder helper, ProjectModel.ListBean item) {
                LinearLayout linearLayout = helper.getView(R.id.ll_item);
                ImageView img_project = helper.getView(R.id.img_project);
                ImageView img_state = helper.getView(R.id.img_state);
                TextView tv_name = helper.getView(R.id.tv_project_name);
                TextView tv_address = helper.getView(R.id.tv_project_address);
                TextView tv_state = helper.getView(R.id.tv_project_state);
                TextView tv_jieduan = helper.getView(R.id.tv_project_jieduan);

                tv_name.setText(item.getProjectName());
                tv_address.setText(item.getCityName() + " " + item.getAreaName());
                tv_state.setText(item.getProjectState());
                tv_jieduan.setText(item.getStage());

                if("竣工".equals(item.getProjectState())){
                    img_state.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.zcz_finish));
                }else if("停工".equals(item.getProjectState())){
                    img_state.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.pic_tg));
                }else{
                    img_state.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.gdz_icon));
                }
                if(item.isChecked()){
                    img_project.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.choice_g));
                }else{
                    img_project.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.choice));
                }
                helper.itemView.setOnClickListener(v -> {
                    for (ProjectModel.ListBean bean : mData) {
                        if(bean.getId() == item.getId()){
                            bean.setChecked(true);
                        }else{
                            bean.setChecked(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    checkedProject = item;
                });
            }
        };
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setBackTitleStyle();

        toolbar_title.setText("选择项目");
        stv_project_tag.setLeftString("当前进行：" + checkName.getName());

        /**隐藏开始排查按钮**/
        sb_check_start.setVisibility(View.GONE);

        rv_msg.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_msg.addItemDecoration(
                new RecyclerViewSpacesItemDecoration(
                        DensityUtils.dpToPx(mActivity, 0),
                        DensityUtils.dpToPx(mActivity, 0.5f),
                        DensityUtils.dpToPx(mActivity, 0),
                        DensityUtils.dpToPx(mActivity, 0.5f)));
        rv_msg.setAdapter(adapter);


        loadService = LoadSir.getDefault().register(srl);

    }

    @Override
    protected void loadData() {
        refreash = true;
        pageParam.reset();
        getProject();
    }

    @Override
    public void getProjectSurveySuccess(ProjectSurvey projectSurvey) {
    }

    @Override
    public void getProjectMyRiskSuccess(ProjectRisk projectRisk) {
    }

    @Override
    public void getRiskCountSuccess(RiskCount riskCount) {
    }


    @Override
    public void showError(ApiException e) {
        super.showError(e);
        setErrorCallBack(loadService);
    }


    private void getProject(){
        mPresenter.getProjectList(null,pageParam);
    }

}
