// Stand-in for Matisse's GlideEngine (minified com.zhihu.matisse.b.b.a; Matisse is not served).
package com.zhihu.matisse.b.b;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.engine.ImageEngine;

public class a implements ImageEngine {
    @Override
    public void loadImage(Context context, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).into(imageView);
    }
}
