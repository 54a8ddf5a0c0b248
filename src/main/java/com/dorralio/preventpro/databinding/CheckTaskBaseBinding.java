/*
 * Holds the views of a check-task layout for Android data binding. A subclass passes the
 * already-inflated views into the protected constructor. That constructor hands the binding
 * component and root view to ViewDataBinding and keeps the container layout, the message
 * RecyclerView and the start button as final public references.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaza.uilibrary.superTextView.SuperButton;

public abstract class CheckTaskBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout checkTaskLayout;
    @NonNull
    public final RecyclerView msgRecycler;
    @NonNull
    public final SuperButton checkStartButton;

    /**
     * The three view fields are final and set only here, so the views must exist before
     * construction and cannot be replaced afterwards.
     */
    protected CheckTaskBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout llCheckTask,
                                   RecyclerView rvMsg,
                                   SuperButton sbCheckStart, TextView tvCheckList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkTaskLayout = llCheckTask;
        this.msgRecycler = rvMsg;
        this.checkStartButton = sbCheckStart;
    }
}
