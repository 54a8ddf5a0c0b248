// Stand-in for the binding base class the decompile lost; fields from ImageSuperButtonBindingImpl's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding an ImageView, a TextView, two SuperButtons, a LinearLayout and a plain
 * View. A subclass finds these views, and code using the binding reads them from these public
 * final fields.
 */
public abstract class ImageSuperButtonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSignResult;

    @NonNull
    public final android.widget.LinearLayout llLoad;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperButton sbBack;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperButton sbSignRecord;

    @NonNull
    public final android.widget.TextView tvSignResult;

    @NonNull
    public final android.view.View vLoading;

    /**
     * Argument order fixes which found view lands in which field. A subclass that passed the two
     * SuperButtons swapped would wire sbBack and sbSignRecord to each other's view with no error
     * raised. The first three arguments go to ViewDataBinding unchanged.
     */
    protected ImageSuperButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivSignResult,
            android.widget.LinearLayout llLoad,
            com.cylaza.uilibrary.superTextView.SuperButton sbBack,
            com.cylaza.uilibrary.superTextView.SuperButton sbSignRecord,
            android.widget.TextView tvSignResult,
            android.view.View vLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSignResult = ivSignResult;
        this.llLoad = llLoad;
        this.sbBack = sbBack;
        this.sbSignRecord = sbSignRecord;
        this.tvSignResult = tvSignResult;
        this.vLoading = vLoading;
    }
}
