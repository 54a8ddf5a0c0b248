/*
 * Compresses local image paths with Luban off the main thread and reports the resulting files to a
 * CompressCallback on the main thread. A caller builds one instance with a context and a callback,
 * then calls compress. The callback receives null for a null or empty list, for an exception
 * inside the compression step, and for any error on the stream.
 */
package com.dorralio.preventpro.utils.imageabout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.cylaza.uilibrary.utils.UriUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class ImageCompressor {

    private Context context;
    private CompressCallback callback;

    public ImageCompressor(Context mCtx, CompressCallback listener) {
        this.context = mCtx;
        this.callback = listener;
    }

    @SuppressLint("CheckResult")
    public void compress(List<String> imgs) {
        // Here null is reported synchronously on the caller's thread, not on the main thread that
        // the stream would use.
        if (imgs == null || imgs.isEmpty()) {
            this.callback.onCompressed(null);
            return;
        }
        Observable.just(imgs)
                .subscribeOn(Schedulers.io())
                .map(new Function<List<String>, List<String>>() {
                    @Override
                    public List<String> apply(List<String> strings) throws Exception {
                        List<String> imgList = new ArrayList<>();
                        for (String path : strings) {
                            // Drops empty paths and anything starting with "http", so remote
                            // images are never compressed; given an http path and a local one,
                            // only the local path is kept.
                            if (!TextUtils.isEmpty(path) && !path.toLowerCase().startsWith("http")) {
                                imgList.add(path);
                            }
                        }
                        return imgList;
                    }
                })
                .map(strings -> {
                    try {
                        List<File> files = new ArrayList<>();
                        for (String path : strings) {
                            // Strings starting with "content" or "file" are parsed as URIs and
                            // resolved to filesystem paths through UriUtils; any other string is
                            // used as a plain file path.
                            if (path.toLowerCase().startsWith("content") || path.toLowerCase().startsWith("file")) {
                                Uri uri = Uri.parse(path);
                                files.add(new File(UriUtils.getPath(context, uri)));
                            } else {
                                files.add(new File(path));
                            }
                        }
                        Luban.Builder builder = Luban.with(context);
                        builder.load(files);
                        // NotGifFilter answers false for GIF paths and empty paths, so Luban does
                        // not compress those.
                        builder.filter(new NotGifFilter());
                        builder.k(100);
                        return builder.j();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> ImageCompressor.this.callback.onCompressed(files),
                        throwable -> ImageCompressor.this.callback.onCompressed(null));
    }

    public interface CompressCallback {

        void onCompressed(List<File> compressedFileList);
    }

}
