// Stand-in for the binding base class the decompile lost; fields from ProjectEditBinding's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a form with two EditText inputs, a commit SuperButton, a SuperTextView and an
 * included top layout binding; the constructor stores them and adopts the included binding.
 */
public abstract class ProgressScoreBindingBase extends ViewDataBinding {

    @NonNull
    public final EditText etProgress;

    @NonNull
    public final EditText etScore;

    /**
     * This field is a binding of an included layout, not a view, so it is the one field passed to
     * setContainedBinding below.
     */
    @NonNull
    public final ProjectTopBinding projectTopBinding;

    @NonNull
    public final SuperButton sbCommit;

    @NonNull
    public final SuperTextView stvProgressScore;

    /**
     * etProgress and etScore share a type, so swapping them in a subclass's super call still
     * compiles but reads each input from the other field.
     */
    protected ProgressScoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etProgress,
            EditText etScore,
            ProjectTopBinding projectTopBinding,
            SuperButton sbCommit,
            SuperTextView stvProgressScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etProgress = etProgress;
        this.etScore = etScore;
        this.projectTopBinding = projectTopBinding;
        this.sbCommit = sbCommit;
        this.stvProgressScore = stvProgressScore;
        // Registers the included top binding as a child of this one, so its rebind requests are
        // routed through this parent.
        setContainedBinding(this.projectTopBinding);
    }
}
