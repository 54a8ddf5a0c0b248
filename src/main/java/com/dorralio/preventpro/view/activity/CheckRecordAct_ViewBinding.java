/*
 * Binds a CheckRecordAct to views in its layout. After the base binding runs, the constructor
 * finds three LinearLayouts and a SwitchMultiButton by id and assigns them to the activity. unbind
 * reverses this in the opposite order, clearing these fields before the base clears its own.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public class CheckRecordAct_ViewBinding extends BaseActivity_ViewBinding {
  private CheckRecordAct target;

  @UiThread
  public CheckRecordAct_ViewBinding(CheckRecordAct target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another type makes this throw, naming the field in the message.
    target.stv_date_check = Utils.findRequiredViewAsType(source, R.id.stv_date_check, "field 'stv_date_check'", LinearLayout.class);
    target.stv_person_check = Utils.findRequiredViewAsType(source, R.id.stv_person_check, "field 'stv_person_check'", LinearLayout.class);
    target.stv_type_check = Utils.findRequiredViewAsType(source, R.id.stv_type_check, "field 'stv_type_check'", LinearLayout.class);
    target.switchMultiButton = Utils.findRequiredViewAsType(source, R.id.switchMultiButton, "field 'switchMultiButton'", SwitchMultiButton.class);
  }

  @Override
  public void unbind() {
    CheckRecordAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind throws, and the binding no longer holds the
    // activity.
    this.target = null;

    target.stv_date_check = null;
    target.stv_person_check = null;
    target.stv_type_check = null;
    target.switchMultiButton = null;

    // The base is cleared last, the reverse of the constructor, which binds the base first.
    super.unbind();
  }
}
