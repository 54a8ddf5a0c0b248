/*
 * Stand-in for the maker's unpublished uilibrary calendar adapter: three month views reused by the
 * MonthPager; page MonthPager.CURRENT_DAY_INDEX is the month of today. Holds the selected and marked days.
 */
package com.cylaza.uilibrary.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.cylaza.uilibrary.calendar.view.Calendar;
import com.cylaza.uilibrary.calendar.view.DayView;
import com.cylaza.uilibrary.calendar.view.MonthPager;
import com.cylaza.uilibrary.calendarcore.listener.OnSelectDateListener;
import com.cylaza.uilibrary.calendarcore.model.CalendarDate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Pager adapter with a long run of month pages but only three Calendar views, reused in turn. The
 * selected day and the marked days are static, so every adapter instance and every Calendar reads
 * and writes the same values.
 */
public class CalendarViewAdapter extends PagerAdapter {

    /**
     * Read by each Calendar as it draws, and replaced when a day of the shown month is tapped.
     */
    private static CalendarDate selectedDate = new CalendarDate();
    /**
     * Keys are CalendarDate.toString() strings (zero-padded year-month-day), so a lookup matches
     * on the day's value and not on the object.
     */
    private static final Set<String> markData = new HashSet<>();
    private final ArrayList<Calendar> calendars = new ArrayList<>();

    public CalendarViewAdapter(Context context, OnSelectDateListener listener, CalendarAttr.WeekArrayType weekArrayType, DayView dayView) {
        // Building a new adapter resets the shared selection to today.
        saveSelectedDate(new CalendarDate());
        for (int i = 0; i < 3; i++) calendars.add(new Calendar(context, listener, weekArrayType, dayView));
    }

    public static void saveSelectedDate(CalendarDate date) {
        selectedDate = date;
    }

    public static CalendarDate loadSelectedDate() {
        return selectedDate;
    }

    public static boolean isMarked(CalendarDate date) {
        return markData.contains(date.toString());
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    /**
     * Adds to the marks already held without clearing them; a repeated day collapses in the set.
     * All three pages are then redrawn so the marks appear at once.
     */
    public void setMarkData(List<CalendarDate> dates) {
        for (CalendarDate d : dates) markData.add(d.toString());
        for (Calendar c : calendars) c.update();
    }

    public void clearMarkData() {
        markData.clear();
        for (Calendar c : calendars) c.update();
    }

    @Override
    public int getCount() {
        // 2000 pages with this month at index 1000, so the user can scroll about 1000 months back
        // or forward.
        return MonthPager.CURRENT_DAY_INDEX * 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With ViewPager's default offscreen limit of 1, at most the current page and its two
        // neighbours exist; positions p-1, p and p+1 give three different remainders mod 3, so no
        // two of them share a view.
        Calendar calendar = calendars.get(position % calendars.size());
        java.util.Calendar c = new CalendarDate().toCalendar();
        // Month arithmetic starts from day 1, so the month offset is applied cleanly and the day
        // is chosen separately below; position 1001 gives the month after today's.
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        c.add(java.util.Calendar.MONTH, position - MonthPager.CURRENT_DAY_INDEX);
        // Keeps the selected day-of-month, clamped to the target month's length: a selected 31
        // shown in a 30-day month becomes 30.
        int day = Math.min(selectedDate.day, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        calendar.setSeedDate(new CalendarDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, day));
        // A reused view may still be attached from the position it served before, and a view can't
        // be added to a second parent.
        if (calendar.getParent() != null) ((ViewGroup) calendar.getParent()).removeView(calendar);
        container.addView(calendar);
        // The tag records which position the view now serves; destroyItem relies on it.
        calendar.setTag(position);
        return calendar;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // Because views are reused, destroyItem for an old position can arrive after the view was
        // re-added for a new one; e.g. view 0 moved from 999 to 1002 carries tag 1002, so
        // destroying 999 leaves it in place.
        if (Integer.valueOf(position).equals(view.getTag())) container.removeView(view);
    }
}
