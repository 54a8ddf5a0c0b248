/*
 * Holds a search bar made of a cancel TextView, a search EditText and a back ImageView. The
 * constructor stores each view and then copies the cancel and back views into alias fields, so the
 * same widgets can be reached under either name.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSearchBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView backImage;
    // the names SearchAct reads
    public final TextView clearView;
    public final ImageView backView;

    protected LayoutSearchBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount
            , android.widget.TextView cancel
            , android.widget.EditText etSearch
            , android.widget.ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancel;
        this.searchEdit = etSearch;
        this.backImage = ivBack;
        // The aliases are set after the primary fields and hold the same objects, so clearView is
        // the cancel TextView and backView is the back ImageView.
        clearView = cancel; backView = ivBack;
    }


}
