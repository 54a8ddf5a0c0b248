/*
 * Concrete binding for a layout rooted in a RelativeLayout that holds stop and resume apply texts,
 * an image grid and a commit button. The views are located once by id and handed to
 * AbstractGridApplyBinding in the order it expects. The rest is the same dirty-flag cycle used by
 * other variable-free bindings: invalidateAll sets the flag, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.view.weiget.customlayout.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperButton;

public class PhotoGridBinding extends AbstractGridApplyBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includesStatic = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots 1 to 4; slot 0 holds the root RelativeLayout.
        sViewsWithIds.put(R.id.stopApplyText, 1);
        sViewsWithIds.put(R.id.resumeApplyText, 2);
        sViewsWithIds.put(R.id.gv_img, 3);
        sViewsWithIds.put(R.id.sb_commit_apply, 4);
    }


    @NonNull
    private final RelativeLayout rlRoot;

    private long dirtyFlags = -1;

    public PhotoGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includesStatic, sViewsWithIds));
    }

    private PhotoGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered for the superclass: grid (3), commit button (4), resume text
        // (2), stop text (1). Swapping any cast index would throw ClassCastException or wire the
        // wrong view.
        super(bindingComponent, root, 0, (MyGirdView) bindings[3], (SuperButton) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        // The root stays private to this class, because the superclass constructor is not given
        // it.
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reads and resets the flag under the same lock invalidateAll uses, so an
            // invalidateAll arriving after the reset schedules a fresh pass.
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
