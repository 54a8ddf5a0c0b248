/*
 * Contract for recording a check result. Lookups fill the form with the reporter, project members,
 * handling methods and danger grades. A Draft is passed to uploadImg and to one of three commit
 * methods, and every commit reports back through commitSuccess with a BaseBean. getCheckResult
 * loads an existing CheckResult by id.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.CheckResult;
import com.dorralio.preventpro.model.HandleFunc;
import com.dorralio.preventpro.model.HiddenDangerGrade;
import com.dorralio.preventpro.model.XMMember;
import com.cylaza.baselibrary.exception.ApiException;
import java.util.List;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.model.Draft;

public interface CheckResultPageContract {
    interface View<T> extends MvpView {

        void getReportPersonSuccess(XMMember d);

        void getXMPersonSuccess(List<XMMember> d);

        void getHandleFuncSuccess(List<HandleFunc> d);

        void getHiddenDangerGradeSuccess(List<HiddenDangerGrade> d);

        void commitSuccess(BaseBean d);

        void getCheckResultSuccess(CheckResult r);

        @Override
        void showError(ApiException exception);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * uploadImg and the three commit methods all take the same Draft, so one object carries
         * the form through upload and commit.
         */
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
}
