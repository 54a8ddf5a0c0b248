/*
 * View callback receiving the MonthSignRecordModel that SignRecordService returns inside a
 * BaseBean.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.MonthSignRecordModel;

public interface SignRecordPageView extends MvpView {

    void getMonthSignRecordSuccess(MonthSignRecordModel data);
}
