/*
 * Stand-in for the maker's unpublished uilibrary CirclePageIndicator: one dot per page of the ViewPager
 * beside it in the layout (its sibling), the current page's dot filled.
 */
package com.cylaza.uilibrary.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of white dots for the ViewPager found among its siblings, drawn centred in this view; the
 * current page's dot is filled and the others are outlined.
 */
public class CirclePageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The pager is only searched for at attach time and only among siblings under the same
        // parent; if there are several, the last one found is kept.
        if (getParent() instanceof android.view.ViewGroup) {
            android.view.ViewGroup parent = (android.view.ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof ViewPager) {
                    pager = (ViewPager) parent.getChildAt(i);
                    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            // Redraws when the page changes so the filled dot moves with it.
                            invalidate();
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws nothing until a pager with an adapter is found; a pager with an adapter set later
        // is picked up on the next redraw.
        if (pager == null || pager.getAdapter() == null) return;
        int count = pager.getAdapter().getCount();
        // Dot radius of 4dp in pixels.
        float r = 4 * getResources().getDisplayMetrics().density;
        // Dot centres are 3r apart, so the row spans (count - 1) * 3r and starts half that left of
        // centre. With 3 pages, r = 8px and a 200px width, the centres are 76, 100 and 124.
        float start = getWidth() / 2f - (count - 1) * 1.5f * r;
        for (int i = 0; i < count; i++) {
            // Filled for the current page, outline for the others; the colour is the same.
            paint.setStyle(i == pager.getCurrentItem() ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(start + i * 3 * r, getHeight() / 2f, r, paint);
        }
    }
}
