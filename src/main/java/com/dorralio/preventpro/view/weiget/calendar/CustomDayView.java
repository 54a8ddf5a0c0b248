/*
 * Draws one calendar cell. The constructor takes the date TextView from the inflated layout, or
 * builds one. refreshContent rewrites that view's text and colours for each date shown, and copy
 * makes a new cell with the same layout and flag.
 */
package com.dorralio.preventpro.view.weiget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cylaza.uilibrary.calendar.view.DayView;
import com.cylaza.uilibrary.calendarcore.model.CalendarDate;
import com.dorralio.preventpro.R;

/** A day of the sign-in calendar: its number, dimmed outside the month, highlighted when selected, dotted when signed. */
public class CustomDayView extends DayView {
    private final boolean orgTypeOne;
    private final TextView date;

    public CustomDayView(Context context, int layoutResource, boolean orgTypeOne) {
        super(context, layoutResource);
        this.orgTypeOne = orgTypeOne;
        TextView found = findViewById(R.id.date);
        // When the layout has no R.id.date, a centred TextView is built and added, so date is
        // never null in refreshContent.
        if (found == null) {
            found = new TextView(context);
            found.setId(R.id.date);
            found.setGravity(Gravity.CENTER);
            addView(found, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        date = found;
    }

    @Override
    public void refreshContent(CalendarDate day, boolean currentMonth, boolean selected, boolean marked) {
        // The second line holds a dot for marked days and a space otherwise, so every cell has two
        // lines; marked day 7 shows "7", then "•".
        date.setText(day.day + (marked ? "\n•" : "\n "));
        // Selected takes precedence over the month test, so a selected day from another month is
        // still white.
        date.setTextColor(selected ? Color.WHITE : currentMonth ? Color.BLACK : Color.LTGRAY);
        date.setBackgroundColor(selected ? Color.parseColor("#3F8CFF") : Color.TRANSPARENT);
    }

    @Override
    public DayView copy() {
        return new CustomDayView(getContext(), layoutResource, orgTypeOne);
    }
}
