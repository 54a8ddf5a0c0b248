/*
 * Adds the same fixed left, top, right and bottom insets around every RecyclerView item, set once
 * in the constructor.
 */
package com.dorralio.preventpro.view.weiget.customlayout;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 实现列表加间距
 */

public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {
    @Decoration
    private int leftSpace = 0;
    @Decoration
    private int topSpace = 0;
    @Decoration
    private int rightSpace = 0;
    @Decoration
    private int bottomSpace = 0;

    /**
     * Values are pixels, since RecyclerView reads item offsets in pixels.
     */
    public RecyclerViewSpacesItemDecoration(int leftSpace, int topSpace, int rightSpace, int bottomSpace) {
        this.leftSpace = leftSpace;
        this.topSpace = topSpace;
        this.rightSpace = rightSpace;
        this.bottomSpace = bottomSpace;
    }

    /**
     * Every item gets identical insets, so two vertically adjacent items are separated by
     * bottomSpace plus topSpace; for example, 8 and 8 give 16.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = topSpace;
        outRect.left = leftSpace;
        outRect.right = rightSpace;
        outRect.bottom = bottomSpace;
    }

    /**
     * Source-only marker on the spacing fields, dropped at compile time, so it changes no
     * behavior.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface Decoration {
    }
}
