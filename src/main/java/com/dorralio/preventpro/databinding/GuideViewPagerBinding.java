/*
 * Binds the guide pager layout. mapBindings fills five slots: the root RelativeLayout plus the
 * pager, the page indicator and two buttons. The four child views go to GuideBindingBase and the
 * root stays here. With no variables or observed fields, the only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.indicator.CirclePageIndicator;
import com.cylaza.uilibrary.indicator.LazyViewPager;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.dorralio.preventpro.R;

public class GuideViewPagerBinding extends GuideBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.guide_viewpager, 1);
    VIEWS_WITH_IDS.put(R.id.indicator, 2);
    VIEWS_WITH_IDS.put(R.id.sb_start, 3);
    VIEWS_WITH_IDS.put(R.id.sb_tiao, 4);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  /**
   * @noinspection ConstantConditions
   */
  public GuideViewPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot count 5 is the root at index 0 plus the four ids registered in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }

  private GuideViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LazyViewPager) bindings[1]
        , (CirclePageIndicator) bindings[2]
        , (SuperButton) bindings[3]
        , (SuperButton) bindings[4]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root. setRootTag then attaches this binding
    // to the root view.
    this.rootLayout.setTag(null);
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
    // Returns true for every id without storing anything.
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
    // Takes and clears the flags inside the lock so that a concurrent invalidateAll is not lost.
    // There are no expressions, so nothing else is bound.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
