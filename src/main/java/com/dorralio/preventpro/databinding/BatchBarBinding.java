/*
 * Holds final references to the views of a batch-action bar: a container, a list, three buttons
 * and a multi-option switch. The constructor first runs the ViewDataBinding setup, then stores
 * each view once, so these references stay fixed for the binding's whole life.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public abstract class BatchBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperButton cancelButton;

  @NonNull
  public final SuperButton checkButton;

  @NonNull
  public final SuperButton deleteButton;

  @NonNull
  public final SwitchMultiButton switchButton;

  /**
   * Views are matched to fields by position, not by name. Callers must pass them in exactly this
   * order, because each argument is stored unchecked in the field at the same position.
   */
  protected BatchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSb, RecyclerView rv, SuperButton sbCancel, SuperButton sbCheck,
      SuperButton sbDelete, SwitchMultiButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = llSb;
    this.recyclerView = rv;
    this.cancelButton = sbCancel;
    this.checkButton = sbCheck;
    this.deleteButton = sbDelete;
    this.switchButton = switchButton;
  }
}
