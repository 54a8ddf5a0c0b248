package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.HdRecord;
import com.dorralio.preventpro.model.HdStats;
import com.dorralio.preventpro.model.ProjectSurvey;
import com.cylaza.baselibrary.exception.ApiException;

import java.util.List;

public interface HdRecordPageContract$View<T> extends MvpView {

    void getHdStatsSuccess(List<HdStats> data);

    void getHdCountSuccess(ProjectSurvey count);

    void getHdRecordSuccess(HdRecord data);

    @Override
    void showError(ApiException exception);

    @Override
    void showToast(String msg);
}
