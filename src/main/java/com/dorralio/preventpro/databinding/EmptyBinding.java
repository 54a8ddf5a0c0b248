/*
 * An abstract binding base that only forwards the component, the root view and the observed-field
 * count to ViewDataBinding.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
  protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
