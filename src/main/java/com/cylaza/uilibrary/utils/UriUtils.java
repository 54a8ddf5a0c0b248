/* Stand-in for the maker's unpublished uilibrary UriUtils: turns a file or content Uri into a file path. */
package com.cylaza.uilibrary.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Resolves a Uri to a path string. For a content Uri it first asks the content resolver for the
 * media DATA column and returns it if a row holds a non-null value; a RuntimeException during that
 * query is swallowed. Any other case falls back to the Uri's own path, and both named variants
 * return the same result.
 */
public class UriUtils {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    int i = c.getColumnIndex(MediaStore.MediaColumns.DATA);
                    // getColumnIndex gives -1 when the provider has no DATA column, so the i >= 0
                    // test keeps getString from getting an invalid index.
                    if (i >= 0 && c.getString(i) != null) return c.getString(i);
                }
            } catch (RuntimeException ignored) {
            }
        }
        return uri.getPath();
    }

    public static String getRealFilePath(Context context, Uri uri) {
        return getPath(context, uri);
    }

    public static String getRealPath(Context context, Uri uri) {
        return getPath(context, uri);
    }
}
