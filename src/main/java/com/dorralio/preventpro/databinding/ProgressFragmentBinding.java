// Stand-in for the binding base class the decompile lost; fields from ActivityCheckListBindingImpl's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that pairs an included list layout with a progress row, a SuperTextView and a
 * progress TextView; subclasses pass the views in and this class stores them.
 */
public abstract class ProgressFragmentBinding extends ViewDataBinding {

    /**
     * This field is a binding of an included layout, not a plain view, and is the only field the
     * constructor registers as a child.
     */
    @NonNull
    public final FragmentListBinding fragmentList;

    @NonNull
    public final android.widget.LinearLayout progressLayout;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView projectSurveyView;

    @NonNull
    public final android.widget.TextView progressText;

    /**
     * Each argument goes to the field of the same name, in order; the four have distinct types, so
     * a swapped argument is caught at compile time.
     */
    protected ProgressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentListBinding fragmentList,
            android.widget.LinearLayout progressLayout,
            com.cylaza.uilibrary.superTextView.SuperTextView projectSurveyView,
            android.widget.TextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentList = fragmentList;
        this.progressLayout = progressLayout;
        this.projectSurveyView = projectSurveyView;
        this.progressText = progressText;
        // Registers the included list binding as contained here, so its rebind requests go through
        // this binding instead of being scheduled separately.
        setContainedBinding(this.fragmentList);
    }
}
