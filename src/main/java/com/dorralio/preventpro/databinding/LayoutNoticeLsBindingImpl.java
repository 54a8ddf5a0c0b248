/*
 * Concrete NoticeLsBinding whose LinearLayout root holds a RecyclerView, three TextViews and a
 * SuperTextView, all reached by binding tag because no ids or includes are mapped. The constructor
 * passes them to the base class in slot order and clears the tags of the root and the five views.
 * It then tags the root with this binding and requests a first pass. The binding has no variables
 * or observed fields, so each pass only resets the dirty bit.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class LayoutNoticeLsBindingImpl extends NoticeLsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With sViewsWithIds empty, slots 1 to 5 can only be filled from the tags the layout sets
        // on its views; a view without such a tag would leave its slot null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final LinearLayout mboundView0;

    public LayoutNoticeLsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutNoticeLsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to RecyclerView, slots 2 to 4 to TextView and slot 5 to SuperTextView.
        // The base constructor's parameter order decides which field receives each slot.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (com.cylaza.uilibrary.superTextView.SuperTextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.attachmentList.setTag(null);
        this.attachmentTitle.setTag(null);
        this.showMore.setTag(null);
        this.content.setTag(null);
        this.endTime.setTag(null);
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

    private long mDirtyFlags = -1L;
}
