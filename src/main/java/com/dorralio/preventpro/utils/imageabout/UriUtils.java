/*
 * Turns a file path into a file-scheme Uri; getUriFromPath returns null for a null path instead of
 * building one.
 */
package com.dorralio.preventpro.utils.imageabout;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UriUtils {

    public static Uri fromFilePath(Context context, String path) {
        return Uri.fromFile(new File(path));
    }

    public static Uri getUriFromPath(Context context, String path) {
        return path == null ? null : fromFilePath(context, path);
    }
}
