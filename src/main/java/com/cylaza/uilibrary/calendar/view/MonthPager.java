/* Stand-in for the maker's unpublished uilibrary MonthPager: a ViewPager of months; page CURRENT_DAY_INDEX is this month. */
package com.cylaza.uilibrary.calendar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class MonthPager extends ViewPager {

    public static final int CURRENT_DAY_INDEX = 1000;

    public interface OnMonthPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns to the month before (offset -1) or after (offset 1). */
    public void selectOtherMonth(int offset) {
        setCurrentItem(getCurrentItem() + offset);
    }
}
