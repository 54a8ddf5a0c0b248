/*
 * Keeps typed references to the image grid, the commit button and two text views of the grid-apply
 * layout; a concrete binding calls the constructor once after inflation, and ViewDataBinding
 * receives the component, the root and the observed-field count.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperButton;

public abstract class AbstractGridApplyBinding extends ViewDataBinding {

    @NonNull
    public final MyGirdView gridImages;

    @NonNull
    public final SuperButton commitApplyButton;

    @NonNull
    public final TextView resumeApplyText;

    @NonNull
    public final TextView stopApplyText;

    protected AbstractGridApplyBinding(Object bindingComponent, View root, int localFieldCount,

                              MyGirdView gvImg, SuperButton sbCommitApply, TextView tvResumeApply,
                              TextView tvStopApply 



































  ) {
        super(bindingComponent, root, localFieldCount );
    // The two TextView parameters share a type, so a subclass that swaps them still compiles but
    // swaps the resume and stop texts.
    this.gridImages = gvImg;

    this.commitApplyButton = sbCommitApply;

    this.resumeApplyText = tvResumeApply;

    this.stopApplyText = tvStopApply;

























  }

}
