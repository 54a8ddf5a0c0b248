/*
 * Binds a LinearLayout that includes the fra_list layout as a nested FragmentListBinding, plus a
 * check-count TextView; both go to ListBindingBase. The child binding is kept in step with this
 * one: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * fraList. A whole-binding change reported by the child arrives as local field 0 and raises bit
 * 0x1 here, while 0x2 marks a full invalidation.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class ListFragmentBinding extends ListBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Three slots. The include sits under the view at index 0 and its binding is stored at index
    // 1, while tv_check_count takes index 2.
    INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    INCLUDES.setIncludes(0, new String[] {"fra_list"}, new int[] {1}, new int[] {R.layout.fra_list});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tv_check_count, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  /**
   * @noinspection ConstantConditions
   */
  public ListFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }

  private ListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields: the included fraList binding, watched as field
    // 0.
    super(bindingComponent, root, 1,
        (FragmentListBinding) bindings[1],
        (TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with 0x2 before invalidating the child, so a full
        // invalidation replaces partial ones.
        mDirtyFlags = 2;
    }
    fraList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the included layout also counts, so anything waiting on this binding
    // also waits on fraList.
    if (fraList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    fraList.setLifecycleOwner(lifecycleOwner);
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
        return onChangeFraList((FragmentListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFraList(FragmentListBinding FraList, int fieldId) {
    // fieldId 0 means the whole child binding changed. Any other field id returns false, so no
    // rebind is requested for it.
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
    // The child's pending bindings run on every pass, whatever bits were set.
    executeBindingsOn(fraList);
  }
  /* flag mapping
        flag 0 (0x1L): fraList
        flag 1 (0x2L): null
        flag mapping end*/
}
