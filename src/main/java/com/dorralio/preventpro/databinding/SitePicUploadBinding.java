/*
 * Declares an abstract data binding for a site photo upload section. It holds the section layout,
 * a plain project RecyclerView, a MyRecyclerView for photos and three TextViews. The constructor
 * copies its arguments straight into final fields.
 */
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
    public final LinearLayout sectionLayout;
    @NonNull
    public final RecyclerView projectList;
    /**
     * Kept as the MyRecyclerView type instead of RecyclerView, so callers can use that class's own
     * API without a cast.
     */
    @NonNull
    public final MyRecyclerView picList;
    @NonNull
    public final TextView projectTitle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView showTips;

    /**
     * The last three parameters are all TextView, so their order at the call site alone decides
     * which of projectTitle, titleText and showTips each view fills.
     */
    protected SitePicUploadBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llUploadPic, RecyclerView rvProject, MyRecyclerView rvSitePic, TextView tvPicBz, TextView tvPicTitle, TextView sitePicTips) {
        super(bindingComponent, root, localFieldCount);
        this.sectionLayout = llUploadPic;
        this.projectList = rvProject;
        this.picList = rvSitePic;
        this.projectTitle = tvPicBz;
        this.titleText = tvPicTitle;
        this.showTips = sitePicTips;
    }

}
