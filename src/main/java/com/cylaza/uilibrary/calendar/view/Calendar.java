/*
 * Stand-in for the maker's unpublished uilibrary month view: six weeks of day cells around the seed date's
 * month. Tapping a day of this month selects it; a day of the month before or after asks to turn the page.
 */
package com.cylaza.uilibrary.calendar.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.cylaza.uilibrary.calendar.component.CalendarAttr;
import com.cylaza.uilibrary.calendar.component.CalendarViewAdapter;
import com.cylaza.uilibrary.calendarcore.listener.OnSelectDateListener;
import com.cylaza.uilibrary.calendarcore.model.CalendarDate;

/**
 * Month grid of six weeks built once in the constructor; update refills the same 42 cells for
 * whatever month the seed date is in.
 */
public class Calendar extends LinearLayout {

    /**
     * cells[i] and dates[i] describe the same slot, with i = row * 7 + col.
     */
    private final DayView[] cells = new DayView[42];
    private final CalendarDate[] dates = new CalendarDate[42];
    private final CalendarAttr.WeekArrayType weekArrayType;
    private final OnSelectDateListener listener;
    private CalendarDate seedDate = new CalendarDate();

    public Calendar(Context context, OnSelectDateListener listener, CalendarAttr.WeekArrayType weekArrayType, DayView dayView) {
        super(context);
        this.listener = listener;
        this.weekArrayType = weekArrayType;
        setOrientation(VERTICAL);
        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                // Copied into a final local so each click lambda keeps its own slot index.
                final int i = row * 7 + col;
                // Each cell is a fresh copy of the template DayView; the template itself is never
                // added to the grid.
                cells[i] = dayView.copy();
                cells[i].setOnClickListener(v -> onDayClick(i));
                // Width 0 with weight 1 splits each week row into seven equal columns.
                week.addView(cells[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(week);
        }
    }

    public void setSeedDate(CalendarDate seedDate) {
        this.seedDate = seedDate;
        update();
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    /** Lays out the seed month again with the current selection and marks. */
    public void update() {
        // Starts from the 1st of the seed month, then walks back to the start of its week.
        java.util.Calendar c = new CalendarDate(seedDate.year, seedDate.month, 1).toCalendar();
        int first = weekArrayType == CalendarAttr.WeekArrayType.Monday ? java.util.Calendar.MONDAY : java.util.Calendar.SUNDAY;
        // Steps back (dayOfWeek - first + 7) % 7 days. For a month starting on a Wednesday (4)
        // with Monday (2) first, that is 2 days; with Sunday (1) first, it is 3 days.
        c.add(java.util.Calendar.DAY_OF_MONTH, -((c.get(java.util.Calendar.DAY_OF_WEEK) - first + 7) % 7));
        CalendarDate start = new CalendarDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        // 42 days always cover the whole month: at most 6 leading days plus 31 days is 37.
        for (int i = 0; i < 42; i++) {
            dates[i] = CalendarDate.addDays(start, i);
            // Comparing the month alone is enough, because the 42-day span can't reach the same
            // month of another year.
            cells[i].refreshContent(dates[i], dates[i].month == seedDate.month,
                    dates[i].isSameDay(CalendarViewAdapter.loadSelectedDate()), CalendarViewAdapter.isMarked(dates[i]));
        }
    }

    private void onDayClick(int i) {
        CalendarDate date = dates[i];
        // A day from a neighbouring month doesn't change the selection; it only asks the listener
        // to turn the page back (-1) or forward (1).
        if (date.month != seedDate.month) {
            if (listener != null) listener.onSelectOtherMonth(date.toCalendar().before(seedDate.toCalendar()) ? -1 : 1);
            return;
        }
        // The selection is stored in the adapter first, so this redraw and the neighbouring pages
        // both show the new day.
        CalendarViewAdapter.saveSelectedDate(date);
        // The tapped day is in the seed month, so the grid keeps the same days and only the
        // highlight moves.
        seedDate = date;
        update();
        if (listener != null) listener.onSelectDate(date);
    }
}
