/*
 * Binds a layout with a MyViewPager and a TextView indicator inside a FrameLayout root, and passes
 * the two child views to ViewPagerIndicatorBinding. The dirty flag is a single bit. invalidateAll
 * sets it to 1 and requests a rebind, executeBindings takes it and sets it to zero, and
 * hasPendingBindings is true while it is non-zero.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.view.weiget.customlayout.MyViewPager;

public class ImageViewPagerBinding extends ViewPagerIndicatorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.hvp_pager, 1);
    VIEWS_WITH_IDS.put(R.id.indicator, 2);
  }

  @NonNull
  private final FrameLayout rootLayout;

  private long mDirtyFlags = -1L;

  /**
   * @noinspection ConstantConditions
   */
  public ImageViewPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root FrameLayout at 0, hvp_pager at 1 and indicator at 2. The casts in the
    // private constructor read exactly these indexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }

  private ImageViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MyViewPager) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit, replacing the initial -1, and schedules the first rebind.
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
    // This locked read pairs with the locked writes in invalidateAll and executeBindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
