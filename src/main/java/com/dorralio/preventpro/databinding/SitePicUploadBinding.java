package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView;

public abstract class SitePicUploadBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout uploadPicLayout;
    @NonNull
    public final RecyclerView projectRecycler;
    @NonNull
    public final MyRecyclerView sitePicRecycler;
    @NonNull
    public final TextView picBzText;
    @NonNull
    public final TextView picTitleText;
    @NonNull
    public final TextView sitePicTipsText;

    protected SitePicUploadBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llUploadPic, RecyclerView rvProject, MyRecyclerView rvSitePic, TextView tvPicBz, TextView tvPicTitle, TextView sitePicTips) {
        super(bindingComponent, root, localFieldCount);
        this.uploadPicLayout = llUploadPic;
        this.projectRecycler = rvProject;
        this.sitePicRecycler = rvSitePic;
        this.picBzText = tvPicBz;
        this.picTitleText = tvPicTitle;
        this.sitePicTipsText = sitePicTips;
    }

}
