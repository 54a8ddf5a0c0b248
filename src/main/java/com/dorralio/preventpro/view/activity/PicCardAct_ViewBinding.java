/*
 * Resolves nine views of the PicCardAct layout by id, including a TagFlowLayout, a
 * SmartRefreshLayout around a RecyclerView and two ImageViews, and stores them in the activity's
 * fields. The base binding is set up first with the same activity and root. unbind clears these
 * fields and then hands over to the base unbind.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PicCardAct_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Reference to the bound activity. unbind sets it to null, so a binding cannot be reused.
   */
  private PicCardAct target;

  @UiThread
  public PicCardAct_ViewBinding(PicCardAct target, View source) {
    // Runs before any lookup below so the base class binds its part of the same activity first.
    super(target, source);

    this.target = target;

    // Lookups are independent of each other. If any one of them throws, the constructor aborts,
    // and the fields already assigned stay set on the activity.
    target.fl_tag = Utils.findRequiredViewAsType(source, R.id.fl_tag, "field 'fl_tag'", TagFlowLayout.class);
    target.ll_tag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
    target.rl_tips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rl_tips'", RelativeLayout.class);
    target.iv_tips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'iv_tips'", ImageView.class);
    target.iv_tips_close = Utils.findRequiredViewAsType(source, R.id.iv_tips_close, "field 'iv_tips_close'", ImageView.class);
    target.sb_add_pic = Utils.findRequiredViewAsType(source, R.id.sb_add_pic, "field 'sb_add_pic'", SuperButton.class);
    target.stv_example = Utils.findRequiredViewAsType(source, R.id.stv_example, "field 'stv_example'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    PicCardAct target = this.target;
    // Throws on a repeated unbind rather than nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_tag = null;
    target.ll_tag = null;
    target.srl = null;
    target.rv_msg = null;
    target.rl_tips = null;
    target.iv_tips = null;
    target.iv_tips_close = null;
    target.sb_add_pic = null;
    target.stv_example = null;

    // The base unbind is called only after this class has released its own fields.
    super.unbind();
  }
}
