/*
 * Concrete SafetyMsgLayoutBinding that only locates three SuperTextViews by id and hands them to
 * the base class. It keeps no dirty state: a rebind request leads to an empty binding pass, and
 * hasPendingBindings reports false even right after invalidateAll.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.R;

public class FraMsgBindingImpl extends SafetyMsgLayoutBinding {
    /**
     * The ids map to slots 1 to 3 and slot 0 is the root, four slots in all, with no included
     * layouts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.stv_aqsc_msg, 1);
        sViewsWithIds.put(R.id.stv_scyf_msg, 2);
        sViewsWithIds.put(R.id.stv_xt_msg, 3);
    }

    public FraMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FraMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SuperTextView) bindings[1], (SuperTextView) bindings[2], (SuperTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
