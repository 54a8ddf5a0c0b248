/*
 * Binds a DCIMAct's switch bar, RecyclerView and delete button from the source view tree, after
 * the base binding has set its shared views, and clears them again on unbind. Each lookup fails
 * with IllegalStateException if its id is missing or the view has another type.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public class DCIMAct_ViewBinding extends BaseActivity_ViewBinding {
  private DCIMAct target;

  @UiThread
  public DCIMAct_ViewBinding(DCIMAct target, View source) {
    super(target, source);

    this.target = target;

    target.switchMultiButton = Utils.findRequiredViewAsType(source, R.id.switch_multi_button, "field 'switchMultiButton'", SwitchMultiButton.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.sb_delete = Utils.findRequiredViewAsType(source, R.id.sb_delete, "field 'sb_delete'", SuperButton.class);
  }

  @Override
  public void unbind() {
    DCIMAct target = this.target;
    // A second unbind throws, since the first one sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchMultiButton = null;
    target.rv = null;
    target.sb_delete = null;

    super.unbind();
  }
}
