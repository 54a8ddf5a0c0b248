/*
 * Declares the abstract data-binding base for a check-detail layout: a subclass locates the
 * layout's views and hands them to the protected constructor, which forwards the bookkeeping
 * values to ViewDataBinding and exposes the scroll container as a public field.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyGirdView;
import com.dorralio.preventpro.view.weiget.customlayout.MyRecyclerView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class CheckDetailBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView scrollView;

    protected CheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etImgRemarks,
                                 SuperTextView etImgTitle, MyGirdView gvImg, LinearLayout llHandleFunc,
                                 MyRecyclerView rvCheckContent, MyRecyclerView rvCheckResult, SuperButton sbRectifyNotice,
                                 ScrollView srl, SuperTextView stvCheckContent, SuperTextView stvCheckPerson,
                                 SuperTextView stvCheckResult, SuperTextView stvCheckTime, SuperTextView stvCheckType) {
        super(_bindingComponent, _root, _localFieldCount);

        // The ScrollView argument becomes scrollView; CheckDetailBindingImpl passes slot 0 of its
        // bindings array, which is the layout's root view.
        this.scrollView = srl;
    }
}
