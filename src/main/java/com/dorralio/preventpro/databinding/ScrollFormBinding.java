/*
 * Binds a form whose root RelativeLayout holds a ScrollView with an included layout and a commit
 * button. The included layout has its own binding, which this class watches as local field 0.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to that
 * binding, so the pair acts as one. There are no variables: the bit 0x2 marks a first pass and 0x1
 * marks a change to the included binding.
 */
package com.dorralio.preventpro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.R;

public class ScrollFormBinding extends AbstractEtImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Four slots: 0 root, 1 scroll view, 2 included binding, 3 commit button.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 1; its binding, built from the layout_et_img resource under
        // the name remark_photo, is placed in slot 2.
        INCLUDES.setIncludes(1, new String[] {"remark_photo"}, new int[] {2}, new int[] {R.layout.layout_et_img});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The commit button is found by resource id and goes to slot 3.
        VIEWS_WITH_IDS.put(R.id.sb_commit, 3);
    }
    private long dirtyFlags = -1;
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ScrollFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private ScrollFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the included binding, which onFieldChange
        // reports on.
        super(bindingComponent, root, 1
            , (RemarkPhotoBinding) bindings[2]
            , (com.cylaza.uilibrary.superTextView.SuperButton) bindings[3]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags left from mapping on both containers.
        this.relativeLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so its first pass is owed along with this one.
        layoutEtImg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when the included binding still has work, even if this binding's own
        // flags are clear.
        if (layoutEtImg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its observers follow the same
        // lifecycle.
        this.layoutEtImg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, and any other slot returns false.
                return onChangeLayoutEtImg((RemarkPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEtImg(RemarkPhotoBinding LayoutEtImg, int fieldId) {
        // Only field id 0 sets the bit and asks for a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, after this binding's flags
        // have been cleared.
        executeBindingsOn(layoutEtImg);
    }
    /* flag mapping
        flag 0 (0x1L): layoutEtImg
        flag 1 (0x2L): null
    flag mapping end*/
}
