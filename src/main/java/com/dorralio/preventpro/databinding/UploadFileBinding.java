/*
 * Holds references to an upload section's image view, its file recycler list and two text views,
 * stored under names that differ from the constructor's parameters.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView;

public abstract class UploadFileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView uploadButton;
    @NonNull
    public final MyRecyclerView fileList;
    @NonNull
    public final android.widget.TextView emptyUpload;
    @NonNull
    public final android.widget.TextView showMore;

    /**
     * ivUploadFile is stored as uploadButton, rvUploadFile as fileList, tvUploadFile as
     * emptyUpload and tvUploadFileMore as showMore.
     */
    protected UploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivUploadFile
        , MyRecyclerView rvUploadFile
        , android.widget.TextView tvUploadFile
        , android.widget.TextView tvUploadFileMore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadButton = ivUploadFile;
        this.fileList = rvUploadFile;
        this.emptyUpload = tvUploadFile;
        this.showMore = tvUploadFileMore;
    }
}
