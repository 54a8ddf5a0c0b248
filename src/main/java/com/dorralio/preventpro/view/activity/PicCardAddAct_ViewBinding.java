/*
 * Binds the refresh layout and list of a PicCardAddAct layout into the activity and nulls them on
 * unbind. Setup delegates to the base binding first, and teardown delegates to the base last.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PicCardAddAct_ViewBinding extends BaseActivity_ViewBinding {
  private PicCardAddAct target;

  @UiThread
  public PicCardAddAct_ViewBinding(PicCardAddAct target, View source) {
    super(target, source);

    this.target = target;

    // Throws, naming the field, if the id is absent under source or the view is not a
    // SmartRefreshLayout.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PicCardAddAct target = this.target;
    // Second unbind call fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srl = null;
    target.rv_msg = null;

    super.unbind();
  }
}
