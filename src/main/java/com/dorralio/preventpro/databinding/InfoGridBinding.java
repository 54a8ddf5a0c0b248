/*
 * Binds a filter panel with four rows (grade, type, area and person), each a LinearLayout holding
 * a TextView, and passes those eight views to ActivityAreaFilterBinding. A single dirty bit
 * records an owed rebind. executeBindings just clears that bit, since no data variable or observed
 * field is wired in.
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

public class InfoGridBinding extends ActivityAreaFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_grade, 1);
        viewsWithIds.put(R.id.tv_grade, 2);
        viewsWithIds.put(R.id.ll_type, 3);
        viewsWithIds.put(R.id.tv_type, 4);
        viewsWithIds.put(R.id.ll_area, 5);
        viewsWithIds.put(R.id.tv_area, 6);
        viewsWithIds.put(R.id.ll_person, 7);
        // The ids fill slots 1 to 8 in row order, each row followed by its text. Slot 0 is the
        // root, so mapBindings is given a size of 9.
        viewsWithIds.put(R.id.tv_person, 8);
    }
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout linearLayout;

    public InfoGridBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private InfoGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the rows in the order area, grade, person, type (slots 5, 1, 7, 3),
        // then the texts in that same order (6, 2, 8, 4). This slot list must follow any
        // reordering of those parameters.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1 is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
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
        return false;
    }
        @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
