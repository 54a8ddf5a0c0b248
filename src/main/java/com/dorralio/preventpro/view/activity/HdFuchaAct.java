/*
 * Drives a hazard handling screen where the user picks one of two handling modes from an action
 * sheet and then submits. getCallingIntent supplies the task tag and hazard id, and loadData
 * mounts RectifyNoticeFra with that id. Each mode swaps its own form fragment into
 * fl_container_one and records handleFunc. The commit handler reads handleFunc to know which
 * fragment to query and how to fill the CheckCommitModel. Submission goes through a confirmation
 * dialog to hdVM.uploadImg, and commitSuccess either finishes the screen or re-enables the
 * controls.
 */
package com.dorralio.preventpro.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.HandleBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckCommitModel;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.view.fragment.DczgHdFra;
import com.dorralio.preventpro.view.fragment.RectifyNoticeFra;
import com.dorralio.preventpro.view.fragment.XftzHdFra;
import com.dorralio.preventpro.viewmodel.HdViewModel;
import com.cylaza.uilibrary.weiget.ActionSheetDialog;

public class HdFuchaAct extends BaseActivity<HandleBinding, HdViewModel> {

  private static final String TAG = "HdFuchaAct";
  private HdViewModel hdVM;
  private FragmentManager fm;
  private Fragment fragment;
  private String taskTag;
  private String yhId;
  private String handleFunc;

  public static Intent getCallingIntent(Context context, String taskTag, String detailId) {
    Intent intent = new Intent(context, HdFuchaAct.class);
    intent.putExtra("task_tag", taskTag);
    intent.putExtra("hd_id", detailId);
    return intent;
  }

  @Override
  public int getLayoutId() {
    return R.layout.handle_layout;
  }

