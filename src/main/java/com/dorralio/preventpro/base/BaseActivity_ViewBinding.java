/*
 * Finds the four shared toolbar views of a BaseMvpActivity and stores them in its public fields,
 * then sets them back to null on unbind. Each lookup goes through Utils.findRequiredViewAsType,
 * which throws if the id is missing or the view has another type, so any layout bound this way
 * must contain all four ids.
 */
package com.dorralio.preventpro.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.mvpbase.BaseMvpActivity;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseMvpActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseMvpActivity target) {
    // Searches the whole window, so this only works after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(BaseMvpActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.super_btn = Utils.findRequiredViewAsType(source, R.id.super_btn, "field 'super_btn'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMvpActivity target = this.target;
    // Because target is set to null below, a second unbind reaches this exception instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.toolbar_title = null;
    target.iv_right = null;
    target.super_btn = null;
  }
}
