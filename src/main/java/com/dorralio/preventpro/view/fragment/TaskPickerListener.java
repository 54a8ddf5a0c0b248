package com.dorralio.preventpro.view.fragment;

import android.view.View;

import com.cylaza.baselibrary.utils.DateUtils;
import com.dorralio.preventpro.utils.DatePickerHelper;

import java.util.Date;

/** The to-do list's date filter: the picked day, month or year ("3", "2", "1") reloads the list. */
class TaskPickerListener implements DatePickerHelper.DateSelectListener {
    private final TodoTaskFra fra;

    TaskPickerListener(TodoTaskFra fra) {
        this.fra = fra;
    }

    @Override
    public void onDateSelected(Date date, View view, String tag) {
        fra.choiceDate = DateUtils.format(date, "3".equals(tag) ? "yyyy-MM-dd" : "2".equals(tag) ? "yyyy-MM" : "yyyy");
        fra.choiceDateTag = tag;
        fra.loadData();
    }

    @Override
    public void onDateCancelled(Date date, View view) {
    }
}
