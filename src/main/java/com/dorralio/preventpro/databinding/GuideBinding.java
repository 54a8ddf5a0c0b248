/*
 * Gives typed access to a guide layout's image, its text and three plain views named v1Guide,
 * v2Guide and v3Guide; nothing is bound, and the class only holds the references passed in.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GuideBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivGuide;
    @NonNull
    public final android.widget.TextView tvGuide;
    @NonNull
    public final View v1Guide;
    @NonNull
    public final View v2Guide;
    @NonNull
    public final View v3Guide;

    /**
     * Each parameter is stored in the field of the same name, so the argument order must match the
     * field order.
     */
    protected GuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGuide
        , android.widget.TextView tvGuide
        , View v1Guide
        , View v2Guide
        , View v3Guide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuide = ivGuide;
        this.tvGuide = tvGuide;
        this.v1Guide = v1Guide;
        this.v2Guide = v2Guide;
        this.v3Guide = v3Guide;
    }
}
