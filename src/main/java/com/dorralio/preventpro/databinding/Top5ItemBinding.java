// Stand-in for the binding base class of layout top5_item (HomeFra's top-5 list item) that the decompile lost.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.model.Top5Model;

/**
 * Base for a list-item binding that exposes six views and one bindable Top5Model; a subclass
 * passes the views in constructor order and implements setTop5Model.
 */
public abstract class Top5ItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivUpDown;

    @NonNull
    public final RelativeLayout rlQygk;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvPtScore;

    @NonNull
    public final TextView tvSyfScore;

    @NonNull
    public final TextView tvUpDown;

    /**
     * Protected so the subclass's setter can assign it.
     */
    @Bindable
    protected Top5Model mTop5Model;

    /**
     * Four of the six arguments are TextView, so swapping their order in a subclass's super call
     * would still compile but bind the wrong views.
     */
    protected Top5ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView ivUpDown,
                              RelativeLayout rlQygk,
                              TextView tvProjectName,
                              TextView tvPtScore,
                              TextView tvSyfScore,
                              TextView tvUpDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUpDown = ivUpDown;
        this.rlQygk = rlQygk;
        this.tvProjectName = tvProjectName;
        this.tvPtScore = tvPtScore;
        this.tvSyfScore = tvSyfScore;
        this.tvUpDown = tvUpDown;
    }

    /**
     * Returns mTop5Model, which this class never assigns; its value depends on the subclass's
     * setTop5Model.
     */
    @Nullable
    public Top5Model getTop5Model() {
        return mTop5Model;
    }

    public abstract void setTop5Model(@Nullable Top5Model top5Model);
}
