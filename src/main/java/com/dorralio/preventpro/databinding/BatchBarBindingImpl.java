/*
 * Binds a batch-action bar layout to typed view fields. The constructor has mapBindings walk the
 * inflated tree into a seven-slot array, passes those views to the BatchBarBinding superclass,
 * then marks everything dirty. The layout has no variables or observable fields, so a rebind only
 * clears the dirty mask and touches no view.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class BatchBarBindingImpl extends BatchBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view IDs and values are slots in the bindings array. Slot 0 is kept for the root,
    // so the switch gets 1 and the cancel button gets 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switch_button, 1);
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.ll_sb, 3);
    sViewsWithIds.put(R.id.sb_check, 4);
    sViewsWithIds.put(R.id.sb_delete, 5);
    sViewsWithIds.put(R.id.sb_cancel, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so a binding is pending from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public BatchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the root plus the six ID entries above, and it must grow if an entry is
    // added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BatchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable local fields, which is why onFieldChange below never has
    // anything to report.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[6]
        , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[4]
        , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[5]
        , (com.cylaza.uilibrary.weiget.SwitchMultiButton) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
  }
}
