/*
 * Static helpers that convert between date strings, Date objects and epoch milliseconds, and label
 * a date string relative to the current day. Each call builds its own SimpleDateFormat, so no
 * formatter is shared between calls. On bad input the methods return different values ("", null or
 * 0), so callers must check the one that matches.
 */
package com.dorralio.preventpro.utils;

import com.cylaza.uilibrary.calendar.model.CalendarDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    public static String formatTimeString(String sourceStr, String pattern) {
        if (sourceStr == null) {
            return "";
        }
        SimpleDateFormat dateFormater = new SimpleDateFormat(pattern);
        // Only the output pattern comes from the caller; parsing uses the utilcode library's
        // default pattern, and unparseable text yields "" instead of an exception.
        Date date = com.blankj.utilcode.util.TimeUtils.string2Date(sourceStr);
        if (date == null) {
            return "";
        }
        return dateFormater.format(date);
    }

    public static String reformatDate(String sourceDate, String parsePattern, String formatPattern) {
        if (sourceDate == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
        try {
            Date date = sdf.parse(sourceDate);
            return formatDate(date, formatPattern);
        } catch (ParseException e) {
            return null;
        }
    }

    public static long parseToMillis(String sourceDate, String parsePattern) {
        if (sourceDate == null) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(parsePattern);
        try {
            Date date = sdf.parse(sourceDate);
            return date.getTime();
        } catch (ParseException e) {
            // Null input and a parse failure both return 0, the same value as the epoch instant
            // itself.
            return 0;
        }
    }

    public static String friendlyDate(final String completeDate) {
        // Only the text before the first space is used, and it must split on "-" into integer
        // year, month and day; any other shape throws from the index or parseInt.
        String[] completeDateArr = completeDate.split(" ");
        String[] yearMonthDay = completeDateArr[0].split("-");
        CalendarDate cDate = new CalendarDate(Integer.parseInt(yearMonthDay[0]), Integer
                .parseInt(yearMonthDay[1]), Integer.parseInt(yearMonthDay[2]));

        CalendarDate todayDate = new CalendarDate();
        CalendarDate yesterdayDate = CalendarDate.addDays(todayDate, -1);
        CalendarDate theDayBeforeYesterdayDate = CalendarDate.addDays(todayDate, -2);

        // A date part matching the day before today yields "昨天"; older or future dates return the
        // date part unchanged.
        String completeDateStr = "";
        if (todayDate.isSameDay(cDate)) { //今天
            completeDateStr = "今天";
        } else if (yesterdayDate.isSameDay(cDate)) {//昨天
            completeDateStr = "昨天";
        } else if (theDayBeforeYesterdayDate.isSameDay(cDate)) {//前天
            completeDateStr = "前天";
        } else {
            completeDateStr = completeDateArr[0];
        }
        return completeDateStr;
    }
}
