/*
 * Opens pickerview wheels and a two-step period chooser. The static methods show a one-column
 * option wheel or an hour-and-minute wheel. The instance show first lists the periods in an
 * AlertDialog, then opens a date wheel whose columns match the choice, and reports the picked Date
 * with the period key. The static and instance aliases delegate to these paths unchanged.
 */
package com.dorralio.preventpro.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** Option wheels, time pickers, and a period picker (year "1", month "2", day "3") followed by its date. */
public class OptionsPickerDialog {

    public interface DateSelectCallback {
        void onDateChosen(Date date, View view, String optionKey);

        void onDateCancelled(Date date, View view);
    }

    public static void showOptionsPicker(Context context, OnOptionsSelectListener listener, List<String> options, String title) {
        // The wheel lists the strings in order, and the listener receives the index of the
        // selected one.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(context, listener).setTitleText(title).build();
        picker.setPicker(options);
        picker.show();
    }

    public static void show(Context context, OnOptionsSelectListener listener, List<String> options, String title) {
        showOptionsPicker(context, listener, options, title);
    }

    public static void showPicker(Context context, OnOptionsSelectListener listener, List<String> options, String title) {
        showOptionsPicker(context, listener, options, title);
    }

    public static void showTimePicker(Context context, OnTimeSelectListener listener, Calendar selected) {
        // The type flags enable year, month, day, hour, minute and second in that order, so only
        // the hour and minute wheels show; selected sets the starting time.
        new TimePickerBuilder(context, listener)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setDate(selected)
                .build()
                .show();
    }

    /** Asks year / month (/ day when withDay) and then the date of that period. */
    public void show(Context context, DateSelectCallback callback, boolean withDay) {
        List<String> periods = new ArrayList<>();
        periods.add("按年");
        periods.add("按月");
        // The day entry exists only with withDay, so index 2 can be chosen only then.
        if (withDay) periods.add("按日");
        // Only dismissing this list reports a cancel, with a null date and view; closing the date
        // wheel without confirming calls nothing.
        new AlertDialog.Builder(context)
                .setItems(periods.toArray(new String[0]), (dialog, which) -> {
                    // Each later column turns on at a higher index: which 0 shows the year only, 1
                    // adds the month and 2 adds the day. Choosing the month entry gives {true,
                    // true, false, ...} and the key "2".
                    boolean[] type = {true, which >= 1, which >= 2, false, false, false};
                    // The key is the list index plus one, so "1", "2" or "3", and the wheel is
                    // titled with the chosen label.
                    new TimePickerBuilder(context, (date, v) -> callback.onDateChosen(date, v, String.valueOf(which + 1)))
                            .setType(type)
                            .setTitleText(periods.get(which))
                            .build()
                            .show();
                })
                .setOnCancelListener(dialog -> callback.onDateCancelled(null, null))
                .show();
    }

    public void showPicker(Context context, DateSelectCallback callback, boolean withDay) {
        show(context, callback, withDay);
    }

    public void showDialog(Context context, DateSelectCallback callback, boolean withDay) {
        show(context, callback, withDay);
    }
}
