/*
 * Binds a task list item. Six views (an image, a name TextView and four SuperTextViews for check
 * type, area, time and result) are mapped and passed to TaskDetailBindingBase, and the root
 * LinearLayout is kept here. A taskItem variable arrives through setVariable, which routes it to
 * setTaskItem; other variable ids are reported as not set. The dirty flag uses bit 0x2 for a full
 * invalidation.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.TaskModel;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class TaskItemBinding3 extends TaskDetailBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.iv_pic, 1);
    VIEWS_WITH_IDS.put(R.id.tv_name, 2);
    VIEWS_WITH_IDS.put(R.id.stv_check_type, 3);
    VIEWS_WITH_IDS.put(R.id.stv_check_area, 4);
    VIEWS_WITH_IDS.put(R.id.stv_check_time, 5);
    VIEWS_WITH_IDS.put(R.id.stv_check_result, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  /**
   * @noinspection ConstantConditions
   */
  public TaskItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 and the six ids above at 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
  }

  private TaskItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are in the base constructor's order, not slot order: 1, 4, 6, 5, 3, 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (SuperTextView) bindings[4]
        , (SuperTextView) bindings[6]
        , (SuperTextView) bindings[5]
        , (SuperTextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
  public void setTaskItem(@Nullable TaskModel.ListBean Bean) {
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Matching on the BR id lets a setVariable call by id reach the typed setter. The cast throws
    // if the value is not a TaskModel.ListBean.
    if (com.dorralio.preventpro.BR.taskItem == variableId) {
      setTaskItem((TaskModel.ListBean) variable);
    } else {
      // Returning false tells the caller that this binding has no variable with that id.
      variableSet = false;
    }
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
    // Takes and clears the flags under the lock, so hasPendingBindings turns false afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
