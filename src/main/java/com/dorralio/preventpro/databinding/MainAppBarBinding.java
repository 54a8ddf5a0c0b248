/*
 * Binds a LinearLayout that includes layout_app_bar as a ToolbarBinding and holds a fl_content_top
 * FrameLayout; both go to AppBarBindingBase. The included toolbar binding, layoutAppBar, follows
 * this binding through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 * Its whole-binding changes arrive through onFieldChange as local field 0 and set bit 0x1.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class MainAppBarBinding extends AppBarBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Three slots. The include nested under the root, at index 0, lands at index 1, and
    // fl_content_top takes index 2. The constructor's casts rely on this order.
    INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    INCLUDES.setIncludes(0, new String[] {"layout_app_bar"}, new int[] {1}, new int[] {R.layout.layout_app_bar});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.fl_content_top, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  /**
   * @noinspection ConstantConditions
   */
  public MainAppBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }

  private MainAppBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order, which puts the FrameLayout from slot 2
    // before the toolbar from slot 1. The 1 counts the one observed local field, the toolbar.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (ToolbarBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. It replaces any earlier bits rather than adding to
        // them.
        mDirtyFlags = 2;
    }
    layoutAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutAppBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included toolbar observe LiveData under the same lifecycle as
    // this binding.
    layoutAppBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutAppBar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAppBar(ToolbarBinding LayoutAppBar, int fieldId) {
    // Only fieldId 0, the whole-binding change, sets bit 0x1 and returns true. Any other id
    // returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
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
    // The toolbar's pending bindings run on every pass, regardless of which bits were taken.
    executeBindingsOn(layoutAppBar);
  }
  /* flag mapping
        flag 0 (0x1L): layoutAppBar
        flag 1 (0x2L): null
        flag mapping end*/
}
