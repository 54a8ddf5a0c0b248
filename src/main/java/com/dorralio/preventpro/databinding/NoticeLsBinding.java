// Stand-in for the binding base class the decompile lost (no Impl left); fields as LeaderNoticeLSAct (included layout_notice_ls) reads them.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaza.uilibrary.superTextView.SuperTextView;

/**
 * Exposes the notice detail views (attachment list and title, show-more link, content text and end
 * time) as public final fields, filled once by a subclass's super call.
 */
public abstract class NoticeLsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView attachmentList;

    @NonNull
    public final TextView attachmentTitle;

    @NonNull
    public final TextView showMore;

    @NonNull
    public final TextView content;

    @NonNull
    public final SuperTextView endTime;

    /**
     * attachmentTitle, showMore and content are all TextViews, so their order here is the only
     * thing tying each field to the right view.
     */
    protected NoticeLsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView attachmentList,
            TextView attachmentTitle,
            TextView showMore,
            TextView content,
            SuperTextView endTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentList = attachmentList;
        this.attachmentTitle = attachmentTitle;
        this.showMore = showMore;
        this.content = content;
        this.endTime = endTime;
    }
}
