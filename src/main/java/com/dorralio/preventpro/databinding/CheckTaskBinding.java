// Stand-in for the binding base class the decompile lost; fields from SuperTextListBindingImpl's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that holds seven SuperTextView references for one layout. A concrete subclass
 * finds the views and passes them up through the constructor, and code using the binding reads
 * them straight from these public final fields.
 */
public abstract class CheckTaskBinding extends ViewDataBinding {

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView stvCheckArea;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView stvCheckList;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView stvCheckPerson;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView stvCheckType;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView stvFpTime;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView stvJumpTime;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView stvTaskTime;

    protected CheckTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.cylaza.uilibrary.superTextView.SuperTextView stvCheckArea,
            com.cylaza.uilibrary.superTextView.SuperTextView stvCheckList,
            com.cylaza.uilibrary.superTextView.SuperTextView stvCheckPerson,
            com.cylaza.uilibrary.superTextView.SuperTextView stvCheckType,
            com.cylaza.uilibrary.superTextView.SuperTextView stvFpTime,
            com.cylaza.uilibrary.superTextView.SuperTextView stvJumpTime,
            com.cylaza.uilibrary.superTextView.SuperTextView stvTaskTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvCheckArea = stvCheckArea;
        this.stvCheckList = stvCheckList;
        this.stvCheckPerson = stvCheckPerson;
        this.stvCheckType = stvCheckType;
        this.stvFpTime = stvFpTime;
        this.stvJumpTime = stvJumpTime;
        this.stvTaskTime = stvTaskTime;
    }
}
