/*
 * Binds the calendar sign-in layout. The constructor finds eight views through
 * ViewDataBinding.mapBindings, hands seven of them to SignBindingBase and keeps the root
 * LinearLayout itself. There are no variables or observed fields, so the only state is
 * mDirtyFlags. invalidateAll sets it, executeBindings takes and clears it, and hasPendingBindings
 * reports whether it is non-zero, all under the same lock.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.calendar.view.MonthPager;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.R;

public class CalendarBinding extends SignBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the ids
    // start at 1.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.stv_calendar, 1);
    VIEWS_WITH_IDS.put(R.id.month_pager, 2);
    VIEWS_WITH_IDS.put(R.id.tv_no_sign_record, 3);
    VIEWS_WITH_IDS.put(R.id.ll_sign, 4);
    VIEWS_WITH_IDS.put(R.id.stv_sign_time, 5);
    VIEWS_WITH_IDS.put(R.id.stv_sign_bottom_info, 6);
    VIEWS_WITH_IDS.put(R.id.iv_sign, 7);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true before the first
   * invalidateAll. After that only bit 0x1 is used.
   */
  private long mDirtyFlags = -1L;

  /**
   * @noinspection ConstantConditions
   */
  public CalendarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: the root at index 0 plus the seven ids registered above, at indexes 1
    // to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
  }

  private CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means there are no observed local fields. Each cast must match the view type in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[7]
        , (LinearLayout) bindings[4]
        , (MonthPager) bindings[2]
        , (SuperTextView) bindings[1]
        , (SuperTextView) bindings[6]
        , (SuperTextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
    // Taking and zeroing the flags inside the lock keeps an invalidateAll from another thread from
    // being lost between the read and the reset.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
