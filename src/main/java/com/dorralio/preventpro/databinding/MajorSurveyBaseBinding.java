// Stand-in for the binding base class the decompile lost; fields from SettingsBindingImpl's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a screen that includes a list layout and also holds a LinearLayout and six
 * SuperTextView fields; subclasses find the views and pass them to this constructor, which only
 * stores them and registers the included binding.
 */
public abstract class MajorSurveyBaseBinding extends ViewDataBinding {

    /**
     * This field is a binding of an included layout, not a view, so the constructor also registers
     * it as a child of this binding.
     */
    @NonNull
    public final FragmentListBinding listFragment;

    @NonNull
    public final LinearLayout numberLayout;

    @NonNull
    public final SuperTextView majorHdView;

    @NonNull
    public final SuperTextView majorRiskView;

    @NonNull
    public final SuperTextView projectSurveyView;

    @NonNull
    public final SuperTextView todoHdView;

    @NonNull
    public final SuperTextView totalHdView;

    @NonNull
    public final SuperTextView totalRiskView;

    /**
     * The arguments are stored in the order given, so a subclass that swaps two SuperTextView
     * arguments still compiles but wires each field to the wrong view.
     */
    protected MajorSurveyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentListBinding listFragment,
            LinearLayout numberLayout,
            SuperTextView majorHdView,
            SuperTextView majorRiskView,
            SuperTextView projectSurveyView,
            SuperTextView todoHdView,
            SuperTextView totalHdView,
            SuperTextView totalRiskView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listFragment = listFragment;
        this.numberLayout = numberLayout;
        this.majorHdView = majorHdView;
        this.majorRiskView = majorRiskView;
        this.projectSurveyView = projectSurveyView;
        this.todoHdView = todoHdView;
        this.totalHdView = totalHdView;
        this.totalRiskView = totalRiskView;
        // Marks the included binding as contained in this one, so the data binding runtime sends
        // its rebind requests through this parent instead of scheduling them on their own.
        setContainedBinding(this.listFragment);
    }
}
