/*
 * Butter Knife binding that finds switch_multi_button in the source layout and stores it in the
 * activity's switchMultiButton field. On unbind it clears that field, and only then does the base
 * class release its own bindings.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public class HdDetailsAct_ViewBinding extends BaseActivity_ViewBinding {
  private HdDetailsAct target;

  @UiThread
  public HdDetailsAct_ViewBinding(HdDetailsAct target, View source) {
    super(target, source);

    this.target = target;

    target.switchMultiButton = Utils.findRequiredViewAsType(source, R.id.switch_multi_button, "field 'switchMultiButton'", SwitchMultiButton.class);
  }

  @Override
  public void unbind() {
    HdDetailsAct target = this.target;
    // A second unbind finds target null and throws, so a repeated release fails loudly instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchMultiButton = null;

    super.unbind();
  }
}
