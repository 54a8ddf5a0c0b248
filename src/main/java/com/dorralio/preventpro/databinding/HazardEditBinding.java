/*
 * Holds direct references to the views of a hazard editing layout: a title edit box and its label,
 * a level label, a content column, a handling-function row, a multi-option switch and a nested
 * photo-remark section. The constructor stores each view once, so every field is final and fixed
 * for the life of the binding.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperTextView;
import com.cylaza.uilibrary.weiget.SwitchMultiButton;

public abstract class HazardEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText etHdTitle;


    @NonNull
    public final FrameLayout idContainer;


    /**
     * A binding for an included layout rather than a plain view; the remark and photo views inside
     * it are reached through its own fields.
     */
    @NonNull
    public final RemarkPhotoBinding layoutEtImg;


    @NonNull
    public final LinearLayout llHdContent;


    @NonNull
    public final SuperTextView stvHandleFunc;


    @NonNull
    public final SwitchMultiButton switchButton;


    @NonNull
    public final TextView tvHdLevel;


    @NonNull
    public final TextView tvHdTitle;

    protected HazardEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHdTitle, FrameLayout idContainer, RemarkPhotoBinding layoutEtImg, LinearLayout llHdContent, SuperTextView stvHandleFunc, SwitchMultiButton switchButton, TextView tvHdLevel, TextView tvHdTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHdTitle = etHdTitle;
        this.idContainer = idContainer;
        this.layoutEtImg = layoutEtImg;
        // Registers the nested binding with this one so its pending bindings run together with
        // this binding's; without it the included layout would be left out of rebinds.
        setContainedBinding(this.layoutEtImg);
        this.llHdContent = llHdContent;
        this.stvHandleFunc = stvHandleFunc;
        this.switchButton = switchButton;
        this.tvHdLevel = tvHdLevel;
        this.tvHdTitle = tvHdTitle;
    }

}
