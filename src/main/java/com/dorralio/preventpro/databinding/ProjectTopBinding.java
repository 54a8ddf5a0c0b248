// Stand-in for the binding base class the decompile lost (no Impl left); fields as MonthEvaEvaAct (included layout_project_top) reads them.
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;

/**
 * Base binding for a top section with a SuperTextView, a name TextView, an ImageView and a second
 * SuperTextView; it only stores what a subclass passes in.
 */
public abstract class ProjectTopBinding extends ViewDataBinding {

    @NonNull
    public final SuperTextView areaView;

    @NonNull
    public final TextView projectNameText;

    @NonNull
    public final ImageView stageImage;

    @NonNull
    public final SuperTextView stageView;

    /**
     * areaView and stageView are both SuperTextView, so a subclass that swaps them in its super
     * call still compiles but fills each with the other's content.
     */
    protected ProjectTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperTextView areaView,
            TextView projectNameText,
            ImageView stageImage,
            SuperTextView stageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaView = areaView;
        this.projectNameText = projectNameText;
        this.stageImage = stageImage;
        this.stageView = stageView;
    }
}
