/*
 * Binds an upload-file layout with a LinearLayout root and hands eight views found by id to the
 * UploadFileBinding2 superclass: a MyRecyclerView, an ImageView, a RelativeLayout and five
 * TextViews. The static table feeds mapBindings, which returns nine slots with the root in slot 0.
 * There are no variables or observed fields, so the flags only track whether a binding pass is
 * pending.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView;

public class ProjectDetailBinding extends UploadFileBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Each id gets a slot from 1 to 8, and the superclass arguments below take them in their
        // own order, starting with the ImageView in slot 7.
        viewIds.put(R.id.rl_max_file, 1);
        viewIds.put(R.id.tv1, 2);
        viewIds.put(R.id.tv_pic_count, 3);
        viewIds.put(R.id.tv_pic_tips, 4);
        viewIds.put(R.id.tv_upload_file, 5);
        viewIds.put(R.id.rv_upload_file, 6);
        viewIds.put(R.id.iv_upload_file, 7);
        viewIds.put(R.id.tv_upload_file_more, 8);
    }

    public ProjectDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private ProjectDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[7], (RelativeLayout) bindings[1], (MyRecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8]);
        rootLayout = (LinearLayout) bindings[0];
        // After the layout tag is cleared, setRootTag records this binding on root and
        // invalidateAll queues the first pass.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used here, and any nonzero value means a pass is pending.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, the id is not checked and true is returned for every id.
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
        // Flags are taken and cleared under the lock; with no bound expressions, this only ends
        // the pending state.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
