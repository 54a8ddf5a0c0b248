/*
 * Holds the feedback button and the RelativeLayout of a rectify screen. The constructor keeps just
 * these two views in public fields.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;

public abstract class ActivityRectifyBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final SuperButton rectifyFeedbackButton;
    @NonNull
    public final RelativeLayout swipeRefreshLayout;

    protected ActivityRectifyBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , android.widget.FrameLayout idContainer
            , com.cylaza.uilibrary.superTextView.SuperButton sbRectifyFeedback
            , android.widget.RelativeLayout srl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rectifyFeedbackButton = sbRectifyFeedback;
        // The view passed in as srl is a plain RelativeLayout, and it is stored under the field
        // name swipeRefreshLayout.
        this.swipeRefreshLayout = srl;
    }


}
