/*
 * Base binding for the notice form that keeps final references to an EditText, a MyRecyclerView
 * and two TextViews. The constructor is the only place where these fields are assigned.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView;

/**
 * 发布通知
 */
public abstract class NoticeEditBaseBinding extends ViewDataBinding {

    @NonNull
    public final EditText contentText;
    @NonNull
    public final MyRecyclerView fileList;
    @NonNull
    public final TextView fileTitle;
    @NonNull
    public final TextView showMore;

    /**
     * The arguments are stored under new names: etNotice becomes contentText, rvFujian becomes
     * fileList, tvFujian becomes fileTitle, and tvFujianMore becomes showMore.
     */
    protected NoticeEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNotice, MyRecyclerView rvFujian, TextView tvFujian, TextView tvFujianMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = etNotice;
        this.fileList = rvFujian;
        this.fileTitle = tvFujian;
        this.showMore = tvFujianMore;
    }

}
