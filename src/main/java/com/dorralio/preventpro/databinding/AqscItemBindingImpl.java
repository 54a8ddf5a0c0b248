/*
 * Binds an AqscModel to a list item made of a background layout and three TextViews. Calling
 * setModel records the model, sets a dirty bit and requests a rebind. Later, executeBindings reads
 * those bits under a lock, clears them and pushes the model's image id, title, button text and
 * count into the views. The constructor performs the first invalidateAll, so the item is bound
 * even before any model is supplied.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AqscItemBindingImpl extends AqscBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra views with ids
     * to collect.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView title;
    @NonNull
    private final TextView button;
    @NonNull
    private final TextView count;

    public AqscItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 tagged views into the array. The private constructor then reads
        // them from indexes 0 to 3 in the same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AqscItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been picked out of the bindings array.
        this.rootLayout.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.button = (android.widget.TextView) bindings[2];
        this.button.setTag(null);
        this.count = (android.widget.TextView) bindings[3];
        this.count.setTag(null);
        // setRootTag ties the binding to its root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 1 and replaces the all-ones starting value. Since
                // executeBindings tests 0x3, the next pass still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.dorralio.preventpro.model.AqscModel Model) {
        // The model is stored before bit 0 is set, so that a pass triggered by the flag reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, which tells the caller
        // nothing was set.
        if (com.dorralio.preventpro.BR.model == variableId) {
            setModel((com.dorralio.preventpro.model.AqscModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults apply when the model is null. The views then get image id 0 and null
        // texts, and setGoneUnless receives false.
        long dirtyFlags = 0;
        int modelImageId = 0;
        java.lang.String modelCount = null;
        boolean modelCountJavaLangObjectNull = false;
        java.lang.String modelButton = null;
        java.lang.String modelTitle = null;

        synchronized(this) {
            // Flags are copied and cleared under the lock. A setModel call that arrives during the
            // pass sets fresh bits, which leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorralio.preventpro.model.AqscModel model = mModel;
        // Mask 0x3 covers bit 0 (model set) and bit 1 (full invalidate). For example, the
        // constructor leaves 0x2 and setModel ORs in 0x1, giving 0x3, and a single pass binds
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.imageId
                    modelImageId = model.imageId;
                    // read model.count
                    modelCount = model.count;
                    // read model.button
                    modelButton = model.button;
                    // read model.title
                    modelTitle = model.title;
                }

                // read model.count != null
                modelCountJavaLangObjectNull = (modelCount) != (null);
        }
        // This repeats the same mask, so the views are written in exactly the cases where the
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorralio.preventpro.base.BindingAdapters.setBackground(this.rootLayout, modelImageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, modelButton);
            // The visibility flag is true only when count is non-null, and it is applied before
            // the count text is set.
            com.dorralio.preventpro.base.BindingAdapters.setGoneUnless(this.count, modelCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, modelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
