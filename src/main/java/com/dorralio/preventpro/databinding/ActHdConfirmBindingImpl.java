/*
 * Binds a layout with a LinearLayout root and fourteen views looked up by id to the
 * HandleConfirmLayoutBinding fields, passing them to its constructor in slot order. It has no
 * variables and no observed fields. executeBindings therefore has nothing to evaluate and only
 * resets the dirty flag set by invalidateAll.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class ActHdConfirmBindingImpl extends HandleConfirmLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14 in table order, and the constructor casts by these same numbers,
        // so an entry and its cast must change together; for example, srl is 10 and bindings[10]
        // is cast to RelativeLayout.
        sViewsWithIds.put(R.id.et_reason, 1);
        sViewsWithIds.put(R.id.id_container, 2);
        sViewsWithIds.put(R.id.id_container_1, 3);
        sViewsWithIds.put(R.id.ll_confirm_false, 4);
        sViewsWithIds.put(R.id.ll_confirm_true, 5);
        sViewsWithIds.put(R.id.ll_true_false, 6);
        sViewsWithIds.put(R.id.sb_commit, 7);
        sViewsWithIds.put(R.id.sb_confirm_false, 8);
        sViewsWithIds.put(R.id.sb_confirm_true, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.stv_handle_func, 11);
        sViewsWithIds.put(R.id.stv_remark, 12);
        sViewsWithIds.put(R.id.tv_confirm_tips, 13);
        sViewsWithIds.put(R.id.tv_text_count_reason, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActHdConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActHdConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed local fields, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0, (EditText) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (SuperButton) bindings[7], (SuperButton) bindings[8], (SuperButton) bindings[9], (RelativeLayout) bindings[10], (SuperTextView) bindings[11], (SuperTextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the flag at 1 and queues a rebind, so hasPendingBindings is true right after
        // construction.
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
            // Any nonzero flag counts as pending; this binding only ever uses the value 1.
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
            // No expressions to evaluate; the pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    private long mDirtyFlags = -1L;
}
