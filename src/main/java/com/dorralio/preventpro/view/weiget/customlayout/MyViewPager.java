/*
 * Intercepts touches as ViewPager does. An IllegalArgumentException raised while doing so is
 * swallowed instead of crashing.
 */
package com.dorralio.preventpro.view.weiget.customlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager that survives the multi-touch errors of zoomable pages (PhotoView). */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // False means the pager does not take the gesture, so it stays with the child page.
            return false;
        }
    }
}
