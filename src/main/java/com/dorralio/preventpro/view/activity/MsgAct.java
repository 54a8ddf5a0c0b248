/*
 * Hosts one message fragment chosen by the type from the launching intent. When the type matches
 * msgVM.getXtMsgType(), it shows SystemMsgFra with an edit action; otherwise it shows
 * PreventMsgFra with a clear-unread action. The title comes from the tag extra, and both extras
 * are forwarded to the fragment as arguments.
 */
package com.dorralio.preventpro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.databinding.ContainerBaseBinding;
import com.dorralio.preventpro.view.fragment.PreventMsgFra;
import com.dorralio.preventpro.view.fragment.SystemMsgFra;
import com.dorralio.preventpro.viewmodel.MsgViewModel;

public class MsgAct extends BaseActivity<ContainerBaseBinding, MsgViewModel> {

  public static Intent getCallingIntent(Context context, String tag, String type) {
    Intent intent = new Intent(context, MsgAct.class);
    intent.putExtra("msg_tag", tag);
    intent.putExtra("msg_type", type);
    return intent;
  }

  private String tag;
  private String type;

  private MsgViewModel msgVM;
  private FragmentManager fragmentManager;

  @Override
  public int getLayoutId() {
    return R.layout.act_msg;
  }

  @Override
  public void initViewModel() {
    msgVM = new ViewModelProvider(this).get(MsgViewModel.class);
    setVm(msgVM);

    fragmentManager = getSupportFragmentManager();
    tag = getIntent().getStringExtra("msg_tag");
    type = getIntent().getStringExtra("msg_type");
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    getToolBarVM().getTitle().setValue(tag);

    // equals is called on the view model's value, so any type that doesn't match it goes to
    // PreventMsgFra.
    if (msgVM.getXtMsgType().equals(type)) {
      showBackTitleSB();

      getToolBarVM().getRightText().setValue("编辑");
      go2SystemMsgFra();
    } else {
      showBackTitleSB();

      getToolBarVM().getRightText().setValue("清除未读");
      go2MsgListFra();
    }
  }

  /**
   * Reuses a fragment already registered under the shared tag, or else creates a new one. Both
   * branches use the same tag because only one fragment lives in the content container.
   */
  private void go2SystemMsgFra() {
    Fragment fragment = fragmentManager.findFragmentByTag("msg_tag");
    if (fragment == null) {
      fragment = new SystemMsgFra();
    }

    // The fragment receives the same tag and type extras this activity was started with.
    Bundle bundle = new Bundle();
    bundle.putString("msg_tag", tag);
    bundle.putString("msg_type", type);
    fragment.setArguments(bundle);

    FragmentTransaction transaction = fragmentManager.beginTransaction();
    // replace removes whatever already sits in the content container, so repeated calls don't
    // stack fragments.
    transaction.replace(R.id.content, fragment, "msg_tag");
    transaction.commit();
  }

  private void go2MsgListFra() {
    Fragment fragment = fragmentManager.findFragmentByTag("msg_tag");
    if (fragment == null) {
      fragment = new PreventMsgFra();
    }

    Bundle bundle = new Bundle();
    bundle.putString("msg_tag", tag);
    bundle.putString("msg_type", type);
    fragment.setArguments(bundle);

    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.replace(R.id.content, fragment, "msg_tag");
    transaction.commit();
  }

  @Override
  public void initEvent() {
  }

  @Override
  public void initData() {
  }
}
