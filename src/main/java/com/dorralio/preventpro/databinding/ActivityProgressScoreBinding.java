/*
 * Holds two EditTexts for entering progress and score, a commit button, a summary text view and a
 * nested ProjectTopBinding for the header. The constructor stores the views and links the header
 * binding as a contained child.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class ActivityProgressScoreBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final EditText etProgress;
    @NonNull
    public final EditText etScore;
    @NonNull
    public final ProjectTopBinding projectTopBinding;
    @NonNull
    public final SuperButton commitButton;
    @NonNull
    public final SuperTextView progressScoreView;

    protected ActivityProgressScoreBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , android.widget.EditText etProgress
            , android.widget.EditText etScore
            , com.dorralio.preventpro.databinding.ProjectTopBinding layoutProjectTop
            , com.cylaza.uilibrary.superTextView.SuperButton sbCommit
            , com.cylaza.uilibrary.superTextView.SuperTextView stvProgressScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Here the parameters share their names with the fields. The this prefix is what makes
        // each assignment reach the field rather than the parameter.
        this.etProgress = etProgress;
        this.etScore = etScore;
        this.projectTopBinding = layoutProjectTop;
        // This registers the header binding as contained, once the field it reads has been
        // assigned.
        setContainedBinding(this.projectTopBinding);
        this.commitButton = sbCommit;
        this.progressScoreView = stvProgressScore;
    }


}
