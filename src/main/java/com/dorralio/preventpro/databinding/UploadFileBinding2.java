/*
 * Holds the views of a file upload block: an upload icon and label, a more label, a container row
 * and a file list.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView;

public abstract class UploadFileBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView ivUploadFile;


    @NonNull
    public final RelativeLayout rlMaxFile;


    /**
     * Typed as the app's MyRecyclerView, so callers get that class's API rather than a plain
     * RecyclerView.
     */
    @NonNull
    public final MyRecyclerView rvUploadFile;


    @NonNull
    public final TextView tvUploadFile;


    @NonNull
    public final TextView tvUploadFileMore;

    /**
     * Runs the base constructor first, then keeps each stored view in a final field fixed for the
     * binding's life.
     */
    protected UploadFileBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUploadFile, RelativeLayout rlMaxFile, MyRecyclerView rvUploadFile, TextView tv1, TextView tvPicCount, TextView tvPicTips, TextView tvUploadFile, TextView tvUploadFileMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUploadFile = ivUploadFile;
        this.rlMaxFile = rlMaxFile;
        this.rvUploadFile = rvUploadFile;
        this.tvUploadFile = tvUploadFile;
        this.tvUploadFileMore = tvUploadFileMore;
    }

}
