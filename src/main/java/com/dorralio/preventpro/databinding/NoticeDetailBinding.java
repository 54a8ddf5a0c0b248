/*
 * Gives a notice detail screen typed access to two included layouts, a progress area, a recycler
 * list, and title and progress texts. The included layouts arrive as their own bindings and are
 * registered as contained, which makes this binding their container in ViewDataBinding.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView;

public abstract class NoticeDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final NoticeLsBinding layoutNoticeLs;
    @NonNull
    public final UploadFileLsBinding layoutUploadFileLs;
    @NonNull
    public final android.widget.LinearLayout progressBar;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final MyRecyclerView sitePicList;
    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView noticeTitle;
    @NonNull
    public final android.widget.TextView progressText;

    /**
     * Parameter names differ from field names: pb becomes progressBar, rl relativeLayout,
     * rvSitePic sitePicList, stvNoticeTitle noticeTitle and tvProgress progressText.
     */
    protected NoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoticeLsBinding layoutNoticeLs
        , UploadFileLsBinding layoutUploadFileLs
        , android.widget.LinearLayout pb
        , android.widget.RelativeLayout rl
        , MyRecyclerView rvSitePic
        , com.cylaza.uilibrary.superTextView.SuperTextView stvNoticeTitle
        , android.widget.TextView tvProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoticeLs = layoutNoticeLs;
        // Each included binding is registered immediately after it is stored.
        setContainedBinding(layoutNoticeLs);
        this.layoutUploadFileLs = layoutUploadFileLs;
        setContainedBinding(layoutUploadFileLs);
        this.progressBar = pb;
        this.relativeLayout = rl;
        this.sitePicList = rvSitePic;
        this.noticeTitle = stvNoticeTitle;
        this.progressText = tvProgress;
    }
}
