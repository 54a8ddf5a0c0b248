/*
 * Binds an ImageDetailFra's photo view, whose id is photoview, into mPhotoView, and its progress
 * bar into pb, throwing if either view is missing or has the wrong class. unbind nulls both fields
 * and throws if the binding was already cleared.
 */
package com.dorralio.preventpro.view.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorralio.preventpro.R;

import uk.co.senab.photoview.PhotoView;

public class ImageDetailFra_ViewBinding implements Unbinder {
  private ImageDetailFra target;

  @UiThread
  public ImageDetailFra_ViewBinding(ImageDetailFra target, View source) {
    this.target = target;

    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photoview, "field 'mPhotoView'", PhotoView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDetailFra target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any later unbind fail at the check above.
    this.target = null;

    target.mPhotoView = null;
    target.pb = null;
  }
}
