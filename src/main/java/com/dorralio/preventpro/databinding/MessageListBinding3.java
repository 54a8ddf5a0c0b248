// Stand-in for the binding the decompile lost: layout risk_notice_4color as RiskNotice4ColorFra reads it (count line, pictures' list).
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralio.preventpro.R;

/**
 * Exposes a count TextView and a RecyclerView found by id in the inflated tree; the layout
 * declares no variables or expressions, so the caller fills both views directly.
 */
public class MessageListBinding3 extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is taken by the
     * root, so two ids need an array of 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_total, 1);
        sViewsWithIds.put(R.id.rv_msg, 2);
    }
    @NonNull
    public final TextView totalText;
    @NonNull
    public final RecyclerView recyclerView;

    public MessageListBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 3-slot array, using the id table for
        // slots 1 and 2; a view whose id is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MessageListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        totalText = (TextView) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Stores this binding as a tag on the root view, so a later lookup of the binding from
        // that view returns this object.
        setRootTag(root);
        // Runs last, after both fields are set, because the rebind it requests may run
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // No dirty flag is kept, so this only asks the runtime to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns false even right after invalidateAll, because this class keeps no dirty state to
        // report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is ever registered and no
        // change can arrive here.
        return false;
    }

    /**
     * Called when a requested rebind runs; the layout has no expressions, so nothing is written to
     * the views.
     */
    @Override
    protected void executeBindings() {
    }
}
