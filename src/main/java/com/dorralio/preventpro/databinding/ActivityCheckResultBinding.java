/*
 * Holds two RecyclerViews for a check-result screen and a nested ChoiceCommitBinding. The
 * constructor stores the lists and then attaches the nested binding as a contained child of this
 * one.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCheckResultBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final RecyclerView contentRecyclerView;
    @NonNull
    public final RecyclerView listRecyclerView;
    @NonNull
    public final ChoiceCommitBinding checkResultBinding;

    protected ActivityCheckResultBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvContent
            , androidx.recyclerview.widget.RecyclerView rvL
            , com.dorralio.preventpro.databinding.ChoiceCommitBinding sbCheckResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecyclerView = rvContent;
        this.listRecyclerView = rvL;
        this.checkResultBinding = sbCheckResult;
        // This registers the included ChoiceCommitBinding with this binding as its container,
        // using the field that was assigned just above.
        setContainedBinding(this.checkResultBinding);
    }


}
