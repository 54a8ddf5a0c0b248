/*
 * Turns an image URL into a URI string for a local copy in the "dps" cache folder and hands it to
 * a Callback2. The constructor starts the work at once. If a non-empty cached file named after the
 * URL's last path segment exists, the callback gets its URI immediately. Otherwise Glide downloads
 * the URL into its own cache, copyFile copies that download into the dps file, and the callback
 * gets the result. A failed load or copy gives onResult(null).
 */
package com.dorralio.preventpro.utils.imageabout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.file.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownloadDpsPic {
    private Callback2 listener;
    private Context context;
    private String url;

    public DownloadDpsPic(Context context, String imagePath, Callback2 listener) {
        this.context = context;
        this.listener = listener;
        this.url = imagePath;
        LogUtils.logDebug("DownloadDpsPic", imagePath);
        // Runs inside the constructor, so with a cached file the callback fires before the
        // constructor returns.
        loadImage();
    }

    private void loadImage() {
        // An empty URL, or one not starting with "http" in any letter case, gets no callback at
        // all.
        if (!TextUtils.isEmpty(url)) {
            if (url.toLowerCase().startsWith("http")) {
                // The cache name is everything after the last slash: a URL ending in img/photo.jpg
                // gives photo.jpg. Two URLs with the same ending share one cache file.
                String fileName = url.substring(url.lastIndexOf("/") + 1);
                //检测到缓存图片，直接加载
                final File fileN = FileUtils.getCacheFile(fileName, "dps");
                if (fileN != null && fileN.exists() && fileN.length() > 0) {
                    listener.onResult(UriUtils.fromFilePath(context, fileN.getAbsolutePath()).toString());
                    return;
                }

                Glide.with(context).downloadOnly().load(url).into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        try {
                            // Glide's downloaded file stays in Glide's cache; only this copy in
                            // the dps folder is what the callback points to.
                            boolean status = copyFile(resource, fileN);
                            if (status) {
                                listener.onResult(UriUtils.fromFilePath(context, fileN.getAbsolutePath()).toString());
                            } else {
                                listener.onResult(null);
                            }
                        } catch (Exception e) {
                            listener.onResult(null);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        listener.onResult(null);
                    }
                });
            }
        }
    }

    /**
     * Copies source over target in 1 KB chunks. If opening or copying throws, the exception is
     * printed and the method returns false.
     */
    public static boolean copyFile(File source, File target) {
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        boolean status = true;
        try {
            fileInputStream = new FileInputStream(source);
            fileOutputStream = new FileOutputStream(target);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fileInputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = false;
        } finally {
            try {
                fileInputStream.close();
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return status;
    }

    /**
     * resultPath is the URI string of the local copy, or null when the load or copy failed.
     */
    public interface Callback2 {
        void onResult(String resultPath);
    }
}
