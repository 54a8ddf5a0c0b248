/*
 * Date-picker callback for MonthEvaAct. A chosen date and its option key are stored on the
 * activity before initData runs with them; cancelling changes nothing.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;

import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog;

import java.util.Date;

class MonthEvaDateCallback implements OptionsPickerDialog.DateSelectCallback {
    final MonthEvaAct activity;

    MonthEvaDateCallback(MonthEvaAct activity) {
        this.activity = activity;
    }

    @Override
    public void onDateChosen(Date chosenDate, View view, String optionKey) {
        activity.choiceDate = chosenDate;
        activity.dateTag = optionKey;
        // This runs last so that it sees the date and tag that were just stored.
        activity.initData();
    }

    @Override
    public void onDateCancelled(Date date, View v) {

    }
}
