package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.model.Draft;

public interface CheckResultPageContract$Presenter extends BasePresenter<CheckResultPageContract$View> {
    void uploadImg(Draft draft);

    void commit(Draft draft);

    void commitDps(Draft draft);

    void commitWrw(Draft draft);

    void getReportPerson(String id);

    void getXMPerson(String unitId);

    void getHandleFunc();

    void getHiddenDangerGrade();

    void getCheckResult(String id);
}
