/*
 * Maps the platform-ranking screen's views into RankLayoutBinding's fields. With no included
 * layouts, the fifteen id-mapped views fill slots 1 to 15 and the root LinearLayout takes slot 0,
 * giving the array size of 16 passed to mapBindings. Nothing is bound by expression, so the only
 * state is mDirtyFlags. invalidateAll sets it and asks for a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings clears it.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class ActPlatformRankBindingImpl extends RankLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts, so mapBindings works from the id
        // table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_change, 1);
        sViewsWithIds.put(R.id.sb_increase_project_rank, 2);
        sViewsWithIds.put(R.id.sb_increase_safe_manage, 3);
        sViewsWithIds.put(R.id.sb_increase_system_grade, 4);
        sViewsWithIds.put(R.id.tv_area, 5);
        sViewsWithIds.put(R.id.tv_area_rank, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.tv_city_rank, 8);
        sViewsWithIds.put(R.id.tv_project_rank, 9);
        sViewsWithIds.put(R.id.tv_qy_rank, 10);
        sViewsWithIds.put(R.id.tv_rank_change, 11);
        sViewsWithIds.put(R.id.tv_safe_manage, 12);
        sViewsWithIds.put(R.id.tv_system_grade, 13);
        sViewsWithIds.put(R.id.tv_total_rank, 14);
        sViewsWithIds.put(R.id.tv_update_time, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActPlatformRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot in the id table, leaving room for the root at slot
        // 0; with 15 the array would have no index for tv_update_time at slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActPlatformRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 15: an ImageView, three SuperButtons, then eleven
        // TextViews.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (SuperButton) bindings[2], (SuperButton) bindings[3], (SuperButton) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * The initial -1 is replaced by 1 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
}
