package com.dorralio.preventpro.myhttp.contract;

import android.widget.RelativeLayout;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.model.MonthCommit;
import com.dorralio.preventpro.myhttp.paging.PageParam;

import java.util.Date;

public interface MonthEvaContract$Presenter extends BasePresenter<MonthEvaContract$View> {
    void getMonthEvaData(String projectId, PageParam pageParam, Date date, String postName);

    void commitMonthEva(MonthCommit data);

    void check(RelativeLayout button);

    void getProjectMonthEVa(PageParam pageParam);

    void commitProjectMonthEva(MonthCommit data);

    void uploadImg(MonthCommit data);
}
