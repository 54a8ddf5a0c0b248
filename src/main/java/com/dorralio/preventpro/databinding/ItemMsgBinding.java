/*
 * Binds a privacy/message layout that has a logo area, an app name and two privacy text views. It
 * maps six slots, with the root LinearLayout at 0. No variable is bound and no field is observed.
 * Besides the view references, the instance holds only one dirty bit: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.R;

public class ItemMsgBinding extends PrivacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseViews;

    static {
        // Tagged views take slots 1 to 5. Together with the root at 0, this is why mapBindings is
        // asked for six slots.
        sparseViews = new SparseIntArray();
        sparseViews.put(R.id.rl_logo, 1);
        sparseViews.put(R.id.logo, 2);
        sparseViews.put(R.id.tv_appName, 3);
        sparseViews.put(R.id.stv_privacy, 4);
        sparseViews.put(R.id.stv_privacy_zc, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ItemMsgBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sparseViews));
    }

    private ItemMsgBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order: image, logo container, the two privacy views,
        // then the app name. The field count is 0.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (RelativeLayout) bindings[1],
                (SuperTextView) bindings[4],
                (SuperTextView) bindings[5],
                (TextView) bindings[3]);
        // The root is kept in this class instead of the parent. Its mapping tag is cleared before
        // the root view is tagged with this binding and the first pass is requested.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // Taking and zeroing the flags under the lock lets hasPendingBindings turn false once this
        // pass begins.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
