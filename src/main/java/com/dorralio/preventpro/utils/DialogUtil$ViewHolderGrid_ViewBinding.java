package com.dorralio.preventpro.utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorralio.preventpro.R;

public class DialogUtil$ViewHolderGrid_ViewBinding implements Unbinder {
  private DialogUtil.ViewHolderGrid target;

  @UiThread
  public DialogUtil$ViewHolderGrid_ViewBinding(DialogUtil.ViewHolderGrid target, View source) {
    this.target = target;

    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogUtil.ViewHolderGrid target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_label = null;
  }
}
