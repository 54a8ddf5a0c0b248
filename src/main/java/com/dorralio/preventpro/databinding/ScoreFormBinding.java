// Stand-in for the binding base class the decompile lost (no Impl left); fields as MonthEvaCommitAct reads them.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.widget.GridView;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

/**
 * Base binding for a form with a commit SuperButton, a TextView, a SuperTextView, a GridView and
 * two EditText inputs; the constructor stores each argument in the field of the same name.
 */
public abstract class ScoreFormBinding extends ViewDataBinding {

    @NonNull
    public final SuperButton commitButton;

    @NonNull
    public final TextView currentMonthText;

    @NonNull
    public final SuperTextView currentTimeView;

    /**
     * Typed as the plain android.widget.GridView, so callers see only GridView methods through
     * this field.
     */
    @NonNull
    public final GridView imageGrid;

    @NonNull
    public final EditText progressInput;

    @NonNull
    public final EditText scoreInput;

    /**
     * progressInput and scoreInput are both EditText, so their order in a subclass's super call
     * decides which input each field reads; a swap still compiles.
     */
    protected ScoreFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperButton commitButton,
            TextView currentMonthText,
            SuperTextView currentTimeView,
            GridView imageGrid,
            EditText progressInput,
            EditText scoreInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitButton = commitButton;
        this.currentMonthText = currentMonthText;
        this.currentTimeView = currentTimeView;
        this.imageGrid = imageGrid;
        this.progressInput = progressInput;
        this.scoreInput = scoreInput;
    }
}
