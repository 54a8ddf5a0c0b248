// Stand-in for the binding base class the decompile lost; fields from RelativeLayoutBinding's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeLayoutBindingBase extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    protected RelativeLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
