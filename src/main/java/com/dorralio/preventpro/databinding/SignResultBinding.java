/*
 * Abstract binding base for a result screen: the constructor stores a result image and text, two
 * buttons and a loading view as public fields, and callers update them directly because no
 * variables are bound.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;

public abstract class SignResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSignResult;

    @NonNull
    public final SuperButton sbBack;

    @NonNull
    public final SuperButton sbSignRecord;

    @NonNull
    public final TextView tvSignResult;

    @NonNull
    public final View vLoading;

    protected SignResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSignResult,
                                LinearLayout llLoad, SuperButton sbBack, SuperButton sbSignRecord,
                                TextView tvSignResult, View vLoading) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ivSignResult = ivSignResult;
        this.sbBack = sbBack;
        this.sbSignRecord = sbSignRecord;
        this.tvSignResult = tvSignResult;
        // vLoading is typed as a plain View, so callers can rely only on View methods such as
        // setVisibility for it.
        this.vLoading = vLoading;
    }
}
