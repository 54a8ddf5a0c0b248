/*
 * Contract for the risk list screen. The presenter pages risks filtered by name, status, unit and
 * project, counts them by status, and loads the risk type and grade lists, with each result
 * delivered to its own view callback.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.DangerModel;
import com.dorralio.preventpro.model.RiskCount;
import com.dorralio.preventpro.model.RiskGrade;
import com.dorralio.preventpro.model.RiskType;
import com.cylaza.baselibrary.exception.ApiException;
import java.util.List;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface DangerPageContract {
    interface View<T> extends MvpView {
        void getDangerSuccess(DangerModel result);

        void getRiskCountSuccess(RiskCount result);

        void getRiskTypeSuccess(List<RiskType> result);

        void getRiskGradeSuccess(List<RiskGrade> result);

        @Override
        void showError(ApiException exception);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getDanger(String name, String status, PageParam pageParam, String unitId, String proId);

        /**
         * Takes the same status, unit and project filters as getDanger but no paging, so a single
         * RiskCount comes back.
         */
        void getRiskCount(String status, String unitId, String proId);

        void getRiskType();

        void getRiskGrade();
    }
}
