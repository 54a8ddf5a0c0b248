package com.dorralio.preventpro.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorralio.preventpro.R;

public class DialogUtil$ViewHolderList_ViewBinding implements Unbinder {
  private DialogUtil.ViewHolderList target;

  @UiThread
  public DialogUtil$ViewHolderList_ViewBinding(DialogUtil.ViewHolderList target, View source) {
    this.target = target;

    target.iv_choice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'iv_choice'", ImageView.class);
    target.tv_check_type = Utils.findRequiredViewAsType(source, R.id.tv_check_type, "field 'tv_check_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogUtil.ViewHolderList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_choice = null;
    target.tv_check_type = null;
  }
}
