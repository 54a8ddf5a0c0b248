package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BaseMvpActivity;
import com.dorralio.preventpro.model.CheckDetails;
import com.dorralio.preventpro.model.CheckDetailsItem;
import com.dorralio.preventpro.model.CheckListDetails;
import com.dorralio.preventpro.model.CheckRecordModel;
import com.dorralio.preventpro.model.TaskData;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.contract.CheckDetailsPageContract;
import com.dorralio.preventpro.presenter.CheckDetailsPagePresenter;
import com.dorralio.preventpro.utils.DialogUtil;
import com.dorralio.preventpro.utils.DensityUtils;
import com.dorralio.preventpro.view.adapter.CameraImageAdapter;
import com.dorralio.preventpro.view.weiget.MyGirdView;
import com.dorralio.preventpro.view.weiget.MyRecyclerView;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cylaza.baselibrary.callback.LoadingCallback;
import com.cylaza.baselibrary.exception.ApiException;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 安全检查单详情页
 */
public class CheckDetailsAct extends BaseMvpActivity<CheckDetailsPagePresenter> implements CheckDetailsPageContract.View<CheckDetails> {
    private static final String CHECK_DETAILS = "check_details";

    @BindView(R.id.srl)
    ScrollView srl;
    @BindView(R.id.stv_check_type)
    SuperTextView stv_check_type;
    @BindView(R.id.stv_check_person)
    SuperTextView stv_check_person;
    @BindView(R.id.stv_check_time)
    SuperTextView stv_check_time;
    @BindView(R.id.stv_check_content)
    SuperTextView stv_check_content;
    @BindView(R.id.rv_check_content)
    MyRecyclerView rv_check_content;
    @BindView(R.id.stv_check_result)
    SuperTextView stv_check_result;
    @BindView(R.id.rv_check_result)
    MyRecyclerView rv_check_result;
    @BindView(R.id.et_img_title)
    SuperTextView et_img_title;
    @BindView(R.id.et_img_remarks)
    EditText et_img_remarks;
    @BindView(R.id.gv_img)
    MyGirdView gv_img;
    @BindView(R.id.ll_handle_func)
    LinearLayout ll_handle_func;
    @BindView(R.id.sb_rectify_notice)
    SuperButton sb_rectify_notice;

    private List<String> imagePath;
    private CameraImageAdapter cameraImageAdapter;
    /**
     * 代办事项
     */
    private TaskData taskData;
    /**
     * 检查记录详情
     */
    private CheckRecordModel.ListBean listBean;

    private List<CheckDetailsItem> checkDetailsItems;
    private BaseSectionQuickAdapter<CheckDetailsItem, BaseViewHolder> adapterContent;

    private List<CheckResultItem> checkResults;
    private BaseQuickAdapter<CheckResultItem, BaseViewHolder> adapterHiddendanger;

    private LoadService loadService;
    private CheckDetails checkDetails;

