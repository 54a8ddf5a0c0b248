/*
 * Binds four views of a PicCardDetailAct layout, a MyGirdView, a SuperTextView, a RelativeLayout
 * and a SuperButton, into the activity's fields. They are released again on unbind. The base
 * binding is built before these lookups and unbound after these fields are cleared.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.dorralio.preventpro.view.weiget.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class PicCardDetailAct_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Stays set until unbind and serves as the guard that allows only one unbind.
   */
  private PicCardDetailAct target;

  @UiThread
  public PicCardDetailAct_ViewBinding(PicCardDetailAct target, View source) {
    super(target, source);

    this.target = target;

    // Every id must exist under source with the listed view class, otherwise construction throws
    // with the quoted field description.
    target.gv_img = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gv_img'", MyGirdView.class);
    target.stv_delete = Utils.findRequiredViewAsType(source, R.id.stv_delete, "field 'stv_delete'", SuperTextView.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.sb_add_pic = Utils.findRequiredViewAsType(source, R.id.sb_add_pic, "field 'sb_add_pic'", SuperButton.class);
  }

  @Override
  public void unbind() {
    PicCardDetailAct target = this.target;
    // Calling unbind twice throws here on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_img = null;
    target.stv_delete = null;
    target.rl_content = null;
    target.sb_add_pic = null;

    super.unbind();
  }
}
