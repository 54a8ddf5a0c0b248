/*
 * Shows the feedback for one rectification notice, with every field read-only. loadData requests
 * the feedback for the notice id taken from the arguments, and getFeedbackDataSuccess fills the
 * person, time, remark text, an acceptance label and the image grid. imagePath is shared by the
 * grid adapter and gotoImagePager, so tapping an image opens ImagePagerAct on the same list at the
 * tapped position.
 */
package com.dorralio.preventpro.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.mvpbase.BaseMvpDefaultFragment;
import com.dorralio.preventpro.model.FeedbackModel;
import com.dorralio.preventpro.myhttp.ApiClient;
import com.dorralio.preventpro.myhttp.contract.RectifyFeedbackFraContract;
import com.dorralio.preventpro.presenter.RectifyFeedbackFraPresenter;
import com.dorralio.preventpro.view.activity.ImagePagerAct;
import com.dorralio.preventpro.view.adapter.CameraImageAdapter;
import com.dorralio.preventpro.view.weiget.MyGirdView;
import com.cylaza.baselibrary.callback.LoadingCallback;
import com.cylaza.baselibrary.exception.ApiException;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RectifyFeedbackFra extends BaseMvpDefaultFragment<RectifyFeedbackFraPresenter> implements
        RectifyFeedbackFraContract.View {

    @Inject
    RectifyFeedbackFraPresenter mPresenter;
    @BindView(R.id.et_img_title)
    SuperTextView et_img_title;
    @BindView(R.id.et_img_remarks)
    EditText et_img_remarks;
    @BindView(R.id.gv_img)
    MyGirdView gv_img;
    @BindView(R.id.stv_rectify_person)
    SuperTextView stv_rectify_person;
    @BindView(R.id.stv_rectify_time)
    SuperTextView stv_rectify_time;
    @BindView(R.id.tv_et_title)
    SuperTextView tv_et_title;
    @BindView(R.id.tv_et_remarks)
    EditText tv_et_remarks;
    @BindView(R.id.layout_et_img)
    LinearLayout layout_et_img;
    @BindView(R.id.layout_tv_et)
    LinearLayout layout_tv_et;
    private String rectifyNoticeId;
    /**
     * Full image URLs built from ApiClient's base URL. This list is cleared and refilled on each
     * successful load.
     */
    private List<String> imagePath;
    private CameraImageAdapter cameraImageAdapter;

    /**
     * The most recent non-null reply.
     */
    private FeedbackModel feedbackModel;

    @Override
    protected RectifyFeedbackFraPresenter initInjector() {
        mFragmentComponent.inject(this);
        return mPresenter;
    }

    @Override
    public void initEvent() {
        gv_img.setOnItemClickListener((parent, view, position, id) -> {
            gotoImagePager(position);
        });
    }

    /**
     * Passes a snapshot array of the current URLs and the tapped index. The position comes from
     * the grid, so it lines up with imagePath only while the adapter shows that list.
     */
    private void gotoImagePager(int position) {
        Intent intent = new Intent(mBaseActivity, ImagePagerAct.class);
        intent.putExtra("image_urls", imagePath.toArray(new String[imagePath.size()]));
        intent.putExtra("image_index", position);
        intent.putExtra("no_parentpath", false);
        startActivity(intent);
    }

    @Override
    public void initVariables() {
        if (getArguments() != null) {
            rectifyNoticeId = getArguments().getString("rectifyNoticeId");
        }
        imagePath = new ArrayList<>();
        cameraImageAdapter = new CameraImageAdapter(mBaseActivity, imagePath);
        // The grid only displays images, so editing is turned off.
        cameraImageAdapter.setEditable(false);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        gv_img.setAdapter(cameraImageAdapter);
        // Section titles are fixed texts and do not depend on the reply.
        et_img_title.setLeftString("整改措施及结果");
        tv_et_title.setLeftString("复查意见及结论");
    }

    @Override
    protected void loadData() {
        // Shows the loading state until either the success or the error callback replaces it.
        loadService.showCallback(LoadingCallback.class);
        mPresenter.getFeedbackData(rectifyNoticeId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rectify_feedback;
    }


    @Override
    public void getFeedbackDataSuccess(FeedbackModel data) {
        loadService.showSuccess();
        // A null reply clears the loading state but leaves every view as it was laid out.
        if (data == null) {
            return;
        }
        feedbackModel = data;

        stv_rectify_person.setRightString(data.getZgfzrName());
        stv_rectify_time.setRightString(data.getActualCompleteTime());

        et_img_remarks.setHint("");
        et_img_remarks.setText(data.getZgfzrContent());

        String zltypeStr = "";
        // An empty status or the pending status gives a blank label, the completed status gives
        // the pass label, and any other non-empty status gives the fail label.
        if (TextUtils.isEmpty(data.getZlType()) || data.getZlType().equals("待验收")) {
            zltypeStr = "";
        } else if (data.getZlType().equals("已完成")) { // 已完成 改为 验收通过
            zltypeStr = "验收通过";
        } else { // 其它状态 改为 验收不通过
            zltypeStr = "验收不通过";
        }
        tv_et_title.setRightString(zltypeStr);

        tv_et_remarks.setHint("");
        tv_et_remarks.setText(data.getCheckLeaderContent());

        // The list is cleared first so that reloading does not duplicate images. Each URL is the
        // base URL plus "files/" plus the file name.
        imagePath.clear();
        List<FeedbackModel.ZgfzrFilesBean> zgfzrFiles = data.getZgfzrFiles();
        if (zgfzrFiles != null && zgfzrFiles.size() > 0) {
            for (FeedbackModel.ZgfzrFilesBean zgfzrFile : zgfzrFiles) {
                imagePath.add(ApiClient.getBaseUrl() + "files/" + zgfzrFile.getFileName());
            }
        }
        cameraImageAdapter.notifyDataSetChanged();

        // The text fields are filled and then disabled, so the remarks can be read but not edited.
        et_img_remarks.setEnabled(false);
        tv_et_remarks.setEnabled(false);
    }

    @Override
    public void showError(ApiException e) {
        // Even on error, the hints are cleared and the fields disabled, so the page never appears
        // editable.
        super.showError(e);
        tv_et_remarks.setHint("");
        tv_et_remarks.setEnabled(false);

        et_img_remarks.setHint("");
        et_img_remarks.setEnabled(false);
    }
}
