/*
 * Contract for a check record list: the presenter queries by name, date, type, project, unit and
 * page, and the view receives a CheckRecordModel.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.CheckRecordModel;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import com.dorralio.preventpro.myhttp.paging.PageParam;
import java.util.Date;

public interface CheckRecordPageContract {
    interface View<T> extends MvpView {

        void getCheckRecordSuccess(CheckRecordModel checkRecord);

        @Override
        void showError(ApiException exception);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * checkTime is a java.util.Date, not a string, so any conversion to text happens in the
         * implementation.
         */
        void getCheckRecord(String checkName, Date checkTime, String checkType, String proId, PageParam page, String unitId);
    }
}
