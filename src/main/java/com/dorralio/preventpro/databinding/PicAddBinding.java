/*
 * Abstract binding base for an add-picture layout: PicAddBindingImpl locates the image grid, the
 * container, the add button and the delete label and passes them in, and the constructor keeps all
 * four as public fields.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorralio.preventpro.view.weiget.customlayout.MyGirdView;
import com.cylaza.uilibrary.superTextView.SuperButton;
import com.cylaza.uilibrary.superTextView.SuperTextView;

public abstract class PicAddBinding extends ViewDataBinding {
    @NonNull
    public final MyGirdView picGrid;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final SuperButton sbAddPic;

    @NonNull
    public final SuperTextView stvDelete;

    protected PicAddBinding(Object _bindingComponent, View _root, int _localFieldCount, MyGirdView gvImg,
                            RelativeLayout rlContent, SuperButton sbAddPic, SuperTextView stvDelete) {
        super(_bindingComponent, _root, _localFieldCount);

        // The gvImg argument is exposed as picGrid; PicAddBindingImpl fills it from slot 1, the
        // view with id gv_img.
        this.picGrid = gvImg;
        this.rlContent = rlContent;
        this.sbAddPic = sbAddPic;
        this.stvDelete = stvDelete;
    }
}
