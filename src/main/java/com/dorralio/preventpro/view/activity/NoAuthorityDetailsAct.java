/*
 * Shows the rectification notice for one hazard by embedding RectifyNoticeFra, passing it the
 * hazard id from the intent. The fragment reports how its load went through a callback. This
 * activity maps those reports onto the base class's error, empty and success states.
 */
package com.dorralio.preventpro.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.model.HdModel;
import com.dorralio.preventpro.view.fragment.RectifyNoticeFra;
import com.kingja.loadsir.core.LoadService;

public class NoAuthorityDetailsAct extends BaseActivity {

  private FragmentManager fragmentManager;
  private Fragment fragment;
  private LoadService loadService;
  private String hdId;

  @Override
  public int getLayoutId() {
    return R.layout.activity_file_display;
  }

  @Override
  public void initViewModel() {
    fragmentManager = getSupportFragmentManager();
    getIntent().getStringExtra("task_tag");
    // Passed to the fragment unchanged; a missing extra becomes a null argument.
    hdId = getIntent().getStringExtra("hd_id");
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    showBackTitle();
    getToolBarVM().getTitle().setValue("隐患整改详情");
    go2RectifyNotice();
  }

  @Override
  public void initEvent() {

  }

  @Override
  public void initData() {
  }

  private void go2RectifyNotice() {
    fragment = fragmentManager.findFragmentByTag("tag_rectify_notice");
    if (fragment == null) {
      fragment = new RectifyNoticeFra();
    }

    Bundle bundle = new Bundle();
    bundle.putString("hd_id", hdId);
    //嵌入的页面

    bundle.putString("从哪个页面跳转到整改通知书fragment的", "NoAuthorityDetailsAct");
    fragment.setArguments(bundle);

    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.replace(R.id.content, fragment, "tag_rectify_notice");
    transaction.commit();

    ((RectifyNoticeFra) fragment).setOnGetDataFail(new RectifyNoticeFra.RectifyDataCallback() {
      @Override
      public void onError() {
        setErrorCallBack();
      }

      @Override
      public void onEmpty() {
        setEmptyCallBack(true, null);
      }

      @Override
      public void onSuccess(HdModel rectifyNotice) {
        // showSuccess runs only when a load service is present; otherwise a successful load leaves
        // the view as it is.
        if (loadService != null) {
          loadService.showSuccess();
        }
      }
    });
  }
}
