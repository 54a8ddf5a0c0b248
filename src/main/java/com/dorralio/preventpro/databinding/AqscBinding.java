// Stand-in for the binding base class of layout aqsc (HomeFra's list item) that the decompile lost; AqscItemBindingImpl extends it.
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.model.AqscModel;

public abstract class AqscBinding extends ViewDataBinding {

    @Bindable
    protected AqscModel mModel;

    protected AqscBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public AqscModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable AqscModel model);
}
