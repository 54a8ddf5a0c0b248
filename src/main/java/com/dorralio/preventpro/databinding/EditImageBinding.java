/*
 * Binds a search-bar layout by finding a back image, a search field and a cancel text in the
 * inflated view tree and handing them to LayoutSearchBinding. One dirty bit records whether a
 * rebind is owed: invalidateAll raises it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it. No variable or observed field feeds this binding, so a rebind
 * changes no view.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class EditImageBinding extends LayoutSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings fills; the constructor reads slot 1
        // as the ImageView, 2 as the EditText and 3 as the TextView, with slot 0 kept for the
        // root.
        viewsWithIds.put(R.id.iv_back, 1);
        viewsWithIds.put(R.id.et_search, 2);
        viewsWithIds.put(R.id.cancel, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout linearLayout;

    public EditImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private EditImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on the root view, before setRootTag
        // stores this binding on it.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
