/* Stand-in for the maker's unpublished uilibrary CalendarUtils. */
package com.cylaza.uilibrary.calendarcore;

import com.cylaza.uilibrary.calendarcore.model.CalendarDate;

public class CalendarUtils {

    /** Saturday or Sunday. */
    public static boolean isRestDay(CalendarDate date) {
        int weekDay = date.toCalendar().get(java.util.Calendar.DAY_OF_WEEK);
        return weekDay == java.util.Calendar.SATURDAY || weekDay == java.util.Calendar.SUNDAY;
    }

    /** Whether a is an earlier day than b. */
    public static boolean isBefore(CalendarDate a, CalendarDate b) {
        return a.toCalendar().before(b.toCalendar());
    }
}
