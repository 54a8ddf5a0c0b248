/*
 * Holds the grid, the refresh layout around it and a total-count text view of an image grid
 * screen, so code that fills the grid and handles refresh reaches all three through one object.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageGridBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.GridView gvImg;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final android.widget.TextView tvTotal;

    /**
     * The three views are stored exactly as passed, with no tags cleared and no values set.
     */
    protected ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.GridView gvImg
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , android.widget.TextView tvTotal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvImg = gvImg;
        this.srl = srl;
        this.tvTotal = tvTotal;
    }
}
