package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView;

public abstract class UploadFileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivUploadFile;
    @NonNull
    public final MyRecyclerView rvUploadFile;
    @NonNull
    public final android.widget.TextView tvUploadFile;
    @NonNull
    public final android.widget.TextView tvUploadFileMore;

    protected UploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivUploadFile
        , MyRecyclerView rvUploadFile
        , android.widget.TextView tvUploadFile
        , android.widget.TextView tvUploadFileMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUploadFile = ivUploadFile;
        this.rvUploadFile = rvUploadFile;
        this.tvUploadFile = tvUploadFile;
        this.tvUploadFileMore = tvUploadFileMore;
    }
}
