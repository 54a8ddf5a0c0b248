/*
 * Binds an upload form into UploadNoticeBinding: a RelativeLayout root holds a LinearLayout in
 * slot 1, which in turn holds three included layouts (notice, file upload, picture upload) in
 * slots 2 to 4, while six views found by id fill slots 5 to 10. The three included bindings are
 * observed local fields with bits 0x1 for picture upload, 0x2 for file upload and 0x4 for notice,
 * and 0x8 marks a full rebind. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are each forwarded to all three children, so the form and its parts rebind
 * together.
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

import com.dorralio.preventpro.BR;
import com.dorralio.preventpro.R;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public class UploadFormBinding extends UploadNoticeBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(11);
        // The first argument, 1, places these includes inside the view in slot 1 rather than the
        // root, and the size 11 covers slot 0 through slot 10.
        sIncludes.setIncludes(1,
                new String[]{"layout_notice", "layout_upload_file", "layout_upload_pic"},
                new int[]{2, 3, 4},
                new int[]{R.layout.layout_notice, R.layout.layout_upload_file, R.layout.layout_upload_pic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_file, 5);
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.iv_empty, 8);
        sViewsWithIds.put(R.id.ll_upload, 9);
        sViewsWithIds.put(R.id.view_empty, 10);
    }
    // views
    @NonNull
    private final LinearLayout mainContainer;

    public UploadFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UploadFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass order, so the list jumps around: slots 7 and 8 (the edit
        // and empty icons) come first, the includes in slots 2 to 4 next, then 9, 0, 6, 5 and 10.
        super(bindingComponent, root, 3
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (NoticeEditBaseBinding) bindings[2]
                , (UploadFileBinding) bindings[3]
                , (SitePicUploadBinding) bindings[4]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[6]
                , (SuperTextView) bindings[5]
                , (TextView) bindings[10]
        );
        // The inner container from slot 1 has no superclass field, so this class keeps it.
        this.mainContainer = (LinearLayout) bindings[1];
        this.mainContainer.setTag(null);
        // Also clears the tag on the superclass's contentLayout view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three child bits 0x1, 0x2 and 0x4.
            mDirtyFlags = 0x8L;
        }
        fujianLayout.invalidateAll();
        uploadFileLayout.invalidateAll();
        sitePicLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks each included layout in field order and stops at the first one with pending work.
        if (fujianLayout.hasPendingBindings()) {
            return true;
        }
        if (uploadFileLayout.hasPendingBindings()) {
            return true;
        }
        if (sitePicLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fujianLayout.setLifecycleOwner(lifecycleOwner);
        uploadFileLayout.setLifecycleOwner(lifecycleOwner);
        sitePicLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run opposite to the include order: id 0 is the picture upload, id 1 the
        // file upload and id 2 the notice.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutUploadPic((SitePicUploadBinding) object, fieldId);
            case 1:
                return onChangeLayoutUploadFile((UploadFileBinding) object, fieldId);
            case 2:
                return onChangeLayoutNotice((NoticeEditBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutUploadPic(SitePicUploadBinding LayoutUploadPic, int fieldId) {
        // Only BR._all counts; for example, a picture-upload change while a full rebind is pending
        // leaves mDirtyFlags at 0x8 | 0x1 = 0x9.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutUploadFile(UploadFileBinding LayoutUploadFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutNotice(NoticeEditBaseBinding LayoutNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children are flushed only after this binding's flags have been reset under the lock.
        ViewDataBinding.executeBindingsOn(this.fujianLayout);
        ViewDataBinding.executeBindingsOn(this.uploadFileLayout);
        ViewDataBinding.executeBindingsOn(this.sitePicLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
