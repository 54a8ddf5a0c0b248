/* Stand-in for the maker's unpublished uilibrary calendar DateUtils. */
package com.cylaza.uilibrary.calendar;

import com.cylaza.uilibrary.calendar.model.CalendarDate;
import com.cylaza.uilibrary.calendarcore.CalendarUtils;

public class DateUtils {

    public static boolean isRestDay(CalendarDate date) {
        return CalendarUtils.isRestDay(date);
    }
}
