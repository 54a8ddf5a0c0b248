/*
 * Butter Knife binding that wires twenty-one views of the leader notice layout into the activity's
 * fields. They run from the tips banner and progress area, through the notice title and text box,
 * to the attachment, upload, project and site-picture lists. The constructor runs the base binding
 * first and then looks each view up by id. Unbind clears the same fields in the same order and
 * only then lets the base class release its bindings.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.dorralio.preventpro.view.weiget.MyRecyclerView;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class LeaderNoticeAct_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind, after which null marks the binding as
   * released.
   */
  private LeaderNoticeAct target;

  @UiThread
  public LeaderNoticeAct_ViewBinding(LeaderNoticeAct target, View source) {
    // The base bindings are set up before any of this screen's lookups run.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class.
    // The quoted string only names the field in that error message.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rl_tips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rl_tips'", RelativeLayout.class);
    target.iv_tips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'iv_tips'", ImageView.class);
    target.iv_tips_close = Utils.findRequiredViewAsType(source, R.id.iv_tips_close, "field 'iv_tips_close'", ImageView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", LinearLayout.class);
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.stv_notice_title = Utils.findRequiredViewAsType(source, R.id.stv_notice_title, "field 'stv_notice_title'", SuperTextView.class);
    target.et_notice = Utils.findRequiredViewAsType(source, R.id.et_notice, "field 'et_notice'", EditText.class);
    target.tv_fujian = Utils.findRequiredViewAsType(source, R.id.tv_fujian, "field 'tv_fujian'", TextView.class);
    // The attachment, upload and site-picture lists are bound as MyRecyclerView, while rv_project
    // below is a plain RecyclerView. If a layout tag changes, the class passed here must change
    // with it, or binding throws.
    target.rv_fujian = Utils.findRequiredViewAsType(source, R.id.rv_fujian, "field 'rv_fujian'", MyRecyclerView.class);
    target.tv_fujian_more = Utils.findRequiredViewAsType(source, R.id.tv_fujian_more, "field 'tv_fujian_more'", TextView.class);
    target.tv_upload_file = Utils.findRequiredViewAsType(source, R.id.tv_upload_file, "field 'tv_upload_file'", TextView.class);
    target.rv_upload_file = Utils.findRequiredViewAsType(source, R.id.rv_upload_file, "field 'rv_upload_file'", MyRecyclerView.class);
    target.iv_upload_file = Utils.findRequiredViewAsType(source, R.id.iv_upload_file, "field 'iv_upload_file'", ImageView.class);
    target.tv_upload_file_more = Utils.findRequiredViewAsType(source, R.id.tv_upload_file_more, "field 'tv_upload_file_more'", TextView.class);
    target.ll_upload_pic = Utils.findRequiredViewAsType(source, R.id.ll_upload_pic, "field 'll_upload_pic'", LinearLayout.class);
    target.tv_pic_title = Utils.findRequiredViewAsType(source, R.id.tv_pic_title, "field 'tv_pic_title'", TextView.class);
    target.tv_pic_bz = Utils.findRequiredViewAsType(source, R.id.tv_pic_bz, "field 'tv_pic_bz'", TextView.class);
    target.rv_project = Utils.findRequiredViewAsType(source, R.id.rv_project, "field 'rv_project'", RecyclerView.class);
    target.tv_site_pic_tips = Utils.findRequiredViewAsType(source, R.id.tv_site_pic_tips, "field 'tv_site_pic_tips'", TextView.class);
    target.rv_site_pic = Utils.findRequiredViewAsType(source, R.id.rv_site_pic, "field 'rv_site_pic'", MyRecyclerView.class);
  }

  @Override
  public void unbind() {
    LeaderNoticeAct target = this.target;
    // Unbinding twice fails fast here, before any field is touched a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view, so a field read after unbind yields
    // null rather than a detached view. Any field added to the constructor needs a matching line
    // here.
    target.rl = null;
    target.rl_tips = null;
    target.iv_tips = null;
    target.iv_tips_close = null;
    target.pb = null;
    target.tv_progress = null;
    target.stv_notice_title = null;
    target.et_notice = null;
    target.tv_fujian = null;
    target.rv_fujian = null;
    target.tv_fujian_more = null;
    target.tv_upload_file = null;
    target.rv_upload_file = null;
    target.iv_upload_file = null;
    target.tv_upload_file_more = null;
    target.ll_upload_pic = null;
    target.tv_pic_title = null;
    target.tv_pic_bz = null;
    target.rv_project = null;
    target.tv_site_pic_tips = null;
    target.rv_site_pic = null;

    // Base bindings are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
