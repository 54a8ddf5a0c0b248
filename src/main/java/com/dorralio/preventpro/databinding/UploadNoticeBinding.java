/*
 * Holds the views of a notice-upload screen for Android data binding. It includes three nested
 * bindings: notice editing, file upload and on-site picture upload. It also holds a progress area,
 * a content container, a dismissible tips bar and a title. The protected constructor stores each
 * view or binding as a final public field and registers every nested binding as contained by this
 * parent.
 */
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
    public final ImageView closeTips;
    @NonNull
    public final NoticeEditBaseBinding fujianLayout;
    @NonNull
    public final UploadFileBinding uploadFileLayout;
    @NonNull
    public final SitePicUploadBinding sitePicLayout;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout tipsLayout;
    @NonNull
    public final SuperTextView titleView;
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
        // closeTips takes the close icon, ivTipsClose, not the tips icon passed just before it.
        this.closeTips = ivTipsClose;
        this.fujianLayout = layoutNotice;
        // Each of the three nested bindings is registered as contained immediately after it is
        // stored. This lets the parent drive their pending bindings together with its own.
        setContainedBinding(this.fujianLayout);
        this.uploadFileLayout = layoutUploadFile;
        setContainedBinding(this.uploadFileLayout);
        this.sitePicLayout = layoutUploadPic;
        setContainedBinding(this.sitePicLayout);
        // The remaining fields are plain views with no binding logic of their own. The progress
        // layout, content container and tips bar are kept so callers can show or hide them
        // directly.
        this.progressLayout = pb;
        this.contentLayout = rl;
        this.tipsLayout = rlTips;
        this.titleView = stvNoticeTitle;
        this.progressText = tvProgress;
    }
}
