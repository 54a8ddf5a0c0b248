/*
 * Abstract binding base for a summary block: the constructor stores the LinearLayout container and
 * three SuperTextView labels as public fields, and callers set them directly because the class
 * declares no bindable variables.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class HdSaomaBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llHdSaoma;

    @NonNull
    public final SuperTextView stvMajorHd;

    @NonNull
    public final SuperTextView stvTotalHd;

    @NonNull
    public final SuperTextView stvYibanHd;

    protected HdSaomaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHdSaoma,
                             LinearLayout llYh, SuperTextView stvMajorHd, SuperTextView stvTotalHd, SuperTextView stvYibanHd) {
        super(_bindingComponent, _root, _localFieldCount);

        // Each public field takes the constructor argument of the same name, so callers reach the
        // views under their id-derived names.
        this.llHdSaoma = llHdSaoma;
        this.stvMajorHd = stvMajorHd;
        this.stvTotalHd = stvTotalHd;
        this.stvYibanHd = stvYibanHd;
    }
}
