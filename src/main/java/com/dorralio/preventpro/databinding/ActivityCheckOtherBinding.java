/*
 * Holds the views of a check form, namely an editable person field, a notice view and
 * rectification person and time views, along with one nested RemarkRequireBinding. The constructor
 * stores each view and links the nested binding to this one as its container before the remaining
 * fields are set.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class ActivityCheckOtherBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final EditText checkOtherPersonEdit;
    @NonNull
    public final RemarkRequireBinding tvEtLayoutBinding;
    @NonNull
    public final SuperTextView noticeView;
    @NonNull
    public final SuperTextView rectifyPersonView;
    @NonNull
    public final SuperTextView rectifyTimeView;

    protected ActivityCheckOtherBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , android.widget.EditText etCheckOtherPerson
            , com.dorralio.preventpro.databinding.RemarkRequireBinding layoutTvEt
            , com.cylaza.uilibrary.superTextView.SuperTextView stvNotice
            , com.cylaza.uilibrary.superTextView.SuperTextView stvOther
            , com.cylaza.uilibrary.superTextView.SuperTextView stvRectifyPerson
            , com.cylaza.uilibrary.superTextView.SuperTextView stvRectifyTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkOtherPersonEdit = etCheckOtherPerson;
        this.tvEtLayoutBinding = layoutTvEt;
        // This call must follow the assignment above, because it receives the field's value. It
        // makes this binding the container of the included layout's binding.
        setContainedBinding(this.tvEtLayoutBinding);
        this.noticeView = stvNotice;
        this.rectifyPersonView = stvRectifyPerson;
        this.rectifyTimeView = stvRectifyTime;
    }


}
