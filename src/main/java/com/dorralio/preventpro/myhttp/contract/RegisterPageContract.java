/*
 * Presenter-only contract typed with Object instead of an MvpView; the caller passes its
 * BaseActivity straight into register.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.mvpbase.BasePresenter;

public interface RegisterPageContract {
    interface Presenter extends BasePresenter<Object> {
        void register(BaseActivity context, String code, String companyName);
    }
}
