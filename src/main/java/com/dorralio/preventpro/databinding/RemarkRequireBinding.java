/*
 * Holds the views of a required-remark input block for Android data binding: an edit field, its
 * container, a title view and a character-count text. Each view is published under two field
 * names, and both names point at one object.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class RemarkRequireBinding extends ViewDataBinding {

    @NonNull
    public final EditText remarkEditText;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final SuperTextView remarkRequireText;
    @NonNull
    public final TextView remarkCountText;
    /** The same views under the names RectifyNoticeFra uses. */
    public final EditText contentEdit;
    public final LinearLayout containerLayout;
    public final SuperTextView titleView;
    public final TextView countView;

    /**
     * Each argument is assigned to two fields, so remarkEditText and contentEdit, remarkLayout and
     * containerLayout, remarkRequireText and titleView, and remarkCountText and countView always
     * hold the same references.
     */
    protected RemarkRequireBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText etRemarkRequire,
                                   LinearLayout layoutTvEt,
                                   SuperTextView stvRemarkRequire,
                                   TextView tvTextCountRequire
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkEditText = etRemarkRequire;
        this.remarkLayout = layoutTvEt;
        this.remarkRequireText = stvRemarkRequire;
        this.remarkCountText = tvTextCountRequire;
        // The second names carry no @NonNull annotation, yet they receive exactly the values
        // stored above. Any change to one assignment must be repeated in its twin, or the two
        // names will point at different views.
        this.contentEdit = etRemarkRequire;
        this.containerLayout = layoutTvEt;
        this.titleView = stvRemarkRequire;
        this.countView = tvTextCountRequire;
    }
}
