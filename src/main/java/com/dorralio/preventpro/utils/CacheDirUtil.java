/*
 * Small helpers for the app's cache and image directories and for showing byte counts.
 */
package com.dorralio.preventpro.utils;

import android.content.Context;

import com.dorralio.preventpro.utils.file.FileUtils;

import java.io.File;
import java.util.Locale;

public class CacheDirUtil {

    public static File getCacheDir(Context context) {
        return context.getCacheDir();
    }

    public static File getImageDir(Context context) {
        return FileUtils.getImageDir(context);
    }

    /**
     * Uses the largest unit among B, K and M that the size reaches, with one decimal and a dot
     * separator from Locale.US. 500 gives 500B, 1536 gives 1.5K, and 3145728 gives 3.0M. There is
     * no unit above M, so 5368709120 bytes gives 5120.0M.
     */
    public static String formatFileSize(long size) {
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format(Locale.US, "%.1fK", size / 1024f);
        return String.format(Locale.US, "%.1fM", size / (1024f * 1024f));
    }
}
