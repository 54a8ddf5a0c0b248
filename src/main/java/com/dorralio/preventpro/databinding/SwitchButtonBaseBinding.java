/*
 * Base binding that exposes one SwitchMultiButton view. The field is declared after the
 * constructor, which Java accepts because a final field only has to be assigned before the
 * constructor returns.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public abstract class SwitchButtonBaseBinding extends ViewDataBinding {

    protected SwitchButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,FrameLayout idContainer ,SwitchMultiButton switchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
    }
    @NonNull
    public final SwitchMultiButton switchButton;


}
