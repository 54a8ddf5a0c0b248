/*
 * Binds a search screen whose LinearLayout root includes a search bar and a list layout and also
 * holds a clear-search text and a tag flow layout, all passed to ActivityFlowSearchBinding. Both
 * included bindings follow this one through invalidation, pending checks, the lifecycle owner and
 * execution, with the search bar always handled first. Each included binding reports whole-object
 * changes through its own field slot, and onFieldChange turns that into its own dirty bit.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchListBinding extends ActivityFlowSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes hang off the root in slot 0. Their bindings go to slots 1 and 2 in the
        // order of the name arrays, and the two id-mapped views take slots 3 and 4.
        includes.setIncludes(
            0, new String[] {"layout_search", "fra_list"},
            new int[] {1, 2}, new int[] {R.layout.layout_search, R.layout.fra_list});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.stv_clear_search, 3);
        viewsWithIds.put(R.id.flow, 4);
    }
    // 0x1: list layout changed, 0x2: search layout changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout linearLayout;

    public SearchListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included layout. The list is field slot 0 and the search bar
        // slot 1, the reverse of their order in the mapped array.
        super(bindingComponent, root, 2
            , (TagFlowLayout) bindings[4]
            , (FragmentListBinding) bindings[2]
            , (LayoutSearchBinding) bindings[1]
            , (SuperTextView) bindings[3]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-rebind bit alone; per-include bits raised earlier are
                // dropped, since both children are invalidated next.
                mDirtyFlags = 0x4L;
        }
        layoutSearchBinding.invalidateAll();
        fraListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks in a fixed order and stops at the first source of pending work: its own flags,
        // then the search bar, then the list.
        if (layoutSearchBinding.hasPendingBindings()) {
            return true;
        }
        if (fraListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchBinding.setLifecycleOwner(lifecycleOwner);
        fraListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: after invalidateAll the flags are 0x4; a change from the search bar (slot 1)
        // makes them 0x6, and a later list change (slot 0) makes them 0x7. An unknown slot or
        // field id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeFraList((FragmentListBinding) object, fieldId);
            case 1 :
                return onChangeSearch((LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFraList(FragmentListBinding FraList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearch(LayoutSearchBinding Search, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        // The children run in the same order invalidateAll touched them, and a child with nothing
        // pending returns without doing any work.
        ViewDataBinding.executeBindingsOn(layoutSearchBinding);
        ViewDataBinding.executeBindingsOn(fraListBinding);
    }
}
