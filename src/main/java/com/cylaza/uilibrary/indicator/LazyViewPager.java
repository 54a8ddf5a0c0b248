/* Stand-in for the maker's unpublished uilibrary LazyViewPager: a ViewPager that keeps no pages off screen beyond the next. */
package com.cylaza.uilibrary.indicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOffscreenPageLimit(1);
    }
}
