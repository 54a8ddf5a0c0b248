// Stand-in for the binding base class the decompile lost (no Impl left); fields as ProjectPicCardAct reads them.
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class StatisticsBinding extends ViewDataBinding {

    @NonNull
    public final FragmentListBinding fraList;

    @NonNull
    public final SuperTextView stvPicCount;

    @NonNull
    public final SuperTextView stvProjectCount;

    /**
     * View arguments arrive in the slot order used by the subclass's super call.
     */
    protected StatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentListBinding fraList,
            SuperTextView stvPicCount,
            SuperTextView stvProjectCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fraList = fraList;
        // Registers fraList as nested inside this binding, which is why the subclass forwards
        // invalidation, pending checks, lifecycle owner and execution to it.
        setContainedBinding(this.fraList);
        this.stvPicCount = stvPicCount;
        this.stvProjectCount = stvProjectCount;
    }
}
