/*
 * Ties a NestedScrollView root and five id-mapped views (an ImageView, a RecyclerView and three
 * TextViews) to the fields of RankBaseBinding. mapBindings fills six slots, the private
 * constructor casts slots 1 to 5 into the super constructor and keeps slot 0 as mRootScroll, and
 * invalidateAll requests the first rebind. One dirty bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorralio.preventpro.R;

public class RecyclerBindingImpl extends RankBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView mRootScroll;
    /**
     * Replaced with 1L by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public RecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Six slots: the scroll root and the five views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the super constructor's order, not slot order. iv_change, in slot 2, comes
        // first, rv_msg, in slot 5, second, and tv_total_rank, in slot 1, fourth.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (RecyclerView)bindings[5], (TextView)bindings[3], (TextView)bindings[1],
                (TextView)bindings[4]);
        this.mRootScroll = (NestedScrollView)bindings[0];
        // The scroll root's mapping tag is cleared, and setRootTag then attaches this binding to
        // the root view.
        this.mRootScroll.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the one dirty bit; requestRebind schedules the pass that clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resetting the flags is all this pass does.
            this.mDirtyFlags = 0L;
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot cast in the private constructor.
        sViewsWithIds.put(R.id.tv_total_rank, 1);
        sViewsWithIds.put(R.id.iv_change, 2);
        sViewsWithIds.put(R.id.tv_rank_change, 3);
        sViewsWithIds.put(R.id.tv_update_time, 4);
        sViewsWithIds.put(R.id.rv_msg, 5);
    }
}
