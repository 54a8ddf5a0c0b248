/*
 * Binds one selectable site row from a SiteModel: a value text and a checked or unchecked icon.
 * setSite stores the model and marks bit 0x1, invalidateAll marks bit 0x2, and executeBindings
 * refreshes both views when either bit is set. With no id map, all three views (the LinearLayout
 * root, the text and the icon) are found by binding tags in a 3-slot array.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.dorralio.preventpro.R;

public class SiteItemBinding extends SiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.TextView mValueText;
    @NonNull
    private final android.widget.ImageView mCheckIcon;

    public SiteItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SiteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the superclass. This class keeps all three itself.
        super(bindingComponent, root, 0
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mValueText = (android.widget.TextView) bindings[1];
        this.mValueText.setTag(null);
        this.mCheckIcon = (android.widget.ImageView) bindings[2];
        this.mCheckIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the site id is accepted, and any other id returns false.
        if (com.dorralio.preventpro.BR.site == variableId) {
            setSite((com.dorralio.preventpro.model.SiteModel) variable);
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
    public void setSite(@Nullable com.dorralio.preventpro.model.SiteModel Site) {
        this.mSite = Site;
        synchronized(this) {
            // 0x1 marks a new site. The model's own fields are not observed, so changing checked
            // or value on the same object needs another setSite or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the pass uses one model even if setSite runs meanwhile.
        com.dorralio.preventpro.model.SiteModel site = this.mSite;
        boolean siteChecked0 = false;
        int siteCheckedIcon = 0;
        java.lang.String siteValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null site leaves checked false and value null, so the row gets null text and
                // the unchecked icon.
                if (site != null) {
                    // read site.checked
                    siteChecked0 = site.isChecked();
                    // read site.value
                    siteValue = site.getValue();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(siteChecked0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Example: checked true picks R.drawable.taskfp_checked, while false or a null
                // site picks R.drawable.taskfp_unchecked.
                siteCheckedIcon = ((siteChecked0) ? (R.drawable.taskfp_checked) : (R.drawable.taskfp_unchecked));
        }
        // The text and the icon are always updated together, whether the site changed or the
        // binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mValueText, siteValue);
            com.dorralio.preventpro.base.BindingAdapters.setImageSrc(this.mCheckIcon, siteCheckedIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
