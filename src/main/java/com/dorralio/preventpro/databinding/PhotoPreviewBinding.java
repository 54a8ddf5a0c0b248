// Stand-in for the binding base class the decompile lost; fields from PhotoViewBindingImpl's super(..) call and what its screens read.
package com.dorralio.preventpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a photo preview layout. It holds the zoomable image view and its progress bar,
 * which subclasses supply once at construction.
 */
public abstract class PhotoPreviewBinding extends ViewDataBinding {

    @NonNull
    public final uk.co.senab.photoview.PhotoView ivPhoto;

    @NonNull
    public final android.widget.ProgressBar pb;

    protected PhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            uk.co.senab.photoview.PhotoView ivPhoto,
            android.widget.ProgressBar pb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.pb = pb;
    }
}
