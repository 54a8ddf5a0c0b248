/*
 * Binds the attachment screen's views onto the activity's fields, on top of the base binding: a
 * refresh layout, a recycler view, a LinearLayout stored as pb, and a progress text view. unbind
 * detaches the activity, clears those fields and then the base bindings.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AttachmentAct_ViewBinding extends BaseActivity_ViewBinding {
  private AttachmentAct target;

  @UiThread
  public AttachmentAct_ViewBinding(AttachmentAct target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of the wrong type throws, and the message cites the quoted field
    // name.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", LinearLayout.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
  }

  @Override
  public void unbind() {
    AttachmentAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so an unbind repeated after this point hits the null
    // check above.
    this.target = null;

    target.srl = null;
    target.rv_msg = null;
    target.pb = null;
    target.tv_progress = null;

    super.unbind();
  }
}
