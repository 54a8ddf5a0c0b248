/*
 * Shows the app's date and option pickers, either directly through the pickerview library or by
 * handing off to OptionsPickerDialog. The static methods open a plain time picker or a one-column
 * option wheel. The instance methods do one of two things: run the two-step period picker and
 * relay its callbacks to a DateSelectListener, or show a year-month wheel and split the chosen
 * Date into plain numbers for a DateTimeListener.
 */
package com.dorralio.preventpro.utils;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePickerHelper {

    public interface DateSelectListener {
        void onDateSelected(Date date, View view, String tag);

        /**
         * When the period list is dismissed without a choice, this is called with a null date and
         * a null view.
         */
        void onDateCancelled(Date date, View view);
    }

    public interface DateTimeListener {
        void onDateTime(int year, int month, int day, int hour, int minute);
    }

    public static void showDatePicker(Context context, OnTimeSelectListener listener) {
        new TimePickerBuilder(context, listener).build().show();
    }

    /**
     * Same as showOptionPicker: both open a one-column wheel with the given title.
     */
    public static void show(Context context, OnOptionsSelectListener listener, List<String> options, String title) {
        OptionsPickerDialog.showOptionsPicker(context, listener, options, title);
    }

    public static void showOptionPicker(Context context, OnOptionsSelectListener listener, List<String> options, String title) {
        OptionsPickerDialog.showOptionsPicker(context, listener, options, title);
    }

    /** Period (year "1", month "2", day "3" when withDay) and then its date. */
    public void showDatePicker(Context context, DateSelectListener listener, boolean withDay) {
        // Only the callback method names change here; every value passes through as given,
        // including the nulls of a cancel.
        new OptionsPickerDialog().show(context, new OptionsPickerDialog.DateSelectCallback() {
            @Override
            public void onDateChosen(Date date, View view, String optionKey) {
                listener.onDateSelected(date, view, optionKey);
            }

            @Override
            public void onDateCancelled(Date date, View view) {
                listener.onDateCancelled(date, view);
            }
        }, withDay);
    }

    /**
     * Same as the DateSelectListener form of showDatePicker.
     */
    public void showPicker(Context context, DateSelectListener listener, boolean withDay) {
        showDatePicker(context, listener, withDay);
    }

    /** A year and month (with the day too when withDay); month counts from 1. */
    public void showDatePicker(Context context, DateTimeListener listener, boolean withDay) {
        // Calendar.MONTH counts from 0, so a March pick (2) is passed on as 3. Without the day
        // wheel the day is always reported as 1, not read from the date. Hour and minute are read
        // from the returned date even though their wheels are off.
        new TimePickerBuilder(context, (date, v) -> {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            listener.onDateTime(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, withDay ? c.get(Calendar.DAY_OF_MONTH) : 1,
                    c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        }).setType(new boolean[]{true, true, withDay, false, false, false}).build().show();
    }
}
