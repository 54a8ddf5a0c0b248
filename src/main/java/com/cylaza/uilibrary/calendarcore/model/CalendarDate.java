/* Stand-in for the maker's unpublished uilibrary calendar date: a day (month 1-12), today by default. */
package com.cylaza.uilibrary.calendarcore.model;

import java.util.Locale;

/**
 * A day with public mutable fields; month runs 1-12 here, whereas java.util.Calendar counts months
 * 0-11, so every conversion adds or subtracts 1.
 */
public class CalendarDate {

    public int year, month, day;

    public CalendarDate() {
        // Takes today's date from the current Calendar and drops the time of day.
        this(java.util.Calendar.getInstance());
    }

    public CalendarDate(int year, int month, int day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // clear() resets the time fields. The default lenient Calendar rolls over out-of-range
        // input, e.g. month 13 becomes January of the next year and day 0 the last day of the
        // month before.
        c.clear();
        c.set(year, month - 1, day);
        set(c);
    }

    protected CalendarDate(java.util.Calendar c) {
        set(c);
    }

    /**
     * Reading the fields back stores the normalized values, so rolled-over input is kept as a
     * valid day.
     */
    private void set(java.util.Calendar c) {
        year = c.get(java.util.Calendar.YEAR);
        month = c.get(java.util.Calendar.MONTH) + 1;
        day = c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public java.util.Calendar toCalendar() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Clearing leaves the time at midnight, so before() comparisons, as in Calendar.onDayClick
        // and CalendarUtils.isBefore, compare whole days only.
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    public static CalendarDate addDays(CalendarDate date, int days) {
        java.util.Calendar c = date.toCalendar();
        // Calendar.add carries into the month and year, e.g. one day after the last day of a month
        // is the 1st of the next.
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return new CalendarDate(c);
    }

    public boolean isSameDay(CalendarDate other) {
        // A null argument gives false instead of throwing.
        return other != null && year == other.year && month == other.month && day == other.day;
    }

    public String toMonthString() {
        return String.format(Locale.ROOT, "%04d-%02d", year, month);
    }

    public String getYearMonth() {
        return toMonthString();
    }

    @Override
    public String toString() {
        // Locale.ROOT keeps the digits ASCII whatever the device locale; the string is the key
        // CalendarViewAdapter uses for marked days.
        return String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day);
    }
}
