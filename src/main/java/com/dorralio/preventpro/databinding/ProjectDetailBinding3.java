// Stand-in for the binding base class the decompile lost; fields from DetailFormBindingImpl's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding a LinearLayout, two SuperTextViews and four TextViews; the constructor only
 * stores them and registers no included binding.
 */
public abstract class ProjectDetailBinding3 extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llProjectSurvey;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView stvJianguan;

    @NonNull
    public final com.cylaza.uilibrary.superTextView.SuperTextView stvPosition;

    @NonNull
    public final android.widget.TextView tvGcjd;

    @NonNull
    public final android.widget.TextView tvJieduan;

    @NonNull
    public final android.widget.TextView tvProjectName;

    @NonNull
    public final android.widget.TextView tvProjectStatus;

    /**
     * The four TextView arguments and the two SuperTextView arguments share types, so a subclass
     * must pass them in exactly this order; a swap compiles but puts text in the wrong view.
     */
    protected ProjectDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llProjectSurvey,
            com.cylaza.uilibrary.superTextView.SuperTextView stvJianguan,
            com.cylaza.uilibrary.superTextView.SuperTextView stvPosition,
            android.widget.TextView tvGcjd,
            android.widget.TextView tvJieduan,
            android.widget.TextView tvProjectName,
            android.widget.TextView tvProjectStatus) {
        // The values are stored as given, with no null check, even though every field is marked
        // @NonNull.
        super(_bindingComponent, _root, _localFieldCount);
        this.llProjectSurvey = llProjectSurvey;
        this.stvJianguan = stvJianguan;
        this.stvPosition = stvPosition;
        this.tvGcjd = tvGcjd;
        this.tvJieduan = tvJieduan;
        this.tvProjectName = tvProjectName;
        this.tvProjectStatus = tvProjectStatus;
    }
}
