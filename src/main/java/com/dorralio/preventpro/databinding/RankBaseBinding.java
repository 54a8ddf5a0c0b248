// Stand-in for the binding base class the decompile lost; fields from RecyclerBindingImpl's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a screen with an ImageView, a RecyclerView and three TextViews; the constructor
 * stores each argument in the field of the same name and registers no included binding.
 */
public abstract class RankBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView changeImage;

    @NonNull
    public final RecyclerView msgList;

    @NonNull
    public final TextView rankChangeText;

    @NonNull
    public final TextView totalRankText;

    @NonNull
    public final TextView updateTimeText;

    /**
     * The three TextView arguments share a type, so their order in a subclass's super call decides
     * which view each field points at; a swap compiles but mislabels the texts.
     */
    protected RankBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView changeImage,
            RecyclerView msgList,
            TextView rankChangeText,
            TextView totalRankText,
            TextView updateTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeImage = changeImage;
        this.msgList = msgList;
        this.rankChangeText = rankChangeText;
        this.totalRankText = totalRankText;
        this.updateTimeText = updateTimeText;
    }
}
