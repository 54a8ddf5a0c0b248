/*
 * Lets a user fill in a monthly self-evaluation form for the record passed in the launching
 * intent, attach photos, and submit it. The commit click first checks that both number fields are
 * filled and that at least one photo is chosen. It then asks for confirmation, locks the form, and
 * hands the photo paths to FileViewModel with an upload callback built on this activity. commit
 * packs the record, the two inputs and the joined server codes into a MonthCommit for
 * AqscViewModel. The view model's commit-success LiveData drives commitSuccess, which either
 * closes the screen or unlocks the form.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.ScoreFormBinding;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.MonthCommit;
import com.dorralio.preventpro.model.MonthEvaModel;
import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.TextHelper;
import com.dorralio.preventpro.utils.dialog.ConfirmDialog;
import com.dorralio.preventpro.utils.imageabout.ImagePicker;
import com.dorralio.preventpro.view.adapter.ImageGridAdapter;
import com.dorralio.preventpro.viewmodel.AqscViewModel;
import com.dorralio.preventpro.viewmodel.FileViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MonthEvaCommitAct extends BaseActivity<ScoreFormBinding, AqscViewModel> {

  /**
   * Builds the intent that starts this screen. The record travels as a serializable extra under
   * the same key that initViewModel reads back, so the two keys must stay in step.
   */
  public static Intent getCallingIntent(Context context, MonthEvaModel.ListBean item) {
    Intent intent = new Intent(context, MonthEvaCommitAct.class);
    intent.putExtra("montheva_tag", item);
    return intent;
  }

  /**
   * Passed to every ImagePicker call together with imagePath, so both selection lists are kept by
   * the same helpers.
   */
  private ArrayList<Item> selectItems = new ArrayList<>();

  private int maxUploadCount = 20;
  /**
   * Local paths of the chosen images. This one list instance is shared by the adapter, the picker
   * helpers, the upload call and the commit payload, so it must be mutated in place and never
   * replaced.
   */
  private List<String> imagePath;
  private List<File> mFiles;

  private int selectImageCount;

  private ImageGridAdapter cameraImageAdapter;

  private AqscViewModel aqscVM;
  private FileViewModel fileVM;

  /**
   * Record being evaluated. commit reads its stage, month, year and id.
   */
  private MonthEvaModel.ListBean montheva;

  @Override
  public int getLayoutId() {
    return R.layout.act_montheva_commit;
  }

  @Override
  public void initViewModel() {
    // Only aqscVM is registered with the base activity through setVm; fileVM is used just for the
    // image upload.
    aqscVM = new ViewModelProvider(this).get(AqscViewModel.class);
    setVm(aqscVM);
    fileVM = new ViewModelProvider(this).get(FileViewModel.class);
    imagePath = new ArrayList<>();
    mFiles = new ArrayList<>();

    // commit dereferences this record, so the screen has to be started through getCallingIntent.
    montheva = (MonthEvaModel.ListBean) getIntent().getSerializableExtra("montheva_tag");
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    showBackTitle();
    getToolBarVM().getTitle().setValue("提交自评表");

    // The adapter is built on imagePath itself, so images added to that list appear once the
    // adapter is notified.
    cameraImageAdapter = new ImageGridAdapter(mActivity, imagePath);
    cameraImageAdapter.setEditable(true);

    cameraImageAdapter.setMaxImages(maxUploadCount);
    binding.imageGrid.setAdapter(cameraImageAdapter);

    // Shows the month without a leading zero: in March the pattern gives "03月" and replaceFirst
    // strips the zero to "3月", while "12月" is left unchanged.
    binding.currentMonthText
        .setText(DateUtils.formatDate(new Date(), "MM月").replaceFirst("^0", ""));
    binding.currentTimeView.L(DateUtils.formatDate(new Date(), "yyyy年MM月dd日"));
  }

  @Override
  public void initEvent() {
    binding.commitButton.setOnClickListener(view -> {
      // Both inputs are checked before the photos, so an empty progress field stops here even when
      // no image is picked.
      if (TextUtils.isEmpty(binding.progressInput.getText().toString())) {
        showToast("请填写形象进度！");
        return;
      }
      if (TextUtils.isEmpty(binding.scoreInput.getText().toString())) {
        showToast("请填写评分！");
        return;
      }

      // Submission needs at least one photo; without one, only a prompt is shown.
      if (imagePath != null && !imagePath.isEmpty()) {
        ConfirmDialog.showConfirm(mActivity, (dialog, view1) -> {
          switch (view1.getId()) {
            case R.id.cancel:
              dialog.dismiss();
              break;
            case R.id.confirm:
              //点击确定 上传到服务器
              fileVM.compressAndUploadImages(imagePath, new MonthEvaUploadCallback(
                  MonthEvaCommitAct.this));
              // Locks the inputs, grid and button while the upload and commit run. commitSuccess
              // or showError unlock them again.
              setViewEnable(false);

              dialog.dismiss();
              break;
            default:
          }
        }, "确定提交该月评表吗");
      } else {
        showToast("请选择图片！");
      }
    });

    // Wires grid taps to the image picker with a limit of 20; the picker's results come back
    // through onActivityResult.
    ImagePicker.bindGridClick(binding.imageGrid, imagePath, mActivity, null, selectItems, false, 20);

    ImagePicker.bindAdapterDelete(mActivity, cameraImageAdapter, imagePath, selectItems);

    // Keeps the progress text to a plain number with at most two decimals. Calling setText inside
    // onTextChanged fires this watcher again with the corrected text, which then passes every
    // check. For "12.345" the digits after the dot are 6 - 1 - 2 = 3, so the text is cut to
    // "12.34".
    binding.progressInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
          if (s.length() - 1 - s.toString().indexOf(".") > 2) {
            s = s.toString().subSequence(0,
                s.toString().indexOf(".") + 3);
            showToast("只能输入两位小数");
            binding.progressInput.setText(s);
            binding.progressInput.setSelection(s.length());
          }
        }
        // substring(0) returns the whole trimmed text, so this matches only a field holding a lone
        // dot, which becomes "0." with the cursor after it.
        if (s.toString().trim().substring(0).equals(".")) {
          s = "0" + s;
          showToast("只能输入两位小数");
          binding.progressInput.setText(s);
          binding.progressInput.setSelection(2);
        }

        // A leading zero must be followed by a dot: "05" falls back to "0", while "0.5" is kept.
        if (s.toString().startsWith("0")
            && s.toString().trim().length() > 1) {
          if (!s.toString().substring(1, 2).equals(".")) {
            showToast("输入有误");
            s = s.subSequence(0, 1);
            binding.progressInput.setText(s);
            binding.progressInput.setSelection(1);
          }
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    // Applies the same two-decimal rules as the progress watcher to the score field.
    binding.scoreInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
          if (s.length() - 1 - s.toString().indexOf(".") > 2) {
            s = s.toString().subSequence(0,
                s.toString().indexOf(".") + 3);
            showToast("只能输入两位小数");
            binding.scoreInput.setText(s);
            binding.scoreInput.setSelection(s.length());
          }
        }
        if (s.toString().trim().substring(0).equals(".")) {
          s = "0" + s;
          showToast("只能输入两位小数");
          binding.scoreInput.setText(s);
          binding.scoreInput.setSelection(2);
        }

        if (s.toString().startsWith("0")
            && s.toString().trim().length() > 1) {
          if (!s.toString().substring(1, 2).equals(".")) {
            showToast("输入有误");
            s = s.subSequence(0, 1);
            binding.scoreInput.setText(s);
            binding.scoreInput.setSelection(1);
          }
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    // Fires on each commit response; commitSuccess treats a null value as a failure.
    aqscVM.getCommitSuccess().observe(this, new Observer<BaseBean>() {
      @Override
      public void onChanged(BaseBean objectBaseBean) {
        commitSuccess(objectBaseBean);
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every activity result is forwarded to the picker helper along with the shared image lists
    // and the adapter.
    ImagePicker.handleActivityResult(requestCode, resultCode, data, imagePath, selectItems,
        mActivity, cameraImageAdapter);
  }

  /**
   * Builds the self-evaluation payload and joins the given server codes with commas, so ["a","b"]
   * becomes "a,b". isProject false and the attached image lists set this apart from the evaluation
   * sent by MonthEvaEvaAct.
   */
  final void commit(List<String> serverCodes) {
    MonthCommit monthCommit = new MonthCommit();
    monthCommit.projectStage = montheva.getStageK();
    monthCommit.month = montheva.getMonth();
    monthCommit.year = montheva.getYear();
    // The id is sent as a string.
    monthCommit.id = montheva.getId() + "";
    monthCommit.files = mFiles;
    monthCommit.imagePath = imagePath;
    monthCommit.proImagePlan = binding.progressInput.getText().toString();
    monthCommit.proGrade = binding.scoreInput.getText().toString();
    // This is the same state value that MonthEvaEvaAct sends for a submitted form.
    monthCommit.state = "ytj";
    monthCommit.multipartFiles = "月自评文件";
    monthCommit.isProject = false;

    //多个文件
    monthCommit.filePath = TextHelper.joinStrings(serverCodes, ",");

    aqscVM.commitMonthEva(monthCommit);
  }

  /**
   * Handles three outcomes. A null reply shows a generic failure, a true state closes the screen,
   * and a false state shows the server message. Both failure cases unlock the form for another
   * try.
   */
  public void commitSuccess(BaseBean item) {
    if (item == null) {
      showToast("提交失败");
      setViewEnable(true);
      return;
    }

    if (item.state) {
      showToast("提交成功");
      finish();
    } else {
      showToast(item.message);
      setViewEnable(true);
    }
  }

  /**
   * Toggles editing in one place. The adapter needs notifyDataSetChanged so that existing grid
   * cells redraw in the new editable state.
   */
  private void setViewEnable(boolean enable) {
    cameraImageAdapter.setEditable(enable);
    cameraImageAdapter.notifyDataSetChanged();

    binding.progressInput.setEnabled(enable);
    binding.scoreInput.setEnabled(enable);
    binding.imageGrid.setEnabled(enable);
    binding.commitButton.setEnabled(enable);
  }

  /**
   * A request error also unlocks the form, so the user can submit again.
   */
  @Override
  public void showError(Throwable errorBundle) {
    super.showError(errorBundle);

    setViewEnable(true);
  }

  @Override
  public void initData() {
  }
}
