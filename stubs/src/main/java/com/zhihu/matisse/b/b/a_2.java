// Stand-in for Matisse's PicassoEngine (minified com.zhihu.matisse.b.b.a_2; Matisse is not served).
// Picasso is not on the classpath: the image is set from its Uri directly.
package com.zhihu.matisse.b.b;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.zhihu.matisse.engine.ImageEngine;

public class a_2 implements ImageEngine {
    @Override
    public void loadImage(Context context, ImageView imageView, Uri uri) {
        imageView.setImageURI(uri);
    }
}
