/*
 * Butter Knife binding that looks up the mainscreen view as a MainScreen and stores it in the
 * activity's mainscreen field. Unbind clears the field, then calls the base unbind.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.mainscreen.MainScreen;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mainscreen = Utils.findRequiredViewAsType(source, R.id.mainscreen, "field 'mainscreen'", MainScreen.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainscreen = null;

    super.unbind();
  }
}
