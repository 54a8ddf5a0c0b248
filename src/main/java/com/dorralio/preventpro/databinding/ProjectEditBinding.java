/*
 * Binds a score-editing screen. A RelativeLayout root holds a LinearLayout with an included
 * project-top layout, and the screen also has a progress/score text, two edit fields and a commit
 * button. The included ProjectTopBinding is driven from here: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach into it as well as into this binding. No
 * variable is bound, so a rebind only clears the flags and runs the included binding.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class ProjectEditBinding extends ProgressScoreBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the LinearLayout, 2 the included binding, and 3 to 6 the
        // id-mapped views.
        includes = new ViewDataBinding.IncludedLayouts(7);
        // The include is declared on slot 1, not slot 0, so mapBindings looks for
        // layout_project_top inside the LinearLayout and stores its binding in slot 2.
        includes.setIncludes(
            1, new String[] {"layout_project_top"},
            new int[] {2}, new int[] {R.layout.layout_project_top});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.stv_progress_score, 3);
        viewsWithIds.put(R.id.et_progress, 4);
        viewsWithIds.put(R.id.et_score, 5);
        viewsWithIds.put(R.id.sb_commit, 6);
    }
    // 0x1: included project top layout changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout linearLayout;

    public ProjectEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private ProjectEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving the single observable slot that onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ProjectTopBinding) bindings[2]
            , (SuperButton) bindings[6]
            , (SuperTextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which a full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the pass scheduled here finds it
        // pending as well.
        projectTopBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, so the answer then depends on the
        // included layout alone.
        if (projectTopBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        projectTopBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProjectTop((ProjectTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectTop(ProjectTopBinding ProjectTop, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Example: after invalidateAll the flags are 0x2; a whole-object change in
                        // the top layout makes them 0x3, and executeBindings resets them to 0. Any
                        // other field id returns false and leaves the flags alone.
                        mDirtyFlags |= 0x1L;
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
        ViewDataBinding.executeBindingsOn(projectTopBinding);
    }
}
