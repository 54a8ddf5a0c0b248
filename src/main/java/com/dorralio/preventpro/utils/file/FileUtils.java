/*
 * Defines the callback types used around file transfers, and builds the app's directory paths,
 * creating missing folders on the way. Images go in an images folder under the app's external
 * Pictures directory, or under internal files storage when that is unavailable, with camera,
 * upload and album subfolders. Cached downloads go in named folders under the cache directory.
 * Where no Context is passed, paths come from Utils.getApp(), so that app reference must be
 * initialized first.
 */
package com.dorralio.preventpro.utils.file;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.List;

/** App directories and the callbacks of file download and upload. */
public class FileUtils {

    public interface UploadCallback {
        void onSuccess(List<String> paths);

        void onError(Throwable e);
    }

    public interface FileDownloadListener {
        void onDownloaded(File file);

        void onError(Throwable e);
    }

    public interface FileDownloadCallback {
        void onSuccess(File file);

        void error(Throwable e);

        void startDownload(File file);
    }

    /** Serves a file from the cache folder, or has the callback download it there. */
    public static class FileDownloader {
        public static void download(String fileName, String fileId, String dirName, FileDownloadCallback callback) {
            // Files with the same name in the same folder are shared, and a non-empty file counts
            // as already downloaded.
            File file = getCacheFile(fileName, dirName);
            if (file.exists() && file.length() > 0) {
                // In this case onSuccess runs synchronously, on the caller's thread.
                callback.onSuccess(file);
            } else {
                // The callback does the actual download into the given file; this method only
                // decides between the two paths.
                callback.startDownload(file);
            }
        }
    }

    private static File dir(File parent, String name) {
        File dir = new File(parent, name);
        // Missing folders, including parents, are created before the path is returned.
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static File getStorageDir() {
        Context context = Utils.getApp();
        File external = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, so internal storage
        // is used instead.
        return external != null ? external : context.getFilesDir();
    }

    public static File getCacheFile(String fileName, String dirName) {
        return new File(dir(Utils.getApp().getCacheDir(), dirName), fileName);
    }

    public static File getImageDir(Context context) {
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return dir(pictures != null ? pictures : context.getFilesDir(), "images");
    }

    public static File getImageSaveDir(Context context) {
        return dir(getImageDir(context), "camera");
    }

    public static File getUploadDir(Context context) {
        return dir(getImageDir(context), "upload");
    }

    public static File getAlbumDir(Context context) {
        return dir(getImageDir(context), "album");
    }
}
