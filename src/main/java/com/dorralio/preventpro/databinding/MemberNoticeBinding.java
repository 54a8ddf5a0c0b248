/*
 * Binds a member-notice LinearLayout whose three SuperTextViews go to SafetyMsgLayoutBinding, and
 * shows or hides aqscMsg according to the static AndroidApp.isOrgTypeOne. That value is read only
 * inside executeBindings when bit 0x1 is set, and invalidateAll is what sets it. A change to the
 * static field therefore shows only after the next invalidateAll and rebind.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.AndroidApp;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.base.BindingAdapters;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class MemberNoticeBinding extends SafetyMsgLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDES = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.stv_xt_msg, 2);
    VIEWS_WITH_IDS.put(R.id.stv_scyf_msg, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  /**
   * @noinspection ConstantConditions
   */
  public MemberNoticeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots. Index 1 has no id entry above, so mapBindings finds that view by its layout tag;
    // stv_xt_msg and stv_scyf_msg take indexes 2 and 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }

  private MemberNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order here: slot 3 is passed before slot 2 to match the
    // base constructor's parameters.
    super(bindingComponent, root, 0
        , (SuperTextView) bindings[1]
        , (SuperTextView) bindings[3]
        , (SuperTextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // aqscMsg is a bound view, so its mapping tag is cleared just like the root's.
    this.aqscMsg.setTag(null);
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean androidAppIsQyMemberBooleanFalseBooleanTrue = false;
    boolean androidAppIsQyMember = false;

    if ((dirtyFlags & 0x1L) != 0) {

        // Example: when isOrgTypeOne is true the negated value below is false, and when it is
        // false the value is true. The negated value is what reaches setGoneUnless.
        androidAppIsQyMember = AndroidApp.isOrgTypeOne;
        if ((dirtyFlags & 0x1L) != 0) {
            if (androidAppIsQyMember) {
                dirtyFlags |= 0x4L;
            } else {
                dirtyFlags |= 0x2L;
            }
        }
        androidAppIsQyMemberBooleanFalseBooleanTrue = !androidAppIsQyMember;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Called only on a dirty pass, so the visibility is not reapplied between invalidations.
        BindingAdapters.setGoneUnless(this.aqscMsg, androidAppIsQyMemberBooleanFalseBooleanTrue);
    }
  }
}
