/*
 * Holds a toolbar layout's views and a ToolBarViewModel for Android data binding. The constructor
 * stores the app bar, the back and right icons, a button and the title as final fields. The view
 * model has a different path: a subclass's setViewModel provides the setting, and getViewModel
 * reads the shared protected field.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.base.ToolBarViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.weiget.FocusedTextView;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView rightButton;
    @NonNull
    public final ImageView rightButton2;
    @NonNull
    public final SuperButton superButton;
    @NonNull
    public final FocusedTextView toolbarTitle;
    /**
     * This field is the state that setViewModel and getViewModel share. It stays null until a
     * model is assigned.
     */
    @Bindable
    protected ToolBarViewModel mViewModel;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppBarLayout appbar,
                             ImageView ivBack,
                             ImageView ivRight,
                             ImageView ivRight2,
                             RelativeLayout rlRight, SuperButton superBtn, Toolbar toolbar,
                             FocusedTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appbar;
        this.backButton = ivBack;
        this.rightButton = ivRight;
        this.rightButton2 = ivRight2;
        this.superButton = superBtn;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * This returns the field directly, so it yields null if it is called before any model has been
     * set.
     */
    @Nullable
    public ToolBarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation lives in a subclass. getViewModel only reads mViewModel, so if an
     * implementation does not assign that field, the getter keeps returning null.
     */
    public abstract void setViewModel(@Nullable ToolBarViewModel viewModel);
}
