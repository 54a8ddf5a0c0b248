// Stand-in for the binding base class the decompile lost (no Impl left); fields as SafeDynFileFra reads them.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a layout that includes a list layout, bound as fraList, next to a
 * LinearLayout pb and a TextView tvProgress.
 */
public abstract class FraDynFileBinding extends ViewDataBinding {

    @NonNull
    public final FraListBinding fraList;

    @NonNull
    public final LinearLayout pb;

    @NonNull
    public final TextView tvProgress;

    protected FraDynFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FraListBinding fraList,
            LinearLayout pb,
            TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fraList = fraList;
        // Registering fraList as contained makes its rebind requests go through this binding.
        // Because the base constructor does this, it holds for any subclass.
        setContainedBinding(this.fraList);
        this.pb = pb;
        this.tvProgress = tvProgress;
    }
}
