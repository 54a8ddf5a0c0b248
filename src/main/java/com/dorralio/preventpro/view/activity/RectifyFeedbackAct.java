/*
 * Shows an editable rectification feedback form (remarks plus up to nine photos) and either saves
 * it to the local greenDAO session as a draft or submits it through the injected presenter.
 * initVariables reads one of three intent extras (a notice, a push message or a saved draft), and
 * initViews uses it to fill the form and to resolve rectifyNoticeId. Photos come from the camera
 * (request 24) or the gallery picker (request 23) and land in imagePath, the list the grid adapter
 * also holds. setFeedback copies the form into feedback before both save and commit. Controls stay
 * disabled during a submit until the presenter reports a failure or an error.
 */
package com.dorralio.preventpro.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.AndroidApplication;
import com.dorralio.preventpro.base.mvpbase.BaseMvpActivity;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.Feedback;
import com.dorralio.preventpro.model.MsgData;
import com.dorralio.preventpro.model.RectifyNotice;
import com.dorralio.preventpro.model.greendao.DaoSession;
import com.dorralio.preventpro.myhttp.contract.RectifyFeedbackActContract;
import com.dorralio.preventpro.presenter.RectifyFeedbackActPresenter;
import com.dorralio.preventpro.utils.CacheDirUtil;
import com.dorralio.preventpro.utils.imageabout.CameraLauncher;
import com.dorralio.preventpro.utils.DebouncedItemClickListener;
import com.dorralio.preventpro.utils.EditTextLimiter;
import com.dorralio.preventpro.view.adapter.CameraImageAdapter;
import com.dorralio.preventpro.view.weiget.MyGirdView;
import com.cylaza.baselibrary.exception.ApiException;
import com.cylaza.baselibrary.utils.ActivityStackManager;
import com.cylaza.baselibrary.utils.DateUtil;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.weiget.ActionSheetDialog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class RectifyFeedbackAct extends BaseMvpActivity<RectifyFeedbackActPresenter> implements RectifyFeedbackActContract.View {

    @BindView(R.id.et_img_title)
    SuperTextView et_img_title;
    @BindView(R.id.et_img_remarks)
    EditText et_img_remarks;
    @BindView(R.id.gv_img)
    MyGirdView gv_img;
    @BindView(R.id.stv_rectify_person)
    SuperTextView stv_rectify_person;//整改上传人

    @BindView(R.id.stv_rectify_time)
    SuperTextView stv_rectify_time;//整改上传时间

    @BindView(R.id.sb_commit)
    SuperButton sb_commit;
    @BindView(R.id.sb_save)
    SuperButton sb_save;
    @BindView(R.id.layout_et_img)
    LinearLayout layout_et_img;

    private String path;
    /**
     * Ordered photo paths or URI strings. The adapter was built on this same list, so each change
     * here must be followed by notifyDataSetChanged.
     */
    private List<String> imagePath;//图片地址
    /**
     * Snapshot of imagePath.size() taken when the add cell is tapped. choicePic uses it to work
     * out how many slots remain.
     */
    private int selectImageCount;//已有图片数量

    private CameraImageAdapter cameraImageAdapter;

    /**
     * Draft object: it comes from the intent when a draft is reopened, is created by setFeedback
     * otherwise, and is then kept in sync by the delete listener and setFeedback.
     */
    private Feedback feedback;//要发送的对象
    private RectifyNotice rectifyNotice;//整改列表跳转过来的RectifyNotice
    private DaoSession daoSession;

    private String rectifyNoticeId;
    public static final String RECITIFY_NOTICE = "recitifyNotice"; //整改通知书的Intent键
    private static final String FEEDBACK = "feedback"; //整改反馈单的Intent键

    @Inject
    RectifyFeedbackActPresenter mPresenter;//依赖注入，生成Presenter


    /**
     * With a successful state, the current feedback is deleted from the session only when
     * queryFeedbacks(0) returns a non-empty list whose first entry is non-null. The screen then
     * closes along with the related pages. A null bean or a false state re-enables the form so the
     * user can retry.
     */
    @Override
    public void commitFeedbackSuccess(BaseBean baseBean) {

        if (baseBean == null) {
            showToast("提交失败");
            setViewEnable(true);
            return;
        }
        if (baseBean.state) {
            showToast("提交成功");
            List<Feedback> list = AndroidApplication.getInstance().queryFeedbacks(0);
            if (list != null && list.size() > 0) {
                Feedback f = list.get(0);
                if (f != null) {
                    daoSession.delete(feedback);
                }
            }
            finish();
            closeAct();
        } else {
            setViewEnable(true);
            showToast(baseBean.message);
        }

    }

    /**
     * 出错后恢复view可用
     */
    @Override
    public void showError(ApiException e) {
        // Re-enables the controls that commit disabled, so a failed request leaves the form
        // editable.
        super.showError(e);
        setViewEnable(true);
    }

    @Override
    public void initVariables() {
        imagePath = new ArrayList<>();

        // Each extra is read with the same key its getCallingIntent overload writes, so normally
        // only one of rectifyNotice, feedback and msgData is non-null.
        rectifyNotice = (RectifyNotice) getIntent().getSerializableExtra(RECITIFY_NOTICE);
        daoSession = AndroidApplication.getDaoSession();

        feedback = (Feedback) getIntent().getSerializableExtra(FEEDBACK);


        msgData = (MsgData) getIntent().getSerializableExtra("msg_data");

        // The adapter shares imagePath itself rather than a copy, which is why the add and delete
        // paths only touch the list and then notify.
        cameraImageAdapter = new CameraImageAdapter(mActivity, imagePath);
        cameraImageAdapter.setEditable(true);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setBackTitleStyle();
        toolbar_title.setText("整改反馈单");

        gv_img.setAdapter(cameraImageAdapter);
        et_img_title.g0("整改措施及结果");

        // The source is chosen by priority: draft first, then notice, then push message. If none
        // is present, rectifyNoticeId stays null.
        if (feedback != null) {
            rectifyNoticeId = String.valueOf(feedback.hilId);
            if (TextUtils.isEmpty(feedback.hdcontent)) {
                et_img_remarks.setHint("请填写整改措施及整改结果");
            } else {
                et_img_remarks.setText(feedback.hdcontent);
            }
            // Drafts store photos as one comma-joined string with a trailing comma, so "a,b,"
            // splits into a and b. The isEmpty check drops blank pieces such as the middle one in
            // "a,,b".
            String[] split = feedback.imagePathList.split(",");
            for (String item : split) {
                if (!TextUtils.isEmpty(item)) {
                    imagePath.add(item);
                }
            }
            cameraImageAdapter.notifyDataSetChanged();
        } else  if (rectifyNotice != null) {
            //整改列表 整改通知书页面
            rectifyNoticeId = String.valueOf(rectifyNotice.getLedgerId());
            et_img_remarks.setHint("请填写整改措施及整改结果");
        } else if (msgData != null) {
            //推送
            rectifyNoticeId = msgData.getObjectId();
            et_img_remarks.setHint("请填写整改措施及整改结果");
        }

        // Uploader and time come from the logged-in user and the current clock ("yyyy-MM-dd
        // HH:mm:ss"); setFeedback later reads both rows back with getRightString.
        stv_rectify_person.p0(AndroidApplication.getInstance().loadUser().getUserInfo().getUserName());
        stv_rectify_time.p0(DateUtil.format(new Date(), "yyyy-MM-dd HH:mm:ss"));

    }

    /**
     * 选择照片
     */
    private void choicePic() {
        // With selectImageCount at 3, the chooser call receives 9 - 3 = 6. The trailing 23 matches
        // the request code that onActivityResult checks on the picker branch.
        Matisse.from(mActivity)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .i(R.style.Matisse_Zhihu)
                .b(true)
                .g(9 - selectImageCount)
                .e(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .h(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .j(0.85f)
                .f(new com.zhihu.matisse.b.b.a_2())
                .c(CacheDirUtil.getCacheDir(this).getAbsolutePath())
                .d(23);
    }

    @Override
    public void initEvent() {
        sb_commit.setOnClickListener(view1 -> commit());//提交表单

        sb_save.setOnClickListener(view -> save());//保存草稿

        //照片选择框监听
        gv_img.setOnItemClickListener(new DebouncedItemClickListener(1000) {
            @Override
            public void onDebouncedItemClick(View v, int position) {
                // A tap at index imagePath.size(), one past the last photo, opens the photo-source
                // sheet; any lower index opens the viewer at that photo.
                if (position == imagePath.size()) {
                    selectImageCount = imagePath.size();
                    ActionSheetDialog dialog = new ActionSheetDialog(mActivity);
                    dialog.builder();
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    // 24 is the request code that onActivityResult checks for the camera branch.
                    dialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, i -> CameraLauncher.startCamera(mActivity, null, 24, false));
                    dialog.addSheetItem("从相册中选取", ActionSheetDialog.SheetItemColor.Blue, i -> new RxPermissions(mActivity)
                            .l(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    choicePic();
                                } else {
                                    showToast("权限拒绝");
                                }
                            }));
                    dialog.show();
                } else {
                    gotoImagePager(position);
                }
            }
        });
        //删除图片回调
        cameraImageAdapter.setOnDeleteListener((imgUrl, position) -> {
            // Blank URLs are ignored. Otherwise the URL is removed from the draft string and from
            // imagePath, and the grid is refreshed.
            if (!TextUtils.isEmpty(imgUrl)) {
                if (feedback != null) {
                    if (!TextUtils.isEmpty(feedback.imagePathList)) {
                        // For "a,b,c," deleting b first turns "b," into nothing, giving "a,c,".
                        // The second replace covers an entry that has no following comma, so "a,b"
                        // loses ",b" and becomes "a". Each replace removes every match.
                        feedback.imagePathList = feedback.imagePathList.replace(imgUrl + ",", "");
                        feedback.imagePathList = feedback.imagePathList.replace("," + imgUrl, "");
                    }
                }
                // List.remove(Object) drops only the first equal entry, so a path added twice
                // leaves one copy behind.
                imagePath.remove(imgUrl);//移除该图片路径
                if (cameraImageAdapter != null) {
                    cameraImageAdapter.notifyDataSetChanged();
                }
            }
        });

        //限制et输入字数
        EditTextLimiter.limit(mActivity, et_img_remarks, 500);

    }

    /**
     * 查看图片
     */
    private void gotoImagePager(int position) {
        // The viewer gets an array copied from imagePath plus the tapped index.
        Intent intent = new Intent(mActivity, ImagePagerAct.class);
        intent.putExtra("image_urls", imagePath.toArray(new String[imagePath.size()]));
        intent.putExtra("image_index", position);


        intent.putExtra("no_parentpath", false);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent, for example a cancelled chooser, is ignored on both
        // branches.
        if (data == null) {
            return;
        }
        if (requestCode == 23) {//选照片
            // Picker results are appended as URI strings without checking resultCode or the
            // nine-photo count.
            List<Uri> pathList = Matisse.f(data);
            for (Uri uri : pathList) {
                imagePath.add(uri.toString());
            }
            cameraImageAdapter.notifyDataSetChanged();
        } else if (requestCode == 24) {//拍照
            String iPath = data.getStringExtra("imagePath");
            // The camera screen returns this marker string when the user backs out, and no photo
            // is added.
            if ("取消拍照".equals(iPath)) {
                return;
            }
            if (!TextUtils.isEmpty(iPath)) {
                // A camera photo is added only while fewer than nine are held and the result is
                // RESULT_OK.
                if (imagePath.size() < 9) {
                    if (resultCode == Activity.RESULT_OK) {
                        imagePath.add(iPath);
                        cameraImageAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }


    /**
     * 提交
     */
    private void commit() {
        // setFeedback runs first, so the checks below see the current text and photos. A submit is
        // refused when the remarks are empty or no photo is chosen.
        setFeedback();

        if (feedback == null) {
            return;
        }

        if (TextUtils.isEmpty(feedback.hdcontent)) {
            showToast("请填写整改措施及整改结果");
            return;
        }

        if (imagePath == null || imagePath.isEmpty()) {
            showToast("请选择图片！");
            return;
        }

        // imgPath refers to the same list as imagePath. A non-empty list goes to uploadImg, which
        // uploads the photos before the form; an empty list goes straight to commitFeedback.
        if (feedback.imgPath.isEmpty()) {
            //没有照片的,直接上传到服务器
            mPresenter.commitFeedback(feedback);
        } else {
            //先上传照片到服务器,之后拿到返回的id再上传
            mPresenter.uploadImg(feedback);
        }
        // Controls stay off until commitFeedbackSuccess or showError re-enables them, which blocks
        // a second submit while the request is in flight.
        setViewEnable(false);
        showToast("正在提交！");
    }

    /**
     * 保存
     */
    private void save() {
        // Drafts are stored with insertOrReplace after the form is copied into feedback, and the
        // screen closes along with the related pages.
        setViewEnable(false);
        //设置feedback
        setFeedback();

        daoSession.insertOrReplace(feedback);
        showToast("保存草稿成功！");
        finish();
        closeAct();
    }

    /**
     * 设置数据对象
     */
    private void setFeedback() {
        // Reuses the loaded draft when there is one, so the stored object is overwritten rather
        // than duplicated in memory.
        if (feedback == null) {
            feedback = new Feedback();
        }
        feedback.feedbackId = 0;
        // rectifyNoticeId must hold a decimal long; Long.parseLong throws NumberFormatException
        // for null or non-numeric text.
        feedback.hilId = Long.parseLong(rectifyNoticeId);
        feedback.hdcontent = et_img_remarks.getText().toString();
        feedback.rectifyPerson = stv_rectify_person.getRightString();
        feedback.rectifyTime = stv_rectify_time.getRightString();

        //传服务器
        StringBuilder stringBuilder = new StringBuilder();
        // Every path is followed by a comma, so ["a", "b"] becomes "a,b,", the format that
        // initViews splits and the delete listener edits.
        for (String path : imagePath) {
            stringBuilder.append(path).append(",");
        }
        feedback.imagePathList = stringBuilder.toString();

        // This assigns the list reference rather than a copy, so later changes to imagePath show
        // up in feedback.imgPath.
        feedback.imgPath = imagePath;
    }

    /**
     * 关闭检查记录、检查详情和整改通知书页面
     */
    private void closeAct() {
        // Finishes these three screens through the stack manager, so leaving this form does not
        // return to them.
        ActivityStackManager.getInstance().finishActivity(CheckRecordAct.class);
        ActivityStackManager.getInstance().finishActivity(CheckDetailsAct.class);
        ActivityStackManager.getInstance().finishActivity(RectifyNoticeAct.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_rectify_feedback;
    }

    @Override
    protected RectifyFeedbackActPresenter initInjector() {
        // inject must run before the return, because mPresenter is only set once the members
        // injector has run.
        build.inject(this);//依赖注入绑定
        return mPresenter;
    }

    @Override
    protected void loadData() {

    }


    /**
     * Three entry points each put one extra under the key that initVariables reads:
     * RECITIFY_NOTICE here, "msg_data" and FEEDBACK below.
     */
    public static Intent getCallingIntent(Context context, RectifyNotice rectifyNotice) {
        Intent intent = new Intent(context, RectifyFeedbackAct.class);
        intent.putExtra(RECITIFY_NOTICE, rectifyNotice);
        return intent;
    }

    /**
     * 开始页面，推送用的
     */
    public static Intent getCallingIntent(Context context, MsgData data) {
        Intent intent = new Intent(context, RectifyFeedbackAct.class);
        intent.putExtra("msg_data", data);
        return intent;
    }

    private MsgData msgData;

    /**
     * 开始页面，整改草稿箱用
     */
    public static Intent getCallingIntent(Context context, Feedback data) {
        Intent intent = new Intent(context, RectifyFeedbackAct.class);
        intent.putExtra(FEEDBACK, data);
        return intent;
    }

    /**
     * 设置view是否可用
     */
    private void setViewEnable(boolean b) {
        // Remarks, grid, adapter editing and both buttons always switch together, so no path can
        // leave half the form editable.
        et_img_remarks.setEnabled(b);
        gv_img.setEnabled(b);
        cameraImageAdapter.setEditable(b);
        sb_commit.setEnabled(b);
        sb_save.setEnabled(b);
    }
}
