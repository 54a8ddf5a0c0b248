/*
 * Gives a ProjectSchemeDeclareAct its SchemeDeclarePresenter through Dagger's MembersInjector
 * contract. create wraps the provider in a new injector; injectMembers pulls one presenter from it
 * and passes it to injectMPresenter, which assigns the activity's field with no null check.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.SchemeDeclarePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectSchemeDeclareAct_MembersInjector implements MembersInjector<ProjectSchemeDeclareAct> {
    private final Provider<SchemeDeclarePresenter> mPresenterProvider;

    public ProjectSchemeDeclareAct_MembersInjector(Provider<SchemeDeclarePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectSchemeDeclareAct> create(Provider<SchemeDeclarePresenter> mPresenterProvider) {
        return new ProjectSchemeDeclareAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectSchemeDeclareAct instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Being static, this can also be called with any presenter directly, bypassing the provider
     * entirely.
     */
    public static void injectMPresenter(ProjectSchemeDeclareAct instance, SchemeDeclarePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
