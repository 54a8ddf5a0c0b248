// Stand-in for Matisse's SelectionCreator (com.zhihu.matisse, not served), keeping the minified builder names
// the callers use: i/j(int) theme, b countable, g maxSelectable, e gridExpectedSize, h restrictOrientation,
// j/k(float) and thumbnailScale, f and imageEngine, a capture, c album directory, i(items) pre-selection,
// d forResult. forResult starts the system image picker with the request code.
package com.zhihu.matisse;

import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    /**
     * These settings are only stored: the system picker started by d never gets the theme,
     * counter, grid size, orientation, thumbnail scale, image engine or capture flag, which
     * Matisse applies in its own gallery.
     */
    public int themeId;
    public boolean countable;
    public int maxSelectable = 1;
    public int gridExpectedSize;
    public int orientation;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine;
    public boolean capture;
    public String directory;
    private List<Item> selected = new ArrayList<>();

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator i(int themeId) {
        this.themeId = themeId;
        return this;
    }

    public SelectionCreator j(int themeId) {
        return i(themeId);
    }

    public SelectionCreator b(boolean countable) {
        this.countable = countable;
        return this;
    }

    public SelectionCreator g(int maxSelectable) {
        if (maxSelectable < 1) throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator e(int size) {
        this.gridExpectedSize = size;
        return this;
    }

    public SelectionCreator h(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        if (scale <= 0f || scale > 1f) throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
        this.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator j(float scale) {
        return thumbnailScale(scale);
    }

    public SelectionCreator k(float scale) {
        return thumbnailScale(scale);
    }

    public SelectionCreator imageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public SelectionCreator f(ImageEngine engine) {
        return imageEngine(engine);
    }

    public SelectionCreator a(boolean enable) {
        this.capture = enable;
        return this;
    }

    public SelectionCreator c(String directory) {
        this.directory = directory;
        return this;
    }

    public SelectionCreator i(List<Item> items) {
        this.selected = items == null ? new ArrayList<>() : new ArrayList<>(items);
        return this;
    }

    public void d(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        String[] types = new String[mimeTypes.size()];
        int n = 0;
        for (MimeType type : mimeTypes) types[n++] = type.toString();
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        // The system picker cannot cap the count, so Matisse.h trims the reply to maxSelectable
        // afterwards.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable - selected.size() > 1);
        if (directory != null) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.fromFile(new File(directory)));
        }
        Matisse.preselected = selected;
        Matisse.maxSelectable = maxSelectable;
        matisse.startForResult(intent, requestCode);
    }
}
