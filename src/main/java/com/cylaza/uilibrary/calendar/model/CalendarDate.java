/* Stand-in for the maker's unpublished uilibrary calendar date of the older calendar package (same behaviour). */
package com.cylaza.uilibrary.calendar.model;

public class CalendarDate extends com.cylaza.uilibrary.calendarcore.model.CalendarDate {

    public CalendarDate() {
    }

    public CalendarDate(int year, int month, int day) {
        super(year, month, day);
    }

    public static CalendarDate addDays(CalendarDate date, int days) {
        com.cylaza.uilibrary.calendarcore.model.CalendarDate d =
                com.cylaza.uilibrary.calendarcore.model.CalendarDate.addDays(date, days);
        return new CalendarDate(d.year, d.month, d.day);
    }
}
