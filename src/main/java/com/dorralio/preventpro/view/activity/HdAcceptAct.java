/*
 * Shows one hazard rectification for acceptance review and sends the reviewer's pass or fail
 * verdict. The notice id comes from a TaskData or MsgData extra in initVariables. loadData shows a
 * loading state and asks the presenter for the rectifier's feedback. getAcceptDataSuccess or
 * showError then fills or fails the screen. Both buttons send the typed opinion and the feedback
 * image ids, and commitAcceptSuccess closes the screen or re-enables it. initViews attaches the
 * adapter created in initVariables, so initVariables has to run first.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.mvpbase.BaseMvpActivity;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.FeedbackModel;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.model.TaskData;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.contract.HdAcceptPageContract;
import com.dorralio.preventpro.presenter.HdAcceptPagePresenter;
import com.dorralio.preventpro.utils.EditTextLimiter;
import com.dorralio.preventpro.view.adapter.CameraImageAdapter;
import com.dorralio.preventpro.view.weiget.MyGirdView;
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
 * 复查隐患
 */
public class HdAcceptAct extends BaseMvpActivity<HdAcceptPagePresenter> implements HdAcceptPageContract.View {
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.stv_rectify_person)
    SuperTextView stv_rectify_person;
    @BindView(R.id.stv_rectify_time)
    SuperTextView stv_rectify_time;
    @BindView(R.id.et_img_title)
    SuperTextView et_img_title;
    @BindView(R.id.et_img_remarks)
    EditText et_img_remarks;
    @BindView(R.id.gv_img)
    MyGirdView gv_img;
    @BindView(R.id.tv_et_title)
    SuperTextView tv_et_title;
    @BindView(R.id.tv_et_remarks)
    EditText tv_et_remarks;
    @BindView(R.id.sb_commit)
    SuperButton sb_commit;
    @BindView(R.id.sb_save)
    SuperButton sb_save;
    @BindView(R.id.layout_et_img)
    LinearLayout layout_et_img;
    @BindView(R.id.layout_tv_et)
    LinearLayout layout_tv_et;
    @BindView(R.id.bottom_btn)
    LinearLayout bottom_btn;

    private TaskData taskData;
    private final static int SELECT_PICTURE = 1;
    private final static int TAKE_PICTURE = 0;
    private List<String> imagePath;
    private CameraImageAdapter cameraImageAdapter;
    private int selectImageCount;
    private String rectifyNoticeId;
    private FeedbackModel feedbackModel;
    private String imgIds;
    private MsgData msgData;
    private String path;
    private LoadService loadService;
    @Inject
    HdAcceptPagePresenter mPresenter;

    /**
     * A null bean or a false state re-enables the controls so the reviewer can resend, and the
     * activity finishes only when state is true.
     */
    @Override
    public void commitAcceptSuccess(BaseBean bean) {
        if (bean == null){
            showToast("提交失败");
            setViewEnable(true);
            return;
        }
        if (bean.state){
            showToast("提交成功");
        }else {
            showToast(bean.message);
            setViewEnable(true);
            return;
        }
       finish();
    }

    @Override
    public void getAcceptDataSuccess(FeedbackModel feedbackModel) {
        // The success state is shown before the null check, so a null model still replaces the
        // loading view, this time with the empty callback.
        loadService.showSuccess();
        if (feedbackModel == null){
            setEmptyCallBack(loadService,"",true);
            return;
        }
        this.feedbackModel = feedbackModel;
        stv_rectify_person.setValueText(feedbackModel.getZgfzrName());
        stv_rectify_time.setValueText(feedbackModel.getActualCompleteTime());
        et_img_remarks.setHint("");
        et_img_remarks.setText(feedbackModel.getZgfzrContent());
        List<FeedbackModel.ZgfzrFilesBean> zgfzrFilesBeans = feedbackModel.getZgfzrFiles();
        StringBuilder sb_ids = new StringBuilder();
        if (zgfzrFilesBeans != null && zgfzrFilesBeans.size() > 0) {
            for (FeedbackModel.ZgfzrFilesBean zgfzrFilesBean : zgfzrFilesBeans) {
                // Each file becomes an absolute URL built from the API base URL, "files/" and the
                // stored file name, in the form the image pager loads.
                imagePath.add(ApiClient.getBaseUrl() + "files/" + zgfzrFilesBean.getFileName());
                sb_ids.append(zgfzrFilesBean.getId()).append(",");
            }
            String ids = sb_ids.toString();
            // This drops the trailing comma from the joined ids, so "7,9," becomes "7,9". When
            // there are no files, imgIds stays null and is sent as null.
            imgIds = TextUtils.isEmpty(ids)? null : ids.substring(0, ids.length()-1);
        }
        // imagePath is the same list the adapter holds, so notifying here redraws the grid with
        // the URLs just added.
        cameraImageAdapter.notifyDataSetChanged();
        // The rectifier's measures are shown only for reading, and only the reviewer's opinion
        // field stays editable.
        et_img_remarks.setEnabled(false);

        // 非待验收状态：只读显示验收意见，隐藏底部按钮
        if (!TextUtils.isEmpty(feedbackModel.getZlType()) && !feedbackModel.getZlType().equals("待验收")){
            tv_et_remarks.setText(feedbackModel.getCheckLeaderContent());
            tv_et_remarks.setEnabled(false);
            bottom_btn.setVisibility(View.GONE);
        }

    }

    /**
     * The task_data extra set here is read back in initVariables to find the notice id.
     */
    public static Intent getCallingIntent(Context context, TaskData taskData) {
        Intent intent = new Intent(context, HdAcceptAct.class);
        intent.putExtra("task_data", taskData);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_hdaccept_layout;
    }

    @Override
    public void initEvent() {
        // Tapping a thumbnail opens the full-screen pager at that thumbnail's index.
        gv_img.setOnItemClickListener((parent, itemView, position, id) -> gotoImagePager(position));

       // The toolbar button opens the rectification notice for the same id that this screen
       // reviews.
       super_btn.setOnClickListener(v -> startActivity(RectifyNoticeAct.getCallingIntent(mActivity,rectifyNoticeId)));
        // "Pass" sends "true" as the last argument. The controls stay disabled until
        // commitAcceptSuccess reports a failure.
        sb_commit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(tv_et_remarks.getText())) {
                showToast("请填写复查意见及结论");
                return;
            }
            mPresenter.commitAccept(rectifyNoticeId, tv_et_remarks.getText().toString().trim(),imgIds,"true");
            setViewEnable(false);
        });
        // "Fail" uses the same checks and call as pass, except that it sends "false".
        sb_save.setOnClickListener(v -> {
            if (TextUtils.isEmpty(tv_et_remarks.getText())) {
                showToast("请填写复查意见及结论");
                return;
            }
            mPresenter.commitAccept(rectifyNoticeId, tv_et_remarks.getText().toString().trim(),imgIds,"false");
            setViewEnable(false);
        });
        // The opinion field is capped at 500 characters.
        EditTextLimiter.limit(mActivity,tv_et_remarks,500);
    }


    @Override
    public void initVariables() {
        // Both extras are checked. If both are present, the msg_data object id wins because it is
        // assigned last.
        taskData = (TaskData) getIntent().getSerializableExtra("task_data");
        if (taskData != null) {
            rectifyNoticeId = taskData.myContent.taskModel.getTaskObjId();
        }
        msgData= (MsgData) getIntent().getSerializableExtra("msg_data");
        if (msgData != null) {
            rectifyNoticeId = msgData.getObjectId();
        }
        imagePath = new ArrayList<>();
        // The adapter and this activity share imagePath, so later additions appear once the
        // adapter is notified.
        cameraImageAdapter = new CameraImageAdapter(mActivity, imagePath);
        // The grid only displays images, so adding or removing them is turned off.
        cameraImageAdapter.setEditable(false);
    }



    @Override
    public void initViews(Bundle savedInstanceState) {
        setBackTitleSBStyle();
        super_btn.setText("查看隐患整改通知书");
        toolbar_title.setText("隐患验收");
        gv_img.setAdapter(cameraImageAdapter);
        sb_commit.setText("验收通过");
        sb_save.setText("验收不通过");
        et_img_title.setTitleText("整改措施及结果");
        tv_et_title.setTitleText("复查意见及结论");
        tv_et_remarks.setHint("请填写复查意见及结论");
        // loadService wraps the root layout and switches it between the loading, success, empty
        // and error views.
        loadService = LoadSir.getDefault().register(rl);
    }

    @Override
    protected void loadData() {
        // The loading view stays up until the presenter answers through getAcceptDataSuccess or
        // showError.
        loadService.showCallback( LoadingCallback.class);
        mPresenter.getAcceptData(rectifyNoticeId);
    }

    /**
     * A failed request keeps the rectifier's remarks field locked and empty-hinted, then shows the
     * error view over the layout.
     */
    @Override
    public void showError(ApiException error) {
        super.showError(error);
        et_img_remarks.setHint("");
        et_img_remarks.setEnabled(false);
        setErrorCallBack(loadService);
    }

    /**
     * This toggles the remarks field, the image grid and both verdict buttons together, so a
     * commit cannot be sent twice while one is pending.
     */
    private void setViewEnable(boolean isEnable) {
        et_img_remarks.setEnabled(isEnable);
        gv_img.setEnabled(isEnable);
        cameraImageAdapter.setEditable(isEnable);
        sb_commit.setEnabled(isEnable);
        sb_save.setEnabled(isEnable);
    }

    @Override
    protected HdAcceptPagePresenter initInjector() {
        // Injection fills mPresenter before it is returned, so the base class receives a non-null
        // presenter.
        build.inject(this);
        return mPresenter;
    }

    /**
     * The msg_data extra set here overrides any task_data when initVariables reads the notice id.
     */
    public static Intent getCallingIntent(Context context, MsgData msgData) {
        Intent intent = new Intent(context, HdAcceptAct.class);
        intent.putExtra("msg_data", msgData);
        return intent;
    }

    private void gotoImagePager(int position) {
        Intent intent = new Intent(mActivity, ImagePagerAct.class);
        // The pager receives every image URL as an array plus the tapped index, so it can swipe
        // through all the feedback images.
        intent.putExtra("image_urls", imagePath.toArray(new String[imagePath.size()]));
        intent.putExtra("image_index", position);
        intent.putExtra("no_parentpath",false);
        startActivity(intent);
    }

}
