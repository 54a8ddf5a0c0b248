/*
 * Adds nothing to ImageGridAdapter; its constructor passes the context and the image list straight
 * on.
 */
package com.dorralio.preventpro.view.adapter;

import android.content.Context;

import java.util.List;

public class CameraImageAdapter extends ImageGridAdapter {

    public CameraImageAdapter(Context context, List<String> imageDatas) {
        super(context, imageDatas);
    }
}
