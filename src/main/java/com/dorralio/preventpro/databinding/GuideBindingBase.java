/*
 * Base binding for a guide layout that keeps final references to a LazyViewPager, its
 * CirclePageIndicator and two SuperButtons. A concrete subclass supplies all four after mapping
 * the layout, and no bindable variables are declared, so this class only gives typed view access.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.indicator.CirclePageIndicator;
import com.cylaza.uilibrary.indicator.LazyViewPager;
import com.cylaza.uilibrary.superTextView.SuperButton;

public abstract class GuideBindingBase extends ViewDataBinding {

    @NonNull
    public final LazyViewPager guideViewpager;

    @NonNull
    public final CirclePageIndicator indicator;

    @NonNull
    public final SuperButton sbStart;

    @NonNull
    public final SuperButton sbTiao;

    protected GuideBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                               LazyViewPager guideViewpager,
                               CirclePageIndicator indicator,
                               SuperButton sbStart,
                               SuperButton sbTiao) {
        // The superclass constructor runs first, and each view field is then assigned exactly once
        // and cannot change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideViewpager = guideViewpager;
        this.indicator = indicator;
        this.sbStart = sbStart;
        this.sbTiao = sbTiao;
    }
}
