/*
 * Holds the views of a tabbed screen for Android data binding: the outer layout and a multi-option
 * switch button. Both are set once from the protected constructor's arguments and exposed as final
 * public fields.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public abstract class TabSwitchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final SwitchMultiButton switchButton;

    protected TabSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout actTab,
                               FrameLayout flRiskNoticeContent,
                               SwitchMultiButton switchButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = actTab;
        this.switchButton = switchButton;
    }
}
