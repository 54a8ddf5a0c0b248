/*
 * Binds a layout whose RelativeLayout root holds an ImageView, a BottomNavigationView and a
 * WindowInsetsFrameLayout, and passes them to the MainTabBinding superclass. mapBindings fills
 * four slots from the static id table, with the root in slot 0. The binding observes no fields,
 * and setVariable accepts only the viewModel variable. The dirty flags therefore only record
 * whether a pass is pending.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.view.weiget.customlayout.WindowInsetsFrameLayout;
import com.dorralio.preventpro.viewmodel.MsgViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainTabLayoutBinding extends MainTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.iv_center, 1);
        viewIds.put(R.id.bottom_navigation, 2);
        viewIds.put(R.id.fl_content, 3);
    }

    public MainTabLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private MainTabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from their slots: navigation (2),
        // frame (3), then image (1).
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[2], (WindowInsetsFrameLayout) bindings[3], (ImageView) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 makes hasPendingBindings report true until executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable MsgViewModel msgVM) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is claimed, and any other id returns false to tell the caller that
        // this layout has no such variable.
        if (com.dorralio.preventpro.BR.viewModel == variableId) {
            setViewModel((MsgViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can reach this method and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock marks the pass as done; there are no
        // expressions, so nothing is applied to the views.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

}
