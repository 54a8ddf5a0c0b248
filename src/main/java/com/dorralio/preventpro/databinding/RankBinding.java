/*
 * Holds the views of a ranking screen: a change icon, a recycler list, and text views for rank
 * change, total rank and update time. Nothing is bound here, so callers write to these views
 * directly.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RankBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivChange;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMsg;
    @NonNull
    public final android.widget.TextView tvRankChange;
    @NonNull
    public final android.widget.TextView tvTotalRank;
    @NonNull
    public final android.widget.TextView tvUpdateTime;

    /**
     * Each argument goes to the field of the same name, in the declared order.
     */
    protected RankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChange
        , androidx.recyclerview.widget.RecyclerView rvMsg
        , android.widget.TextView tvRankChange
        , android.widget.TextView tvTotalRank
        , android.widget.TextView tvUpdateTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChange = ivChange;
        this.rvMsg = rvMsg;
        this.tvRankChange = tvRankChange;
        this.tvTotalRank = tvTotalRank;
        this.tvUpdateTime = tvUpdateTime;
    }
}
