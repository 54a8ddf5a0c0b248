/*
 * Binds a form made of a RelativeLayout root, a ScrollView that includes layout_et_img as a
 * RemarkPhotoBinding, and a commit SuperButton. The root and the ScrollView are held here, while
 * the included binding and the button go to EtImgBindingBase. The included binding, reached as
 * layoutEtImg, is invalidated, checked, given the lifecycle owner and executed together with this
 * one. Its whole-binding changes set bit 0x1 through onFieldChange.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.dorralio.preventpro.R;

public class ScrollFormBinding2 extends EtImgBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Four slots: the root at 0, the ScrollView at 1, the include declared under index 1 stored at
    // 2, and sb_commit at 3.
    INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    INCLUDES.setIncludes(1, new String[] {"remark_photo"}, new int[] {2}, new int[] {R.layout.layout_et_img});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.sb_commit, 3);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final ScrollView scrollView;

  private long mDirtyFlags = -1L;

  /**
   * @noinspection ConstantConditions
   */
  public ScrollFormBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }

  private ScrollFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts one observed local field: the included RemarkPhotoBinding, watched as field 0.
    super(bindingComponent, root, 1
        , (RemarkPhotoBinding) bindings[2]
        , (SuperButton) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scrollView = (ScrollView) bindings[1];
    // Like the root, the ScrollView was found by its tag, which is cleared here.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any bits with 0x2, the full-invalidation bit. The include is then invalidated
        // before the rebind is scheduled.
        mDirtyFlags = 2;
    }
    layoutEtImg.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included form also keeps this binding pending.
    if (layoutEtImg.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutEtImg.setLifecycleOwner(lifecycleOwner);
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
        return onChangeLayoutEtImg((RemarkPhotoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEtImg(RemarkPhotoBinding LayoutEtImg, int fieldId) {
    // Only the whole-binding change, fieldId 0, marks this binding dirty. Other ids return false
    // and request nothing.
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
    // Runs the include's pending bindings on every pass, regardless of which bits were taken.
    executeBindingsOn(layoutEtImg);
  }
  /* flag mapping
        flag 0 (0x1L): layoutEtImg
        flag 1 (0x2L): null
        flag mapping end*/
}
