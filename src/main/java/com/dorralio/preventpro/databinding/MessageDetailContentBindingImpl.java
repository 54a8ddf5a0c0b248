/*
 * Ties a LinearLayout root and five id-mapped child views to the view fields of
 * MessageDetailBaseBinding. mapBindings fills six slots from sViewsWithIds, and the private
 * constructor casts them into the super constructor and then requests a first rebind through
 * invalidateAll. mDirtyFlags holds one bit: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.R;

public class MessageDetailContentBindingImpl extends MessageDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Overwritten with 1L by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public MessageDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, then tv_msg_title, stv_msg_from, stv_msg_time, tv_msg_content and
        // tv_msg_content1 at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MessageDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // Arguments follow MessageDetailBaseBinding's parameter order. tv_msg_title sits in slot 1
        // but is passed last, after the two SuperTextViews and the two content TextViews. The 0
        // means there are no observable local fields.
        super(bindingComponent, root, 0, (SuperTextView)bindings[2], (SuperTextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[1]);

        this.mRootLayout = (LinearLayout)bindings[0];
        // The root's mapping tag is cleared, and setRootTag then attaches this binding to the
        // root.
        this.mRootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L is the one dirty bit; requestRebind then schedules executeBindings.
            this.mDirtyFlags = 1L;
        }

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
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock ends the pending state; no view is updated here.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    static {
        sIncludes = null;
        // The id-to-slot numbers must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg_title, 1);
        sViewsWithIds.put(R.id.stv_msg_from, 2);
        sViewsWithIds.put(R.id.stv_msg_time, 3);
        sViewsWithIds.put(R.id.tv_msg_content, 4);
        sViewsWithIds.put(R.id.tv_msg_content1, 5);
    }
}
