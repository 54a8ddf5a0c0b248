/*
 * Supplies an HdCheckAct with its presenter. A Provider is stored at construction and asked for a
 * HdCheckPresenter on each injectMembers call. The static helper then writes that presenter
 * straight into the activity's mPresenter field.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.HdCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HdCheckAct_MembersInjector implements MembersInjector<HdCheckAct> {
    private final Provider<HdCheckPresenter> mPresenterProvider;

    public HdCheckAct_MembersInjector(Provider<HdCheckPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HdCheckAct> create(Provider<HdCheckPresenter> mPresenterProvider) {
        return new HdCheckAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HdCheckAct instance) {
        // A new get() happens on every injection, so the Provider's scope decides whether
        // activities share a presenter.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(HdCheckAct instance, HdCheckPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
