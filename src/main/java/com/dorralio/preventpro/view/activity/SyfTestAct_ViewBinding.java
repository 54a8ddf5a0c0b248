/*
 * Binds a SyfTestAct's question screen to its fields: a question-type label, the question text, a
 * list of exam options and a next button. It layers them over the base activity's bindings and
 * releases them in unbind. Construct once and unbind once; repeating unbind throws.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BaseActivity_ViewBinding;
import com.dorralio.preventpro.view.weiget.MyRecyclerView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class SyfTestAct_ViewBinding extends BaseActivity_ViewBinding {
  private SyfTestAct target;

  @UiThread
  public SyfTestAct_ViewBinding(SyfTestAct target, View source) {
    // Calling super first binds the inherited fields before the four fields below are looked up in
    // the same source view.
    super(target, source);

    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is missing from source or
    // the view has another type.
    target.stv_question_type = Utils.findRequiredViewAsType(source, R.id.stv_question_type, "field 'stv_question_type'", SuperTextView.class);
    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
    // The list is bound as the project's MyRecyclerView type, so the layout must declare that
    // class for this id.
    target.exam_recyclerView = Utils.findRequiredViewAsType(source, R.id.exam_recyclerView, "field 'exam_recyclerView'", MyRecyclerView.class);
    target.sb_next = Utils.findRequiredViewAsType(source, R.id.sb_next, "field 'sb_next'", SuperButton.class);
  }

  @Override
  public void unbind() {
    SyfTestAct target = this.target;
    // target doubles as the "still bound" flag: it is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds references to its views after
    // unbinding.
    target.stv_question_type = null;
    target.tv_question = null;
    target.exam_recyclerView = null;
    target.sb_next = null;

    super.unbind();
  }
}