    @Inject
    CheckDetailsPagePresenter mPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.act_check_details;
    }

    @Override
    protected CheckDetailsPagePresenter initInjector() {
        build.inject(this);
        return mPresenter;
    }

    public static Intent getCallingIntent(Context context, CheckRecordModel.ListBean listBean) {
        Intent intent = new Intent(context, CheckDetailsAct.class);
        intent.putExtra(CHECK_DETAILS, listBean);

        return intent;
    }

    public static Intent getCallingIntent(Context context, TaskData taskData) {
        Intent intent = new Intent(context, CheckDetailsAct.class);
        intent.putExtra("task_data", taskData);

        return intent;
    }

    @Override
    public void initVariables() {
        listBean = (CheckRecordModel.ListBean) getIntent().getSerializableExtra(CHECK_DETAILS);
        taskData = (TaskData) getIntent().getSerializableExtra("task_data");

        imagePath = new ArrayList<>();

        checkDetailsItems = new ArrayList<>();
        adapterContent = new BaseSectionQuickAdapter<CheckDetailsItem, BaseViewHolder>(R.layout.listitem_test_stv_show_more,
                R.layout.listitem_section_header, checkDetailsItems) {
            @Override
            protected void convertHead(BaseViewHolder helper, CheckDetailsItem item) {
                SuperTextView stv = helper.getView(R.id.stv);
                stv.g0(item.header);
                stv.i0(true);
                //第一条不显示上分割线
                if (checkDetailsItems.get(0) == item) {
                    stv.z0(View.GONE);
                    stv.H(View.VISIBLE);
                } else {
                    stv.z0(View.VISIBLE);
                    stv.H(View.VISIBLE);
                }
            }

            @Override
            protected void convert(BaseViewHolder helper, CheckDetailsItem item) {
                SuperTextView stv = helper.getView(R.id.stv_show_more);
                stv.g0(item.myContent.listBean.getActivityName());
                stv.p0(item.myContent.listBean.getActivityNum() + "项需排查清单");

                if (item.myContent.backgroundType == 2) {
                    stv.H(View.GONE);
                } else {
                    stv.H(View.VISIBLE);
                }
            }
        };

        checkResults = new ArrayList<>();
        adapterHiddendanger = new BaseQuickAdapter<CheckResultItem, BaseViewHolder>(R.layout.listitem_section_header, checkResults) {
            @Override
            protected void convert(BaseViewHolder helper, CheckResultItem item) {
                SuperTextView stv = helper.getView(R.id.stv);
                stv.g0(item.text);
                stv.H(View.VISIBLE);
                if (item == checkResults.get(0)) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(stv.getLayoutParams());
                    params.topMargin = DensityUtils.dp2px(mContext, 10.0F);
                    stv.setLayoutParams(params);
                }

                switch (item.position) {
                    case 0:
                        stv.z0(View.GONE);
                        stv.H(View.VISIBLE);
                        break;
                    case 1:
                        stv.z0(View.GONE);
                        stv.H(View.VISIBLE);
                        break;
                    case 2:
                        stv.z0(View.GONE);
                        stv.H(View.GONE);
                        break;
                    case 3:
                        stv.z0(View.GONE);
                        stv.H(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        };

        cameraImageAdapter = new CameraImageAdapter(mActivity, imagePath);
        cameraImageAdapter.setEditable(false);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setBackTitleStyle();
        toolbar_title.setText("排查详情");

        rv_check_content.setLayoutManager(new LinearLayoutManager(this));
        rv_check_content.setHasFixedSize(true);
        rv_check_content.setNestedScrollingEnabled(false);
        rv_check_content.setAdapter(adapterContent);

        rv_check_result.setLayoutManager(new LinearLayoutManager(this));
        rv_check_result.setHasFixedSize(true);
        rv_check_result.setNestedScrollingEnabled(false);
        rv_check_result.setAdapter(adapterHiddendanger);

        gv_img.setAdapter(cameraImageAdapter);

        loadService = LoadSir.getDefault().register(srl);

        stv_check_content.i0(true);
        stv_check_content.r0(true);
        stv_check_result.i0(true);
        stv_check_result.r0(true);
        et_img_title.i0(true);
        et_img_title.r0(true);
    }

    @Override
    public void initEvent() {
        stv_check_content.l0(v -> {
            if (isEmptyData()) {
                showToast("没有排查内容！");
                return;
            }

            AndroidApplication.getInstance().setCheckDetailsItems(checkDetailsItems);
            startActivity(CheckListAct.getCallingIntent(mActivity));
        });

        sb_rectify_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(RectifyNoticeAct.getCallingIntent2(mActivity, checkDetails));
            }
        });

        gv_img.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gotoImagePager(position);
            }
        });
    }

    @Override
    protected void loadData() {
        if (listBean != null) {
            loadService.showCallback(LoadingCallback.class);
            mPresenter.getCheckDetails(String.valueOf(listBean.getLedgerId()));
        }

        if (taskData != null) {
            loadService.showCallback(LoadingCallback.class);
            mPresenter.getCheckDetails(taskData.myContent.taskModel.getTaskObjId());
        }

        et_img_remarks.setEnabled(true);
    }

    //==================================自定义部分=============================================

    private void gotoImagePager(int position) {
        Intent intent = new Intent(mActivity, ImagePagerAct.class);
        intent.putExtra("image_urls", imagePath.toArray(new String[imagePath.size()]));
        intent.putExtra("image_index", position);
        intent.putExtra("no_parentpath", false);
        CheckDetailsAct.this.startActivity(intent);
    }

    //判断adapterContent是否是空数据
    private boolean isEmptyData(){
        for (CheckDetailsItem item : checkDetailsItems) {
            if (item.myContent.listBean != null) {
                return false;
            }
        }

        return true;
    }

    private void setCheckDetailsItem(CheckDetails checkDetails) {
        checkDetailsItems.clear();
        //获取checkContent(检查内容)集合
        List<CheckDetails.CheckContentBean> checkContent = checkDetails.getCheckContent();
        if (checkContent != null && checkContent.size() > 0) {
            for (CheckDetails.CheckContentBean checkContentBean : checkContent) {
                //添加小节头部
                CheckDetailsItem.MyHeader myHeader = new CheckDetailsItem.MyHeader(true, checkContentBean.getTaskName());
                CheckDetailsItem.MyContent myContent = new CheckDetailsItem.MyContent(0, null, null);
                checkDetailsItems.add(new CheckDetailsItem(myHeader, myContent));

                //获取checkContent(检查内容)－>list(作业活动节点集合)
                List<CheckDetails.CheckContentBean.ListBean> list = checkContentBean.getList();
                //添加小节内容
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (i == list.size() - 1) {
                            CheckDetailsItem.MyHeader myHeader1 = new CheckDetailsItem.MyHeader(false, "");
                            CheckDetailsItem.MyContent myContent1 = new CheckDetailsItem.MyContent(2, list.get(i), checkContentBean.getCellIds());
                            checkDetailsItems.add(new CheckDetailsItem(myHeader1, myContent1));
                        } else {
                            CheckDetailsItem.MyHeader myHeader1 = new CheckDetailsItem.MyHeader(false, "");
                            CheckDetailsItem.MyContent myContent1 = new CheckDetailsItem.MyContent(0, list.get(i), checkContentBean.getCellIds());
                            checkDetailsItems.add(new CheckDetailsItem(myHeader1, myContent1));
                        }
                    }
                }
            }

            adapterContent.notifyDataSetChanged();
        }
    }

    private void setCheckResult(CheckDetails checkDetails) {
        checkResults.clear();
        //getHdResult(隐患结果)
        List<String> hdResult = checkDetails.getHdResult();
        if (hdResult != null && hdResult.size() > 0) {
            rv_check_result.setVisibility(View.VISIBLE);
            if (hdResult.size() == 1) {
                checkResults.add(new CheckResultItem(3, hdResult.get(0)));
            } else if (hdResult.size() == 2) {
                checkResults.add(new CheckResultItem(0, hdResult.get(0)));
                checkResults.add(new CheckResultItem(2, hdResult.get(1)));
            } else {
                for (int i = 0; i < hdResult.size(); i++) {
                    if (i == 0) {
                        checkResults.add(new CheckResultItem(0, hdResult.get(0)));
                    } else if (i == hdResult.size() - 1) {
                        checkResults.add(new CheckResultItem(2, hdResult.get(hdResult.size() - 1)));
                    } else {
                        checkResults.add(new CheckResultItem(1, hdResult.get(i)));
                    }
                }
            }
            adapterHiddendanger.notifyDataSetChanged();
        } else {
            rv_check_result.setVisibility(View.GONE);
        }
    }

    private void setHandleFunc(CheckDetails checkDetails) {
        String detailState = checkDetails.getDetailState();
        if ("下发通知".equals(detailState)) {
            sb_rectify_notice.setVisibility(View.VISIBLE);
            ll_handle_func.setVisibility(View.GONE);
        } else {
            sb_rectify_notice.setVisibility(View.GONE);
            ll_handle_func.setVisibility(View.VISIBLE);
        }

        //处理方式
        et_img_title.g0("处理方式");
        et_img_title.p0(detailState);
        //接口提供的详细检查描述
        et_img_remarks.setHint("");
        et_img_remarks.setText(checkDetails.getCheckDetails());
        List<CheckDetails.FileListBean> fileList = checkDetails.getFileList();
        if (fileList != null && fileList.size() > 0) {
            for (CheckDetails.FileListBean fileListBean : fileList) {
                imagePath.add(ApiClient.getBaseUrl() + "files/" + fileListBean.getFileName());
            }
        }
        cameraImageAdapter.notifyDataSetChanged();
        et_img_remarks.setEnabled(false);
    }

    @Override
    public void getCheckDetailsSuccess(CheckDetails checkDetails) {
        loadService.showSuccess();
        if (checkDetails == null) {
            setEmptyCallBack(loadService, "", false);
            return;
        }
        this.checkDetails = checkDetails;
        stv_check_type.p0(checkDetails.getCheckType());
        stv_check_person.p0(checkDetails.getCheckLeader());
        stv_check_time.p0(checkDetails.getCheckTime());
        //需要排查的清单
        setCheckDetailsItem(checkDetails);
        //排查结果
        stv_check_result.p0("发现" + checkDetails.getHdNum() + "条隐患");
        setCheckResult(checkDetails);
        //处理方式
        setHandleFunc(checkDetails);
    }

    @Override
    public void getCheckListDetailsSuccess(List<CheckListDetails> checkListDetailsList) {
        if (checkListDetailsList == null || checkListDetailsList.isEmpty()) {
            return;
        }

        List<String> list = new ArrayList<>();
        for (CheckListDetails checkListDetails : checkListDetailsList) {
            list.add(checkListDetails.getValue());
        }

        DialogUtil.showStringListDialog(mActivity, null, "清单详情", list, null);
    }

    @Override
    public void showError(ApiException e) {
        super.showError(e);
        setErrorCallBack(loadService);

        et_img_remarks.setHint("");
        et_img_remarks.setEnabled(false);
    }


    public class CheckResultItem {
        public int position;
        public String text;

        public CheckResultItem(int position, String text) {
            this.position = position;
            this.text = text;
        }
    }
}
