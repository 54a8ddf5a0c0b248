/*
 * Loads images into ImageView widgets with Glide and shows the page background colour while
 * loading and on error. loadImage builds a full URL from a stored file name, and loadUrl takes a
 * ready URL; both centre-crop the image and round its corners. loadResource shows a local resource
 * centred inside the view, without rounding.
 */
package com.dorralio.preventpro.utils.imageabout;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.api.ServerConfig;
import com.dorralio.preventpro.utils.DensityUtils;

/**
 * Describtion: 图片加载类
 */
public class ImageLoader {
    //加载单张图片
    public static void loadImage(Context context, String imgName, ImageView iv) {
        String realImgName;
        // Names accepted by ImagePicker.isSpecialFile are fetched from the fixed download server.
        // All other names are read from the files/ path under the configured base URL.
        if (ImagePicker.isSpecialFile(imgName)) {
            realImgName = "http://fileserver.example:9301/dynafile/download/" + imgName;
        } else {
            realImgName = ServerConfig.getBaseUrl() + "files/" + imgName;
        }
        Glide.with(context)
                .load(realImgName)
                .placeholder(R.color.colorBackgroundPage)//占位图
                .error(R.color.colorBackgroundPage)//错误显示图
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(
                        new CenterCrop(),
                        new RoundedCorners(DensityUtils.dpToPx(context, 4f))
                )))
                .into(iv);
    }

    public static void loadUrl(Context context, String url, ImageView iv) {
        Glide.with(context)
                .load(url)
                .placeholder(R.color.colorBackgroundPage)//占位图
                .error(R.color.colorBackgroundPage)//错误显示图
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(
                        new CenterCrop(),
                        new RoundedCorners(DensityUtils.dpToPx(context, 4f))
                )))
                .into(iv);
    }

    public static void loadResource(Context context, int id, ImageView iv) {
        Glide.with(context)
                .load(id)
                .placeholder(R.color.colorBackgroundPage)//占位图
                .error(R.color.colorBackgroundPage)//错误显示图
                .centerInside()
                .into(iv);
    }
}
