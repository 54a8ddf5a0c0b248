/*
 * Exposes the views of a remark section: a remark edit box, a text counter, a remark row, a
 * take-photo row and an image grid inside a linear container. Nothing is bound; the constructor
 * only keeps the views.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class RemarkBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRemark1;

    @NonNull
    public final MyGirdView gvImg1;

    @NonNull
    public final LinearLayout layoutEtImg1;

    @NonNull
    public final SuperTextView stvRemark1;

    @NonNull
    public final SuperTextView stvTakePhoto1;

    @NonNull
    public final TextView tvTextCount1;

    /**
     * Unlike layoutEtImg in HazardEditBinding, layoutEtImg1 here is a plain LinearLayout rather
     * than a nested binding, so no setContainedBinding call is needed.
     */
    protected RemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark1, MyGirdView gvImg1, LinearLayout layoutEtImg1, SuperTextView stvRemark1, SuperTextView stvTakePhoto1, TextView tvTextCount1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark1 = etRemark1;
        this.gvImg1 = gvImg1;
        this.layoutEtImg1 = layoutEtImg1;
        this.stvRemark1 = stvRemark1;
        this.stvTakePhoto1 = stvTakePhoto1;
        this.tvTextCount1 = tvTextCount1;
    }

}
