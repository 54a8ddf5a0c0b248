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

    private static final i sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new i(11);
        sIncludes.a(1,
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

    public UploadFormBinding(@Nullable androidx.databinding.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UploadFormBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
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
        this.mainContainer = (LinearLayout) bindings[1];
        this.mainContainer.setTag(null);
        this.rightLayout.setTag(null);
        F(root);
        t();
    }

    @Override
    public void t() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        layoutNotice.t();
        layoutUploadFile.t();
        layoutUploadPic.t();
        B();
    }

    @Override
    public boolean s() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNotice.s()) {
            return true;
        }
        if (layoutUploadFile.s()) {
            return true;
        }
        if (layoutUploadPic.s()) {
            return true;
        }
        return false;
    }

    @Override
    public void E(@Nullable androidx.lifecycle.k lifecycleOwner) {
        super.E(lifecycleOwner);
        layoutNotice.E(lifecycleOwner);
        layoutUploadFile.E(lifecycleOwner);
        layoutUploadPic.E(lifecycleOwner);
    }

    @Override
    protected boolean x(int localFieldId, Object object, int fieldId) {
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
    protected void k() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDataBinding.m(this.layoutNotice);
        ViewDataBinding.m(this.layoutUploadFile);
        ViewDataBinding.m(this.layoutUploadPic);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
