/*
 * Maps the exam screen's question list, next button, question-type label and question text into
 * ExamBinding. With no includes, mapBindings fills five slots: the root at 0 and the four
 * id-mapped views at 1 to 4. The layout binds no expressions, so mDirtyFlags alone drives the
 * rebind cycle. invalidateAll sets it and calls requestRebind, and executeBindings just clears it.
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
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;

public class ActSyfTestBindingImpl extends ExamBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exam_recyclerView, 1);
        sViewsWithIds.put(R.id.sb_next, 2);
        sViewsWithIds.put(R.id.stv_question_type, 3);
        sViewsWithIds.put(R.id.tv_question, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActSyfTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must exceed the highest slot, 4; a lower count would leave no index for tv_question.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActSyfTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (SuperButton) bindings[2], (SuperTextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root.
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
     * Starts at -1, but the constructor's invalidateAll resets it to 1 straight away.
     */
    private long mDirtyFlags = -1L;
}
