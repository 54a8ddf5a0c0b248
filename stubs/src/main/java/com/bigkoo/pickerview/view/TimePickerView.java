// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's callers.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** A dialog picking a date and/or a time of day; OK reports it. */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date;
    private final String title;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date, String title) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.date = (Calendar) date.clone();
        this.title = title;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(context);
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // Any date flag shows the whole date picker, not only the chosen wheels as in the library.
        if (type[0] || type[1] || type[2]) layout.addView(datePicker);
        TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(date.get(Calendar.MINUTE));
        if (type[3] || type[4]) layout.addView(timePicker);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Seconds become zero and type[5] is never read, though the library can show a
                    // seconds wheel.
                    date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), timePicker.getMinute(), 0);
                    date.set(Calendar.MILLISECOND, 0);
                    listener.onTimeSelect(date.getTime(), layout);
                })
                .show();
    }
}
