/*
 * Holds the views of a message list screen: three action rows for delete, edit and read, a swipe
 * list and a SmartRefreshLayout.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.SwipeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MessageListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llRead;

    /**
     * Typed as the app's own SwipeRecyclerView, so code using rvMsg gets that class's API rather
     * than a plain RecyclerView.
     */
    @NonNull
    public final SwipeRecyclerView rvMsg;

    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Only stores the five views after the base constructor; no variables are bound.
     */
    protected MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llRead, SwipeRecyclerView rvMsg, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llRead = llRead;
        this.rvMsg = rvMsg;
        this.srl = srl;
    }

}
