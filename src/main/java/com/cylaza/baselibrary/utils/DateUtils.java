/* Stand-in for the maker's unpublished baselibrary DateUtils: formatting and re-formatting of dates. */
package com.cylaza.baselibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format(Date date, String pattern) {
        return formatDate(date, pattern);
    }

    /** Re-formats a date string from one pattern to another; an unparsable string is returned as it is. */
    public static String convert(String date, String fromPattern, String toPattern) {
        if (date == null) return null;
        try {
            return formatDate(new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date), toPattern);
        } catch (ParseException e) {
            return date;
        }
    }

    public static String formatDate(String date, String fromPattern, String toPattern) {
        return convert(date, fromPattern, toPattern);
    }

    public static String currentDateStr(int year, int month, int day, int hour, int minute, int second) {
        return String.format(Locale.ROOT, "%04d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second);
    }
}
