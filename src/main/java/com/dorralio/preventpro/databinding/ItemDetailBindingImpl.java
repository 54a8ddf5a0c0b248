/*
 * Ties a RelativeLayout root and sixteen id-mapped child views to the view fields of
 * RectifyBaseBinding. The public constructor has ViewDataBinding.mapBindings fill a 17-slot array
 * from the view tree using sViewsWithIds. The private constructor casts each slot to its view type
 * and then calls invalidateAll to request the first rebind. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, and that bit is all hasPendingBindings looks at.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.R;

public class ItemDetailBindingImpl extends RectifyBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    /**
     * Starts with every bit set. The field initializer runs after the super constructor, and the
     * constructor's invalidateAll then replaces it with 1L, the only bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: slot 0 for the root plus slots 1 to 16 taken from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RectifyBaseBinding's parameter order, not slot order. For example pb
        // sits in slot 15 but is passed sixth, as a LinearLayout. The 0 means there are no
        // observable local fields.
        super(bindingComponent, root, 0, (ImageView) bindings[6],(ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[12],(LinearLayout)bindings[2], (LinearLayout)bindings[15],  (SuperButton) bindings[4],(SuperButton) bindings[14],(LinearLayout)bindings[1],(SuperTextView)bindings[3],(SuperTextView)bindings[5],(TextView)bindings[7],(TextView)bindings[9],(TextView)bindings[11],(TextView)bindings[13],  (TextView) bindings[16]);
        this.mRootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view so it can be looked up from the view later.
        this.mRootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L marks the whole layout dirty. Writing it under the same lock as executeBindings
            // keeps a concurrent reset from being lost.
            this.mDirtyFlags = 1L;
        }

        // Schedules executeBindings for a later pass rather than running it now.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value and stores nothing, so a caller sees every setVariable
        // as applied.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A false result tells ViewDataBinding that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reading and zeroing the flags under the lock is what makes hasPendingBindings return
            // false after this pass; no view is written here.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. A view whose id is missing from
        // this table is not captured, and the cast slot would be null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.ll_major, 2);
        sViewsWithIds.put(R.id.stv_ip, 3);
        sViewsWithIds.put(R.id.sb_ctrl_c, 4);
        sViewsWithIds.put(R.id.stv_rectify_time, 5);
        sViewsWithIds.put(R.id.iv_file1, 6);
        sViewsWithIds.put(R.id.tv_look1, 7);
        sViewsWithIds.put(R.id.iv_file2, 8);
        sViewsWithIds.put(R.id.tv_look2, 9);
        sViewsWithIds.put(R.id.iv_file3, 10);
        sViewsWithIds.put(R.id.tv_look3, 11);
        sViewsWithIds.put(R.id.iv_file4, 12);
        sViewsWithIds.put(R.id.tv_look4, 13);
        sViewsWithIds.put(R.id.sb_go_back, 14);
        sViewsWithIds.put(R.id.pb, 15);
        sViewsWithIds.put(R.id.tv_progress, 16);
    }
}
