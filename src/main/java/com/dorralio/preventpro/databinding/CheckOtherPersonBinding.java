/*
 * Holds typed references to the views of a layout with a text field, an included remark section
 * and a notice row, so callers reach them without looking them up by id. The constructor hands the
 * root and local field count to ViewDataBinding, then stores each view in a final field.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class CheckOtherPersonBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RemarkBinding imgLayout;

  @NonNull
  public final SuperTextView noticeView;

  protected CheckOtherPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheckOtherPerson, RemarkBinding layoutEtImg1, SuperTextView stvNotice,
      SuperTextView stvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = etCheckOtherPerson;
    this.imgLayout = layoutEtImg1;
    // Links the included remark binding to this one, so its rebinds are routed through this outer
    // binding; it runs after the assignment because it is passed the stored field.
    setContainedBinding(this.imgLayout);
    this.noticeView = stvNotice;
  }
}
