/*
 * Holds a RecyclerView and the SmartRefreshLayout that wraps it for a list fragment. The
 * constructor exposes the single RecyclerView under two field names next to the refresh layout.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentListBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final RecyclerView messageRecyclerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragmentListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvMsg
            , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageRecyclerView = rvMsg;
        // This field gets the same rvMsg instance as messageRecyclerView, so both names point to
        // one RecyclerView.
        this.recyclerView = rvMsg;
        this.refreshLayout = srl;
    }


}
