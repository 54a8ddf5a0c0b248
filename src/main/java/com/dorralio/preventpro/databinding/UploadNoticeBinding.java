package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class UploadNoticeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTipsClose;
    @NonNull
    public final NoticeEditBaseBinding layoutNotice;
    @NonNull
    public final UploadFileBinding layoutUploadFile;
    @NonNull
    public final SitePicUploadBinding layoutUploadPic;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final RelativeLayout rightLayout;
    @NonNull
    public final RelativeLayout tipsLayout;
    @NonNull
    public final SuperTextView noticeTitle;
    @NonNull
    public final TextView progressText;

    protected UploadNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivTips,
                                  ImageView ivTipsClose,
                                  NoticeEditBaseBinding layoutNotice,
                                  UploadFileBinding layoutUploadFile,
                                  SitePicUploadBinding layoutUploadPic,
                                  LinearLayout pb,
                                  RelativeLayout rl,
                                  RelativeLayout rlTips,
                                  SuperTextView stvNoticeTitle,
                                  TextView tvProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTipsClose = ivTipsClose;
        this.layoutNotice = layoutNotice;
        setContainedBinding(this.layoutNotice);
        this.layoutUploadFile = layoutUploadFile;
        setContainedBinding(this.layoutUploadFile);
        this.layoutUploadPic = layoutUploadPic;
        setContainedBinding(this.layoutUploadPic);
        this.progressLayout = pb;
        this.rightLayout = rl;
        this.tipsLayout = rlTips;
        this.noticeTitle = stvNoticeTitle;
        this.progressText = tvProgress;
    }
}
