/*
 * Handles a date picked for ProjectMonthEvaAct. It toasts the date with the chosen option key and
 * saves it as choiceDate. It shows the loading state when a load service exists, then reloads
 * through loadData. Cancelling does nothing.
 */
package com.dorralio.preventpro.view.activity;

import android.view.View;

import com.dorralio.preventpro.utils.DateUtils;
import com.dorralio.preventpro.utils.dialog.OptionsPickerDialog;
import com.loadsir.library.LoadingCallback;

import java.util.Date;

class ProjectMonthEvaDateCallback implements OptionsPickerDialog.DateSelectCallback {
    final ProjectMonthEvaAct activity;

    ProjectMonthEvaDateCallback(ProjectMonthEvaAct activity) {
        this.activity = activity;
    }

    @Override
    public void onDateChosen(Date chosenDate, View view, String optionKey) {
        activity.showToast(DateUtils.formatDate(chosenDate, "yyyy-MM-dd") + "    " + optionKey);
        // Only this slash-separated yyyy/MM/dd form is kept; the dashed form is used just for the
        // toast.
        activity.choiceDate = DateUtils.formatDate(chosenDate, "yyyy/MM/dd");
        if (activity.loadService != null) {
            activity.loadService.showCallback(LoadingCallback.class);
        }
        activity.loadData();
    }

    @Override
    public void onDateCancelled(Date date, View v) {

    }
}
