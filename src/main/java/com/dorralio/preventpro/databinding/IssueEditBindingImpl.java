/*
 * Binds an issue-edit screen: picture counters, stage and position labels, three labelled text
 * inputs, an image grid and a commit button. Thirteen IDs are mapped into a fourteen-slot array,
 * and each view is cast to its declared type and passed to IssueEditBinding, while the
 * RelativeLayout root is kept here. As in the other bindings in this package, the only state is
 * one dirty mask that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class IssueEditBindingImpl extends IssueEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 13 follow this list, so tv_current_pic is 1 and sb_commit is 13. The size 14
    // passed to mapBindings adds the root at slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_current_pic, 1);
    sViewsWithIds.put(R.id.tv_total_pic, 2);
    sViewsWithIds.put(R.id.tv_current_stage, 3);
    sViewsWithIds.put(R.id.tv_arrow, 4);
    sViewsWithIds.put(R.id.tv_position, 5);
    sViewsWithIds.put(R.id.tv_require, 6);
    sViewsWithIds.put(R.id.et_require, 7);
    sViewsWithIds.put(R.id.tv_theme, 8);
    sViewsWithIds.put(R.id.et_theme, 9);
    sViewsWithIds.put(R.id.tv_jianjie, 10);
    sViewsWithIds.put(R.id.et_jianjie, 11);
    sViewsWithIds.put(R.id.gv_img, 12);
    sViewsWithIds.put(R.id.sb_commit, 13);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public IssueEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private IssueEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments run in the superclass's field order. The three EditTexts come first as et_jianjie
    // (11), et_require (7) and et_theme (9), then the grid and button, then the TextViews, ending
    // with tv_total_pic (2).
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[9]
        , (com.dorralio.preventpro.view.weiget.customlayout.MyGirdView) bindings[12]
        , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
    // The lock makes a flag set by invalidateAll on another thread visible here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId and keeps nothing, since executeBindings has no expressions
    // that would read a variable.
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
