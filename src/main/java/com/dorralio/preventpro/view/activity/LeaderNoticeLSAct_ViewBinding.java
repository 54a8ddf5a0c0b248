/*
 * Butter Knife binding for a variant of the leader notice screen with fifteen views. It keeps the
 * progress, title, notice text, attachment, upload and site-picture views. It adds a deadline row
 * and a max-file area, and drops the tips banner and project list. The constructor binds after the
 * base class, and unbind clears fields before delegating to the base unbind.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.dorralio.preventpro.view.weiget.MyRecyclerView;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class LeaderNoticeLSAct_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Serves as the released flag: null means unbind has already run.
   */
  private LeaderNoticeLSAct target;

  @UiThread
  public LeaderNoticeLSAct_ViewBinding(LeaderNoticeLSAct target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a wrong view class throws here, naming the field from the quoted string.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", LinearLayout.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.stv_notice_title = Utils.findRequiredViewAsType(source, R.id.stv_notice_title, "field 'stv_notice_title'", SuperTextView.class);
    target.et_notice = Utils.findRequiredViewAsType(source, R.id.et_notice, "field 'et_notice'", EditText.class);
    // The deadline row exists only in this variant's layout, so R.id.stv_deadline must be present
    // in it.
    target.stv_deadline = Utils.findRequiredViewAsType(source, R.id.stv_deadline, "field 'stv_deadline'", SuperTextView.class);
    target.tv_fujian = Utils.findRequiredViewAsType(source, R.id.tv_fujian, "field 'tv_fujian'", TextView.class);
    target.rv_fujian = Utils.findRequiredViewAsType(source, R.id.rv_fujian, "field 'rv_fujian'", MyRecyclerView.class);
    target.tv_fujian_more = Utils.findRequiredViewAsType(source, R.id.tv_fujian_more, "field 'tv_fujian_more'", TextView.class);
    target.tv_upload_file = Utils.findRequiredViewAsType(source, R.id.tv_upload_file, "field 'tv_upload_file'", TextView.class);
    // rl_max_file is bound as a RelativeLayout, so the layout must declare that class or a
    // subclass.
    target.rl_max_file = Utils.findRequiredViewAsType(source, R.id.rl_max_file, "field 'rl_max_file'", RelativeLayout.class);
    target.rv_upload_file = Utils.findRequiredViewAsType(source, R.id.rv_upload_file, "field 'rv_upload_file'", MyRecyclerView.class);
    target.iv_upload_file = Utils.findRequiredViewAsType(source, R.id.iv_upload_file, "field 'iv_upload_file'", ImageView.class);
    target.tv_upload_file_more = Utils.findRequiredViewAsType(source, R.id.tv_upload_file_more, "field 'tv_upload_file_more'", TextView.class);
    target.rv_site_pic = Utils.findRequiredViewAsType(source, R.id.rv_site_pic, "field 'rv_site_pic'", MyRecyclerView.class);
  }

  @Override
  public void unbind() {
    LeaderNoticeLSAct target = this.target;
    // Calling unbind again throws instead of nulling fields on an activity that was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here. Keep the two lists in step when adding
    // a view.
    target.rl = null;
    target.pb = null;
    target.tv_progress = null;
    target.stv_notice_title = null;
    target.et_notice = null;
    target.stv_deadline = null;
    target.tv_fujian = null;
    target.rv_fujian = null;
    target.tv_fujian_more = null;
    target.tv_upload_file = null;
    target.rl_max_file = null;
    target.rv_upload_file = null;
    target.iv_upload_file = null;
    target.tv_upload_file_more = null;
    target.rv_site_pic = null;

    // The superclass releases its bindings after this subclass has cleared its own.
    super.unbind();
  }
}
