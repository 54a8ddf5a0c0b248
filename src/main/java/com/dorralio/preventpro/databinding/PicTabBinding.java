/*
 * Abstract binding base for a picture tab page: it holds an included FragmentListBinding together
 * with a tab bar, a container and three text labels, and registers the included binding as a child
 * of this one.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class PicTabBinding extends ViewDataBinding {
    @NonNull
    public final FragmentListBinding picFragment;

    @NonNull
    public final LinearLayout llTabPic;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvPicTotal;

    @NonNull
    public final TextView tvWsc;

    @NonNull
    public final TextView tvYsc;

    protected PicTabBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentListBinding fraList,
                            LinearLayout llTp, TabLayout tabLayout, TextView tvPicTotal, TextView tvWsc, TextView tvYsc) {
        super(_bindingComponent, _root, _localFieldCount);

        this.picFragment = fraList;
        // setContainedBinding links the included binding to this one, so executing this binding's
        // pending bindings and its lifecycle handling reach the included binding too.
        setContainedBinding(this.picFragment);
        this.llTabPic = llTp;
        this.tabLayout = tabLayout;
        this.tvPicTotal = tvPicTotal;
        this.tvWsc = tvWsc;
        this.tvYsc = tvYsc;
    }
}
