package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralio.preventpro.R;
import com.cylaza.uilibrary.superTextView.SuperButton;

public class ListCommitBinding extends CheckTaskBaseBinding {

    private static final ViewDataBinding.i sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_space_title, 1);
        sViewsWithIds.put(R.id.rv_task_rule, 2);
        sViewsWithIds.put(R.id.sb_commit, 3);
    }

    public ListCommitBinding(@Nullable androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListCommitBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (SuperButton) bindings[3]
                , (TextView) bindings[1]
        );
        this.checkTaskLayout.setTag(null);
        F(root);
        t();
    }

    @Override
    public void t() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public boolean s() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean x(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void k() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
