package com.dorralio.preventpro.utils.file;

import android.content.Context;

import com.dorralio.preventpro.AndroidApp;

import java.io.File;

public class FileUtils {
    /** The app's own storage folder, made when missing. */
    public static File getStorageDir() {
        return dir(AndroidApp.getInstance().getExternalFilesDir(null), "");
    }

    public static File getImageDir(Context context) {
        return dir(getStorageDir(), "image");
    }

    public static File getUploadDir(Context context) {
        return dir(getStorageDir(), "upload");
    }

    public static File getAlbumDir(Context context) {
        return dir(getStorageDir(), "album");
    }

    public static File getImageSaveDir(Context context) {
        return dir(getStorageDir(), "camera");
    }

    public static File getCacheFile(String fileName, String dirName) {
        return new File(dir(AndroidApp.getInstance().getCacheDir(), dirName), fileName);
    }

    private static File dir(File parent, String name) {
        File dir = name.isEmpty() ? parent : new File(parent, name);
        dir.mkdirs();
        return dir;
    }
}
