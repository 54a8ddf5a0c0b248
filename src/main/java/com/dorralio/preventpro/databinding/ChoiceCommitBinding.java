/*
 * Holds direct references to the two views of a choice-and-commit layout, a choice text view and a
 * commit button, so callers reach them without looking them up.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChoiceCommitBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView sbChoice;
    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperButton sbCommit;

    /**
     * Passes the root, binding component and local field count up to ViewDataBinding, then stores
     * each view in its final field as passed.
     */
    protected ChoiceCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cylaza.uilibrary.superTextView.SuperTextView sbChoice
        , com.cylaza.uilibrary.superTextView.SuperButton sbCommit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbChoice = sbChoice;
        this.sbCommit = sbCommit;
    }
}
