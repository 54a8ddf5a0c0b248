/*
 * Binds a survey header. The root LinearLayout and its four id-bearing views (a LinearLayout and
 * three SuperTextViews) all go to SurveyHeaderBinding, so this class keeps no root field of its
 * own. Its state is a single dirty bit that invalidateAll sets and executeBindings clears. No
 * variables or observed fields feed it.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.R;

public class ProfileMenuBinding extends SurveyHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.stv_total_hd, 1);
    VIEWS_WITH_IDS.put(R.id.ll_yh, 2);
    VIEWS_WITH_IDS.put(R.id.stv_major_hd, 3);
    VIEWS_WITH_IDS.put(R.id.stv_yiban_hd, 4);
  }

  private long mDirtyFlags = -1L;

  /**
   * @noinspection ConstantConditions
   */
  public ProfileMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 and the four ids above at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }

  private ProfileMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root, bindings[0], is passed first. The remaining slots go in the order 2, 3, 1, 4,
    // which the base constructor expects.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (SuperTextView) bindings[3]
        , (SuperTextView) bindings[1]
        , (SuperTextView) bindings[4]
        );
    // Clears the mapping tag on surveyHd before setRootTag claims the root for this binding.
    this.surveyHd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeroes the flags under the lock, so hasPendingBindings turns false after a pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
