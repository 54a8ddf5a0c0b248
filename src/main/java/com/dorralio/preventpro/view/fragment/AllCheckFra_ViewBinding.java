/*
 * Looks up the refresh layout and RecyclerView in a source view by id, stores them in
 * AllCheckFra's fields, and nulls them again on unbind.
 */
package com.dorralio.preventpro.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllCheckFra_ViewBinding implements Unbinder {
  private AllCheckFra target;

  @UiThread
  public AllCheckFra_ViewBinding(AllCheckFra target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is of another type; the quoted text names the field
    // in that error.
    target.srl = Utils.findRequiredViewAsType(source, com.dorralio.preventpro.R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_msg = Utils.findRequiredViewAsType(source, com.dorralio.preventpro.R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCheckFra target = this.target;
    // A second unbind fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rv_msg = null;
  }
}
