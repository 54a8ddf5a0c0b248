/*
 * Presenter contract for the about page, whose only request is an update check bound to
 * AboutPageView.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface AboutPage {
    interface Presenter extends BasePresenter<AboutPageView> {
        void checkUpdate();
    }
}
