/*
 * Abstract binding base for a pager layout with an indicator label and bottom and delete
 * containers; the constructor stores its view arguments under the public field names callers use.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyViewPager;

public abstract class PagerBinding extends ViewDataBinding {

    @NonNull
    public final MyViewPager viewPager;

    @NonNull
    public final TextView tvIndicator;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llDelete;

    protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delete,
                           MyViewPager hvpPager, TextView indicator, LinearLayout llBottom, LinearLayout llDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters hvpPager and indicator are exposed as viewPager and tvIndicator, so
        // callers use those names rather than the parameter names.
        this.viewPager = hvpPager;
        this.tvIndicator = indicator;
        this.llBottom = llBottom;
        this.llDelete = llDelete;
    }
}
