/*
 * Pairs a site screen's view with its presenter. The presenter's getSiteList returns nothing; its
 * outcome reaches the view later, either as one SiteModel through getSiteListSuccess or through
 * showError or showToast.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.SiteModel;
import com.cylaza.baselibrary.exception.ApiException;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface SiteContract {
    interface View<T> extends MvpView {
        void getSiteListSuccess(SiteModel data);

        @Override
        void showError(ApiException e);

        @Override
        void showToast(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getSiteList();
    }
}
