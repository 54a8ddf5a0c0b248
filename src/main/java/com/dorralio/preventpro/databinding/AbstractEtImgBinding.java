/*
 * Declares an abstract binding base that holds an included remark-photo binding and a commit
 * button, for subclasses that map a concrete layout onto these two fields.
 */
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaza.uilibrary.superTextView.SuperButton;

public abstract class AbstractEtImgBinding extends ViewDataBinding {
    @NonNull
    public final RemarkPhotoBinding layoutEtImg;
    @NonNull
    public final SuperButton sbCommit;

    protected AbstractEtImgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RemarkPhotoBinding layoutEtImg
            , SuperButton sbCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEtImg = layoutEtImg;
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutEtImg);
        this.sbCommit = sbCommit;
    }
}
