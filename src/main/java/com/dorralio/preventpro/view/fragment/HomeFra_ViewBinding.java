/*
 * Connects the views of a HomeFra layout to the fragment's fields and later releases them. The
 * constructor, marked for the UI thread, keeps the fragment as target and resolves each field from
 * the source view by resource id with a type check. unbind takes the target, clears this.target,
 * then nulls every field it set. Construction must precede unbind, and unbind works once.
 */
package com.dorralio.preventpro.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.view.weiget.ImageTextView;
import com.dorralio.preventpro.view.weiget.MarqueeTextView;
import com.dorralio.preventpro.view.weiget.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class HomeFra_ViewBinding implements Unbinder {
  private HomeFra target;

  @UiThread
  public HomeFra_ViewBinding(HomeFra target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view is not of the expected
    // class, and the error carries the field name given as the string argument. A layout edit that
    // drops or retypes any of these 22 views therefore fails here, at bind time.
    target.ll_survey = Utils.findRequiredViewAsType(source, R.id.ll_survey, "field 'll_survey'", LinearLayout.class);
    target.tv_project_count = Utils.findRequiredViewAsType(source, R.id.tv_project_count, "field 'tv_project_count'", TextView.class);
    target.tv_project_living = Utils.findRequiredViewAsType(source, R.id.tv_project_living, "field 'tv_project_living'", TextView.class);
    target.tv_project_stop = Utils.findRequiredViewAsType(source, R.id.tv_project_stop, "field 'tv_project_stop'", TextView.class);
    target.tv_project_completed = Utils.findRequiredViewAsType(source, R.id.tv_project_completed, "field 'tv_project_completed'", TextView.class);
    target.stv_total_risk = Utils.findRequiredViewAsType(source, R.id.stv_total_risk, "field 'stv_total_risk'", SuperTextView.class);
    target.stv_my_risk = Utils.findRequiredViewAsType(source, R.id.stv_my_risk, "field 'stv_my_risk'", SuperTextView.class);
    target.stv_major_risk = Utils.findRequiredViewAsType(source, R.id.stv_major_risk, "field 'stv_major_risk'", SuperTextView.class);
    target.stv_total_hd = Utils.findRequiredViewAsType(source, R.id.stv_total_hd, "field 'stv_total_hd'", SuperTextView.class);
    target.stv_todo_hd = Utils.findRequiredViewAsType(source, R.id.stv_todo_hd, "field 'stv_todo_hd'", SuperTextView.class);
    target.stv_major_hd = Utils.findRequiredViewAsType(source, R.id.stv_major_hd, "field 'stv_major_hd'", SuperTextView.class);
    target.itv_todo_task = Utils.findRequiredViewAsType(source, R.id.itv_todo_task, "field 'itv_todo_task'", ImageTextView.class);
    target.itv_completed_task = Utils.findRequiredViewAsType(source, R.id.itv_completed_task, "field 'itv_completed_task'", ImageTextView.class);
    target.itv_special_check = Utils.findRequiredViewAsType(source, R.id.itv_special_check, "field 'itv_special_check'", ImageTextView.class);
    target.itv_check_record = Utils.findRequiredViewAsType(source, R.id.itv_check_record, "field 'itv_check_record'", ImageTextView.class);
    target.stv_scheme_declare = Utils.findRequiredViewAsType(source, R.id.stv_scheme_declare, "field 'stv_scheme_declare'", SuperTextView.class);
    target.stv_month_evaluate = Utils.findRequiredViewAsType(source, R.id.stv_month_evaluate, "field 'stv_month_evaluate'", SuperTextView.class);
    target.stv_bright_pic = Utils.findRequiredViewAsType(source, R.id.stv_bright_pic, "field 'stv_bright_pic'", SuperTextView.class);
    target.stv_stop_or_resume = Utils.findRequiredViewAsType(source, R.id.stv_stop_or_resume, "field 'stv_stop_or_resume'", SuperTextView.class);
    target.ll_warning = Utils.findRequiredViewAsType(source, R.id.ll_warning, "field 'll_warning'", LinearLayout.class);
    // Here the field name and the resource id differ: the layout id marqueeTextView fills
    // mMarqueeTextView, so renaming either side means changing this line too.
    target.mMarqueeTextView = Utils.findRequiredViewAsType(source, R.id.marqueeTextView, "field 'mMarqueeTextView'", MarqueeTextView.class);
    // Likewise the layout id gridView fills mMyGirdView, spelled as the field is.
    target.mMyGirdView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'mMyGirdView'", MyGirdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFra target = this.target;
    // Calling unbind a second time, after the target was already cleared, throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference lets the binding drop the fragment and marks it as used for
    // the check above.
    this.target = null;

    // Nulling each field releases the view references held by the fragment. This list mirrors the
    // constructor, so every bound field is reset.
    target.ll_survey = null;
    target.tv_project_count = null;
    target.tv_project_living = null;
    target.tv_project_stop = null;
    target.tv_project_completed = null;
    target.stv_total_risk = null;
    target.stv_my_risk = null;
    target.stv_major_risk = null;
    target.stv_total_hd = null;
    target.stv_todo_hd = null;
    target.stv_major_hd = null;
    target.itv_todo_task = null;
    target.itv_completed_task = null;
    target.itv_special_check = null;
    target.itv_check_record = null;
    target.stv_scheme_declare = null;
    target.stv_month_evaluate = null;
    target.stv_bright_pic = null;
    target.stv_stop_or_resume = null;
    target.ll_warning = null;
    target.mMarqueeTextView = null;
    target.mMyGirdView = null;
  }
}