  @Override
  public void initViewModel() {
    hdVM = new ViewModelProvider(this).get(HdViewModel.class);
    setVm(hdVM);
    fm = getSupportFragmentManager();
    taskTag = getIntent().getStringExtra("task_tag");
    yhId = getIntent().getStringExtra("hd_id");
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void initViews(Bundle savedInstanceState) {
    showBackTitle();
    getToolBarVM().getTitle().setValue("隐患排查详情");
    binding.commitButton.setVisibility(View.GONE);
    binding.handleFuncView.f0(Html.fromHtml("<font color=\"#ff0000\">* </font>处理方式"));
    // With task tag "待复查" the mode picker is hidden, and since commitButton is shown only from the
    // picker's choices, this class then offers no way to submit.
    taskTag = getIntent().getStringExtra("task_tag");
    if ("待复查".equals(taskTag)) {
      binding.handleFuncView.setVisibility(View.GONE);
    }
    binding.noticeView.setVisibility(View.GONE);
    binding.otherView.setVisibility(View.GONE);
  }

  @Override
  public void initEvent() {
    binding.commitButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        hideSoftInput();

        CheckCommitModel commitModel = new CheckCommitModel();
        // The two checks are independent, and a null handleFunc means no mode was picked, so
        // neither runs. Each cast holds because every handleFunc value is set together with the
        // go2 method that stores the matching fragment type.
        if ("dczg".equals(handleFunc)) {
          DczgHdFra.RectifySubmitData dczgHdData = ((DczgHdFra) fragment).getDczgHdData();
          // A null result from the fragment ends the tap without a dialog; this mode also carries
          // the image paths.
          if (dczgHdData != null) {
            commitModel.setNoticeNo(dczgHdData.noticeKey);
            commitModel.setOtherNo(dczgHdData.remark);
            commitModel.setRectifyRequire(dczgHdData.rectifyContent);
            commitModel.setRectifyImagePath(dczgHdData.imagePaths);

            commitTips(commitModel);
          }
        }

        if ("xftz".equals(handleFunc)) {
          XftzHdFra.XftzHdData xftzHdData = ((XftzHdFra) fragment).getXftzHdData();
          if (xftzHdData != null) {
            commitModel.setRectifyNo(xftzHdData.rectifyKey);
            commitModel.setRectifyTime(xftzHdData.deadline);
            commitModel.setNoticeNo(xftzHdData.noticeKey);
            commitModel.setOtherNo(xftzHdData.remark);
            commitModel.setRectifyRequire(xftzHdData.requirement);

            commitTips(commitModel);
          }
        }
      }
    });

    binding.handleFuncView.setOnClickListener(listener);

  }

  /**
   * Logs the model and hands it to hdVM.uploadImg only on confirm. It then disables the picker and
   * the commit button until commitSuccess re-enables them after a failure.
   */
  private void commitTips(CheckCommitModel commitModel) {
    LogUtils.logDebug(TAG, "commitTips: " + commitModel);
    ConfirmDialog.show(mActivity, (dialog, view) -> {
      switch (view.getId()) {
        case R.id.cancel:
          dialog.dismiss();
          break;
        case R.id.confirm:
          hdVM.uploadImg(commitModel);
          setViewEnable(false);
          dialog.dismiss();
          break;
      }
    }, "提交后不可更改，确认提交么？");
  }

  /**
   * Builds the mode picker each time handleFuncView is tapped.
   */
  private View.OnClickListener listener = new OnClickListener() {
    @Override
    public void onClick(View view) {

      hideSoftInput();

      ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity);
      actionSheetDialog.c();
      actionSheetDialog.d(false);
      actionSheetDialog.e(false);
      // This choice shows its label on handleFuncView, stores handleFunc, swaps in its fragment
      // and reveals commitButton; the other choice below does the same for its own mode.
      actionSheetDialog.b("当场整改", ActionSheetDialog.SheetItemColor.Blue, which -> {
        TextHelper.setTextWithDefault("当场整改", false, binding.handleFuncView.getRightTextView());
        handleFunc = "dczg";
        go2DczgHd();
        binding.commitButton.setVisibility(View.VISIBLE);
      });

      actionSheetDialog.b("下发通知", ActionSheetDialog.SheetItemColor.Blue, which -> {
        TextHelper.setTextWithDefault("下发通知", false, binding.handleFuncView.getRightTextView());
        handleFunc = "xftz";
        go2XftzHd();
        binding.commitButton.setVisibility(View.VISIBLE);
      });

      actionSheetDialog.h();

    }
  };

  /**
   * Reuses the fragment still held under tag "xftz" and resets its arguments to an empty bundle.
   * It replaces fl_container_one under the same tag so that the next lookup finds it.
   */
  private void go2XftzHd() {
    fragment = fm.findFragmentByTag("xftz");
    if (fragment == null) {
      fragment = new XftzHdFra();
    }
    Bundle b = new Bundle();
    fragment.setArguments(b);

    FragmentTransaction transaction = fm.beginTransaction();
    transaction.replace(R.id.fl_container_one, fragment, "xftz");
    transaction.commit();
  }


  /**
   * Same pattern with tag "dczg"; after either call, fragment refers to the mode chosen last.
   */
  private void go2DczgHd() {
    fragment = fm.findFragmentByTag("dczg");
    if (fragment == null) {
      fragment = new DczgHdFra();
    }
    Bundle b = new Bundle();
    fragment.setArguments(b);

    FragmentTransaction transaction = fm.beginTransaction();
    transaction.replace(R.id.fl_container_one, fragment, "dczg");
    transaction.commit();
  }

  @Override
  public void initData() {
  }

  public void loadData() {
    go2RectifyNotice();
  }

  private void go2RectifyNotice() {
    // Reuses a notice fragment still registered under the tag, and otherwise creates one; both get
    // the hazard id and this activity's name.
    RectifyNoticeFra fra = (RectifyNoticeFra) fm.findFragmentByTag("tag_rectify_notice");
    if (fra == null) {
      fra = new RectifyNoticeFra();
    }
    Bundle b = new Bundle();
    b.putString("hd_id", yhId);
    b.putString("从哪个页面跳转到整改通知书fragment的", "HdFuchaAct");
    fra.setArguments(b);

    FragmentTransaction transaction = fm.beginTransaction();
    transaction.replace(R.id.fl_container_notice, fra, "tag_rectify_notice");
    transaction.commit();

    // commit() only schedules the transaction, so a newly created fragment already has this
    // callback when its lifecycle runs. Errors and empty results switch the screen to the base
    // error and empty states, and success needs no action here.
    fra.setOnGetDataFail(new RectifyNoticeFra.RectifyDataCallback() {
      @Override
      public void onSuccess(HdModel rectifyNotice) {
      }

      @Override
      public void onError() {
        setErrorCallBack();
      }

      @Override
      public void onEmpty() {
        setEmptyCallBack(true, null);
      }
    });
  }

  /**
   * A null result re-enables the controls; state true opens CommitSuccessAct and finishes this
   * screen; state false re-enables them and shows the returned message.
   */
  public void commitSuccess(BaseBean commitSuc) {
    if (commitSuc == null) {
      showToast("提交失败");
      setViewEnable(true);
    } else {
      if (commitSuc.state) {   //提交成功
        showToast("提交成功");
        startActivity(CommitSuccessAct.getCallingIntent(mActivity, "隐患排查", ""));
        finish();
      } else {
        setViewEnable(true);
        showToast(commitSuc.message);
      }
    }
  }

  /**
   * Only the picker and the commit button are toggled, since this layout has no separate reason
   * field.
   */
  private void setViewEnable(boolean b) {
    binding.handleFuncView.setEnabled(b);
    binding.commitButton.setEnabled(b);
  }

}
