/*
 * Connects an inflated tree that holds an EditText, a MyGirdView grid, two SuperTextViews and a
 * TextView to its base binding. The public constructor has the data binding runtime gather the
 * root LinearLayout and the five id-tagged views into a six-slot array, and the private
 * constructor passes slots 1 to 5 to the base class in a fixed order. There are no variables or
 * expressions, so the only state is a dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.view.weiget.customlayout.MyGirdView;

public class RemarkPhotoBindingImpl extends RemarkPhotoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 5; slot 0 is left for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_remark, 1);
        sViewsWithIds.put(R.id.gv_img, 2);
        sViewsWithIds.put(R.id.stv_remark, 3);
        sViewsWithIds.put(R.id.stv_take_photo, 4);
        sViewsWithIds.put(R.id.tv_text_count, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public RemarkPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids; an id missing from the tree leaves its slot null, and
        // that null goes straight to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RemarkPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (MyGirdView) bindings[2], (SuperTextView) bindings[3], (SuperTextView) bindings[4], (TextView) bindings[5]);
        // Slot 0 is the root; the cast assumes the layout's top element is a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already used the root's tag to place it in slot 0; clearing it frees the
        // view's plain tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit under this object's lock, the same lock hasPendingBindings
            // and executeBindings take to read and clear it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind was requested and executeBindings has not yet cleared the
            // flag; for example, this returns true between the constructor's invalidateAll and the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; true is returned for any id.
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
            // Clearing the flag is the only work here, which makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts with all bits set; Java runs this initializer right after the superclass constructor
     * returns and before the body calls invalidateAll, which narrows the value to 1.
     */
    private long mDirtyFlags = -1L;
}
