/*
 * Holds the views of a form whose ids are et_notice, stv_deadline, tv_fujian, rv_fujian and
 * tv_fujian_more. All five are found through the id map in a 6-slot array whose slot 0 is the
 * LinearLayout root. Nothing is bound to expressions, so the binding cycle only sets and clears
 * one pending bit.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class SearchInputBinding extends SearchInputBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_notice, 1);
        sViewsWithIds.put(R.id.stv_deadline, 2);
        sViewsWithIds.put(R.id.tv_fujian, 3);
        sViewsWithIds.put(R.id.rv_fujian, 4);
        sViewsWithIds.put(R.id.tv_fujian_more, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;

    public SearchInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order: the MyRecyclerView in slot 4 is
        // the second argument, and the SuperTextView in slot 2 is the third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView) bindings[4]
            , (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding has no variables. It keeps
                // hasPendingBindings true until the next pass.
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
        // Clearing the flags is the entire pass, since no view depends on bound data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
