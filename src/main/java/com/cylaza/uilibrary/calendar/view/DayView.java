/*
 * Stand-in for the maker's unpublished uilibrary calendar day cell: inflates the app's day layout; the app's
 * subclass shows a day (in the month shown or not, selected, marked) and makes copies for the other cells.
 */
package com.cylaza.uilibrary.calendar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.cylaza.uilibrary.calendarcore.model.CalendarDate;

public abstract class DayView extends RelativeLayout {

    protected final int layoutResource;

    public DayView(Context context, int layoutResource) {
        super(context);
        this.layoutResource = layoutResource;
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public abstract void refreshContent(CalendarDate date, boolean currentMonth, boolean selected, boolean marked);

    public abstract DayView copy();
}
