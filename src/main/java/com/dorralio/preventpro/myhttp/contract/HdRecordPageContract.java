/*
 * Contract for the record screen: statistics as a list of HdStats, a ProjectSurvey count for a
 * project and unit, and a paged record list filtered by name, level, status and unit.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.HdRecord;
import com.dorralio.preventpro.model.HdStats;
import com.dorralio.preventpro.model.ProjectSurvey;
import com.cylaza.baselibrary.exception.ApiException;
import java.util.List;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;

public interface HdRecordPageContract {
    interface View<T> extends MvpView {

        void getHdStatsSuccess(List<HdStats> data);

        void getHdCountSuccess(ProjectSurvey count);

        void getHdRecordSuccess(HdRecord data);

        @Override
        void showError(ApiException exception);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getHdStats();

        /**
         * The count comes back as ProjectSurvey, the same type HomePageContract and
         * ProjectListContract deliver for their survey requests.
         */
        void getHdCount(String proId, String unitId);

        void getHdRecord(PageParam page, String name, String level, String status, String unitId);
    }
}
