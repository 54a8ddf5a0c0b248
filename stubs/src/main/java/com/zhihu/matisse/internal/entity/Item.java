// Stand-in for Matisse's Item (com.zhihu.matisse, not served): one picked media entry, identified by its content Uri.
package com.zhihu.matisse.internal.entity;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class Item {
    public final long id;
    public final String mimeType;
    public final Uri uri;
    public final long size;

    public Item(long id, String mimeType, long size, Uri uri) {
        this.id = id;
        this.mimeType = mimeType;
        this.size = size;
        this.uri = uri;
    }

    public Item(Uri uri) {
        this(parseId(uri), null, 0, uri);
    }

    private static long parseId(Uri uri) {
        try {
            return ContentUris.parseId(uri);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    public static Item valueOf(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
        int mime = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE);
        int size = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
        return new Item(id, mime < 0 ? null : cursor.getString(mime), size < 0 ? 0 : cursor.getLong(size),
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id));
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests on the uri alone, whereas Matisse's Item also compares id, MIME type and
        // size.
        return o instanceof Item && uri.equals(((Item) o).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "Item{id=" + id + ", mimeType=" + mimeType + ", size=" + size + ", uri=" + uri + "}";
    }
}
