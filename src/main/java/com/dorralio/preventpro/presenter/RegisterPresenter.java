/*
 * Presenter for the register page, with its view type given only as Object. Dagger builds it
 * through the empty injectable constructor, which, unlike the other presenters here, sets up no
 * CompositeSubscription.
 */
package com.dorralio.preventpro.presenter;

import com.dorralio.preventpro.base.BaseActivity;
import com.dorralio.preventpro.base.mvpbase.BasePresenterImpl;
import com.dorralio.preventpro.myhttp.contract.RegisterPageContract;

import javax.inject.Inject;

/**
 * 类说明：注册页面presenter
 */
public class RegisterPresenter extends BasePresenterImpl<Object> implements RegisterPageContract.Presenter {
    @Inject
    RegisterPresenter() {
    }

    @Override
    public void register(BaseActivity mContext, String username, String password) {

    }
}
