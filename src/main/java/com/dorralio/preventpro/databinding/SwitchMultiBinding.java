package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public class SwitchMultiBinding extends TabSwitchBinding {

    private static final i sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_multi_button, 1);
        sViewsWithIds.put(R.id.fl_pager, 2);
    }

    public SwitchMultiBinding(@Nullable androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SwitchMultiBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (FrameLayout) bindings[2]
                , (SwitchMultiButton) bindings[1]
        );
        this.tabLayout.setTag(null);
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
