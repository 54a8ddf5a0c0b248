// Stand-in for the binding base class the decompile lost (no Impl left); fields as LeaderNoticeLSAct (included layout_upload_file_ls) reads them.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaza.uilibrary.superTextView.SuperButton;

/**
 * Holds the five views of an upload-file section: fileList, showMore, uploadButton, uploadEmpty
 * and uploadHint, all passed in by a subclass's super call.
 */
public abstract class UploadFileLsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView fileList;

    @NonNull
    public final TextView showMore;

    @NonNull
    public final SuperButton uploadButton;

    @NonNull
    public final TextView uploadEmpty;

    @NonNull
    public final TextView uploadHint;

    /**
     * Three arguments are TextView, so their order in the subclass call decides which field gets
     * which view.
     */
    protected UploadFileLsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView fileList,
            TextView showMore,
            SuperButton uploadButton,
            TextView uploadEmpty,
            TextView uploadHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileList = fileList;
        this.showMore = showMore;
        this.uploadButton = uploadButton;
        this.uploadEmpty = uploadEmpty;
        this.uploadHint = uploadHint;
    }
}
