/*
 * Binds a task list item: an image, two SuperTextViews and five TextViews under a root
 * LinearLayout, mapped into nine slots. setVariable recognises one id, BR.item, and passes that
 * value to setItem as a TaskModel.ListBean; it returns false for any other id. No fields are
 * observed, so the state is a single dirty bit, 0x2, which invalidateAll sets and executeBindings
 * clears.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.TaskModel;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class TaskItemBinding2 extends TaskItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseViews;

    static {
        // Slots 1 to 8, plus the root at 0, give the nine slots requested from mapBindings.
        sparseViews = new SparseIntArray();
        sparseViews.put(R.id.tv_name, 1);
        sparseViews.put(R.id.tv_title, 2);
        sparseViews.put(R.id.iv_pic, 3);
        sparseViews.put(R.id.tv_check_status, 4);
        sparseViews.put(R.id.stv_hd_level, 5);
        sparseViews.put(R.id.stv_check_time, 6);
        sparseViews.put(R.id.tv_project_name, 7);
        sparseViews.put(R.id.tv_go_review, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * All bits are set at first. The constructor's invalidateAll replaces this with 0x2.
     */
    private long dirtyFlags = -1L;

    public TaskItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sparseViews));
    }

    private TaskItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means nothing is observed, which is why onFieldChange returns false.
        // Arguments follow the parent's order, with the image at slot 3 first and the title at
        // slot 2 last.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[3],
                (SuperTextView) bindings[6],
                (SuperTextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared and the root is tagged with this binding before the
        // first pass is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        }
        return false;
    }

    @Override
    public void setItem(@Nullable TaskModel.ListBean HdRecord) {
    }

    /**
     * For example, setVariable(BR.item, model) casts model to TaskModel.ListBean, calls setItem
     * and returns true. A value of another type here throws ClassCastException, while null passes
     * the cast. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.dorralio.preventpro.BR.item == variableId) {
            setItem((TaskModel.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock, so hasPendingBindings is false once this
        // pass begins.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
