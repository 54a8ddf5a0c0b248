// Stand-in for the binding base class the decompile lost (no Impl left); fields as BuildStepAct reads them.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public abstract class ViewFlipperTabBinding extends ViewDataBinding {

    @NonNull
    public final SwitchMultiButton switchButton;

    @NonNull
    public final ViewFlipper viewFlipper;

    protected ViewFlipperTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchMultiButton switchButton,
            ViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
        this.viewFlipper = viewFlipper;
    }
}
