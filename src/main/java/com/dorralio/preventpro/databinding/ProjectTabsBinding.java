/*
 * Holds the views of a tabbed project page: a coordinator layout, an embedded project header
 * binding, and five SuperTextView rows for accept, accept result, check, check result and rectify.
 * It also holds a TabLayout with a ViewPager, a type label and four plain views named v1 to v4.
 * The constructor stores these in final fields and registers the header binding as a child.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class ProjectTabsBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout cl;

    /**
     * A nested binding of an included layout; its views are reached through its own fields, not
     * directly from this class.
     */
    @NonNull
    public final ProjectDetailBinding3 layoutProjectTopNew;

    @NonNull
    public final SuperTextView stvAccept;

    @NonNull
    public final SuperTextView stvAcceptResult;

    @NonNull
    public final SuperTextView stvCheck;

    @NonNull
    public final SuperTextView stvCheckResult;

    @NonNull
    public final SuperTextView stvRectify;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvDynType;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The base constructor must run first; after it, each stored view is kept in the field
     * matching its parameter name.
     */
    protected ProjectTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, CoordinatorLayout cl, ProjectDetailBinding3 layoutProjectTopNew, SuperTextView stvAccept, SuperTextView stvAcceptResult, SuperTextView stvCheck, SuperTextView stvCheckResult, SuperTextView stvRectify, TabLayout tabLayout, TextView tvDynType, View v1, View v2, View v3, View v4, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.layoutProjectTopNew = layoutProjectTopNew;
        // Registered right after assignment so that the header's pending bindings run along with
        // this binding's.
        setContainedBinding(this.layoutProjectTopNew);
        this.stvAccept = stvAccept;
        this.stvAcceptResult = stvAcceptResult;
        this.stvCheck = stvCheck;
        this.stvCheckResult = stvCheckResult;
        this.stvRectify = stvRectify;
        this.tabLayout = tabLayout;
        this.tvDynType = tvDynType;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.viewPager = viewPager;
    }

}
