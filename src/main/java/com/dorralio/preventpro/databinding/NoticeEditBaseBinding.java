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
    public final EditText etNotice;
    @NonNull
    public final MyRecyclerView rvFujian;
    @NonNull
    public final TextView tvFujian;
    @NonNull
    public final TextView tvFujianMore;

    protected NoticeEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNotice, MyRecyclerView rvFujian, TextView tvFujian, TextView tvFujianMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNotice = etNotice;
        this.rvFujian = rvFujian;
        this.tvFujian = tvFujian;
        this.tvFujianMore = tvFujianMore;
    }

}
