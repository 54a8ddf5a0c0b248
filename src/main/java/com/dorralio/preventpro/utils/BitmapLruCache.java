/*
 * Bitmap cache whose size is counted in bytes, not in entries.
 */
package com.dorralio.preventpro.utils;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

class BitmapLruCache extends LruCache<String, Bitmap> {
    final ImageLoader imageLoader;
    BitmapLruCache(ImageLoader imageLoader, int maxSize) {
        super(maxSize);
        this.imageLoader = imageLoader;
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Bytes per row times rows; a 100×50 ARGB_8888 bitmap counts 400 × 50 = 20000 toward
        // maxSize.
        return value.getRowBytes() * value.getHeight();
    }
}
