/* Stand-in for the maker's unpublished uilibrary calendar listener: a day tapped, or a day of the previous/next month tapped (offset -1/1). */
package com.cylaza.uilibrary.calendarcore.listener;

import com.cylaza.uilibrary.calendarcore.model.CalendarDate;

public interface OnSelectDateListener {
    void onSelectDate(CalendarDate date);

    void onSelectOtherMonth(int offset);
}
