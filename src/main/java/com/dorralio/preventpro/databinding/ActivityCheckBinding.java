/*
 * Holds the views of a check screen: a list container, a start button and three labelled
 * TextViews. The constructor hands the root and field count to ViewDataBinding and keeps the five
 * views in public final fields, ready for callers to read once the binding exists.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;

public abstract class ActivityCheckBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final LinearLayout checkListLayout;
    @NonNull
    public final SuperButton checkStartButton;
    @NonNull
    public final TextView jcglTextView;
    @NonNull
    public final TextView sbssTextView;
    @NonNull
    public final TextView zyhdTextView;

    protected ActivityCheckBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , android.widget.FrameLayout idContainer
            , android.widget.LinearLayout llCheckList
            , com.cylaza.uilibrary.superTextView.SuperButton sbCheckStart
            , com.cylaza.uilibrary.superTextView.SuperTextView stvCheckTop
            , android.widget.TextView tvJcgl
            , android.widget.TextView tvSbss
            , android.widget.TextView tvZyhd
    ) {
        // ViewDataBinding uses the local field count to size its table of observed fields, so the
        // value must match what the implementing subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkListLayout = llCheckList;
        this.checkStartButton = sbCheckStart;
        this.jcglTextView = tvJcgl;
        this.sbssTextView = tvSbss;
        this.zyhdTextView = tvZyhd;
    }


}
