/*
 * Dagger members injector for SchemeDeclareAct. injectMembers pulls a presenter from the stored
 * Provider on each call and assigns it to the activity's package-visible mPresenter field through
 * injectMPresenter. create is the static factory that wraps a provider.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.SchemeDeclarePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemeDeclareAct_MembersInjector implements MembersInjector<SchemeDeclareAct> {
    private final Provider<SchemeDeclarePresenter> mPresenterProvider;



    public SchemeDeclareAct_MembersInjector(Provider<SchemeDeclarePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SchemeDeclareAct> create(Provider<SchemeDeclarePresenter> mPresenterProvider){
        return new SchemeDeclareAct_MembersInjector(mPresenterProvider);
    }

    public static void injectMPresenter(SchemeDeclareAct instance, SchemeDeclarePresenter mPresenter){
        instance.mPresenter =mPresenter;
    }

    @Override
    public void injectMembers(SchemeDeclareAct instance) {
        injectMPresenter(instance,mPresenterProvider.get());
    }
}
