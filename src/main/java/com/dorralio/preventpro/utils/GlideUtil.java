/*
 * Turns a remote image URL into a local copy and reports it through a callback, either as an
 * absolute file path or, when App.useMediaUri is set, as a MediaStore content Uri string.
 * Constructing GlideUtil starts the work at once. A cached file named after the URL's last path
 * segment is used if it exists and is non-empty. Otherwise Glide downloads the image, copyFile
 * copies it into that cache file, and the result is reported. Download or copy failures are
 * reported as null.
 */
package com.dorralio.preventpro.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorralio.preventpro.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class GlideUtil {
    private String url;
    private ImageLoadCallback callback;
    private Context context;
    /**
     * Returns true only if the whole copy finished. Any exception is printed and yields false, so
     * callers never see it thrown.
     */
    public static boolean copyFile(File srcFile, File destFile) {
        boolean result = false;
        try {
            InputStream in = new FileInputStream(srcFile);
            try {
                OutputStream out = new FileOutputStream(destFile);
                try {
                    byte[] buf = new byte[1024];
                    int len;
                    // The loop ends when read returns -1 at end of stream. Each chunk of up to
                    // 1024 bytes is written with its actual length.
                    while ((len = in.read(buf)) > 0) {
                        out.write(buf, 0, len);
                    }
                    result = true;
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * The callback can run before this constructor returns, on a cache hit, or later, when Glide
     * finishes the download.
     */
    public GlideUtil(Context context ,String url, ImageLoadCallback callback) {
        this.context = context;
        this.callback = callback;
        this.url = url;
        load2();
    }

    private void load2() {

        // Empty URLs and URLs not starting with http (case-insensitive) do nothing, and the
        // callback is never called. URLs starting with https also pass this check.
        if (!TextUtils.isEmpty(url) && url.toLowerCase().startsWith("http")) {

            // For a URL ending in /img/b.png the cache name is b.png. Two URLs with the same last
            // segment therefore share one cache file.
            String tmp = url.substring(url.lastIndexOf("/") + 1);
            final File cacheFile = CacheFileUtils.getCacheFile(tmp,"dps");

            // A zero-length file is treated as a miss, so the image is downloaded again.
            if (cacheFile.exists() && cacheFile.length() > 0) {
                // 开启时回传媒体库Uri，否则回传文件路径
                if(App.useMediaUri){
                    Uri mediaUri = getMediaUri(context,cacheFile.getAbsolutePath());
                    callback.onLoaded(mediaUri != null ? mediaUri.toString() : null);
                }
                else {
                    callback.onLoaded(cacheFile.getAbsolutePath());
                }
            } else {
                Glide.with(context).downloadOnly().load(url).into(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {

                        try {
                            if(copyFile(resource,cacheFile)){

                                if(App.useMediaUri){
                                    // If getMediaUri returns null here, toString throws, and the
                                    // catch below reports null.
                                    callback.onLoaded(getMediaUri(context,cacheFile.getAbsolutePath()).toString());
                                }
                                else {
                                    callback.onLoaded(cacheFile.getAbsolutePath());
                                }
                            }
                            else{
                                callback.onLoaded(null);
                            }
                        } catch (Exception e) {
                            callback.onLoaded(null);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        callback.onLoaded(null);
                    }
                });
            }
        }
    }

    public interface ImageLoadCallback {
        void onLoaded(String path);
    }
    /**
     * 根据文件路径获取媒体uri
     */
    public static Uri getMediaUri(Context ctx, String path) {
        // Matches rows whose stored file path equals the given path exactly.
        final String where = MediaStore.Images.Media.DATA + "=? ";
        final String[] selectionArgs = new String[] { path };
        final Cursor cursor = ctx.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{BaseColumns._ID}, where, selectionArgs,
                null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
            // Builds the item Uri by appending the row id to the external images base Uri.
            return Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), id + "");
        } else if (new File(path).exists()) {
            final ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, path);
            return ctx.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        return null;
    }
}
