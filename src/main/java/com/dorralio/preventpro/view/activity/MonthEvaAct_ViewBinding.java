/*
 * Finds seven views in a MonthEvaAct layout by resource id and stores them in the activity's
 * fields, then clears those fields again on unbind. The constructor first passes the activity and
 * root view to the base binding and only then does its own lookups. unbind runs the other way
 * round: it nulls this class's fields and then calls the base unbind. A binding can be unbound
 * only once.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class MonthEvaAct_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept only so unbind can reach the activity. It becomes null on the first unbind, and that null
   * is how a repeated unbind is detected.
   */
  private MonthEvaAct target;

  @UiThread
  public MonthEvaAct_ViewBinding(MonthEvaAct target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception quoting the field description if the id is absent under
    // source or the view is not of the given class, so the layout must supply all seven.
    target.ll_project_survey = Utils.findRequiredViewAsType(source, R.id.ll_project_survey, "field 'll_project_survey'", LinearLayout.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.stv_position = Utils.findRequiredViewAsType(source, R.id.stv_position, "field 'stv_position'", SuperTextView.class);
    target.stv_jieduan = Utils.findRequiredViewAsType(source, R.id.stv_jieduan, "field 'stv_jieduan'", SuperTextView.class);
    target.iv_jieduan = Utils.findRequiredViewAsType(source, R.id.iv_jieduan, "field 'iv_jieduan'", ImageView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MonthEvaAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_project_survey = null;
    target.tv_project_name = null;
    target.stv_position = null;
    target.stv_jieduan = null;
    target.iv_jieduan = null;
    target.srl = null;
    target.rv_msg = null;

    // The base unbind is called last so the base class tears down only after this class has
    // released its own fields.
    super.unbind();
  }
}
