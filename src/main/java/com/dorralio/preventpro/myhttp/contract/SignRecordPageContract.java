/*
 * Presenter contract for monthly sign records, answered through SignRecordPageView.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface SignRecordPageContract {
    interface Presenter extends BasePresenter<SignRecordPageView> {

        void getMonthSignRecord(String postName, String mouth);
    }
}
