/*
 * Declares an abstract data binding for a tabbed main screen with bottom navigation and a center
 * image. It also holds a bindable MsgViewModel slot that subclasses fill through setViewModel and
 * callers read back through getViewModel.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.WindowInsetsFrameLayout;
import com.dorralio.preventpro.viewmodel.MsgViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainTabBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final ImageView centerImage;

    /**
     * Protected and unset in the constructor, so it stays null until a subclass assigns it.
     */
    @Bindable
    protected MsgViewModel mViewModel;

    protected MainTabBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomNavigation, WindowInsetsFrameLayout flContent, ImageView centerImage) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.centerImage = centerImage;
    }

    /**
     * Returns whatever is currently in mViewModel, which is null before any model has been stored.
     */
    @Nullable
    public MsgViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so each concrete binding decides how a MsgViewModel, or null as the annotation
     * allows, is applied.
     */
    public abstract void setViewModel(@Nullable MsgViewModel msgVM);
}
