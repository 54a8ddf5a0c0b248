/*
 * Wraps a password-change form in a binding. The four IDs below are mapped into array slots and
 * cast in the superclass constructor to three PasswordEditText fields and a SuperButton, while the
 * root LinearLayout is held here. An invalidate only sets the dirty flag and asks for a rebind,
 * which clears the flag without writing to any view.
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

public class ChangePasswordBindingImpl extends ChangePasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow layout order, from old_pwd at 1 to stv_modify at 4, with slot 0 being
    // the root.
    sViewsWithIds.put(R.id.old_pwd, 1);
    sViewsWithIds.put(R.id.new_pwd, 2);
    sViewsWithIds.put(R.id.new_pwd2, 3);
    sViewsWithIds.put(R.id.stv_modify, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes its fields in its own order, not slot order, so new_pwd (slot 2) comes
    // first and old_pwd (slot 1) third. Swapping these indexes would bind the wrong text box.
    super(bindingComponent, root, 0
        , (com.cylaza.uilibrary.weiget.PasswordEditText) bindings[2]
        , (com.cylaza.uilibrary.weiget.PasswordEditText) bindings[3]
        , (com.cylaza.uilibrary.weiget.PasswordEditText) bindings[1]
        , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 1 here rather than clearing it keeps hasPendingBindings true until the
        // scheduled executeBindings runs.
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
