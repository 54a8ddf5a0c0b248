/*
 * Connects a CheckListAct to views in its inflated layout. The constructor lets the base binding
 * run first, then finds the two RecyclerViews and the SuperButton by id and stores them in the
 * activity's fields. unbind clears those fields and then lets the base clear its own.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.cylaza.uilibrary.superTextView.SuperButton;

public class CheckListAct_ViewBinding extends BaseActivity_ViewBinding {
  private CheckListAct target;

  @UiThread
  public CheckListAct_ViewBinding(CheckListAct target, View source) {
    super(target, source);

    this.target = target;

    // The lookup throws if the id is absent from source or the view has another type; the quoted
    // field name appears in that error.
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.rv_l = Utils.findRequiredViewAsType(source, R.id.rv_l, "field 'rv_l'", RecyclerView.class);
    target.sb_check_result = Utils.findRequiredViewAsType(source, R.id.sb_check_result, "field 'sb_check_result'", SuperButton.class);
  }

  @Override
  public void unbind() {
    CheckListAct target = this.target;
    // Nulling target below makes a second unbind call fail here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.rv_l = null;
    target.sb_check_result = null;

    super.unbind();
  }
}
