/*
 * Injects a SyfTestPresenter into the mPresenter field of a QRcodescanAct. The injector keeps the
 * Provider passed to create or the constructor, and injectMembers takes one value from it per call
 * and assigns it through injectMPresenter.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.SyfTestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRcodescanAct_MembersInjector implements MembersInjector<QRcodescanAct> {
    private final Provider<SyfTestPresenter> mPresenterProvider;

    public QRcodescanAct_MembersInjector(Provider<SyfTestPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<QRcodescanAct> create(Provider<SyfTestPresenter> mPresenterProvider) {
        return new QRcodescanAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(QRcodescanAct instance) {
        // The activity must already exist; this only sets its field and does not build it.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(QRcodescanAct instance, SyfTestPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
