/*
 * Binds a description item layout and exposes its SuperTextView as descView once the base
 * ViewDataBinding setup is done.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class DescItemBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView descView;

  /**
   * stvDesc, the last argument, is the view exposed through descView.
   */
  protected DescItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, SuperTextView stvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = stvDesc;
  }
}
