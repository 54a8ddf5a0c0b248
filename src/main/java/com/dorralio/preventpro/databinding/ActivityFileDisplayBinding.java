/*
 * Wraps the single RelativeLayout root of a file-display screen, so callers can reach it as
 * fileDisplayLayout.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFileDisplayBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final RelativeLayout fileDisplayLayout;

    protected ActivityFileDisplayBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , android.widget.RelativeLayout activityFileDisplay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter is the layout itself, so after this line the field refers to the same
        // object that backs the binding.
        this.fileDisplayLayout = activityFileDisplay;
    }


}
