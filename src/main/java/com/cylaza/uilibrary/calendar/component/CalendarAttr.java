/* Stand-in for the maker's unpublished uilibrary calendar attributes: the first day of the week. */
package com.cylaza.uilibrary.calendar.component;

public class CalendarAttr {
    public enum WeekArrayType {
        Sunday, Monday
    }
}
