/*
 * Holds the views of a progress screen for Android data binding: a nested list binding plus the
 * layout and text that show progress. The protected constructor takes every view from the subclass
 * and fixes them as final public fields.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProgressBinding extends ViewDataBinding {

    @NonNull
    public final FragmentListBinding fraList;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final TextView progressText;

    protected FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FragmentListBinding fraList,
                                      LinearLayout pb,
                                      TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fraList = fraList;
        // This marks the nested list binding as contained by this parent, so the parent drives the
        // child's pending bindings.
        setContainedBinding(this.fraList);
        this.progressLayout = pb;
        this.progressText = tvProgress;
    }
}
