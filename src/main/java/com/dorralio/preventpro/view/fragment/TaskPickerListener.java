package com.dorralio.preventpro.view.fragment;

import android.view.View;

import com.cylaza.baselibrary.utils.DateUtils;
import com.dorralio.preventpro.utils.DatePickerHelper;

import java.util.Date;

class TaskPickerListener implements DatePickerHelper.DateSelectListener {
    final TodoTaskFra fragment;

    TaskPickerListener(TodoTaskFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(Date date, View view, String tag) {
        // Tag "3" gives "yyyy-MM-dd", "2" gives "yyyy-MM", and any other tag, including null,
        // gives "yyyy". For example, a date in March 2024 with tag "2" gives "2024-03".
        fragment.choiceDate = DateUtils.format(date, "3".equals(tag) ? "yyyy-MM-dd" : "2".equals(tag) ? "yyyy-MM" : "yyyy");
        fragment.choiceDateTag = tag;
        fragment.loadData();
    }

    @Override
    public void onDateCancelled(Date date, View view) {
    }
}
