/*
 * Fills the mPresenter field of a ProjectMyRiskAct with a ProjectListPresenter taken from a Dagger
 * Provider. The provider is kept from construction, and each injectMembers call asks it for a
 * presenter and hands that to the static setter, which writes the field directly.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.ProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectMyRiskAct_MembersInjector implements MembersInjector<ProjectMyRiskAct> {
    private final Provider<ProjectListPresenter> mPresenterProvider;

    public ProjectMyRiskAct_MembersInjector(Provider<ProjectListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectMyRiskAct> create(Provider<ProjectListPresenter> mPresenterProvider) {
        return new ProjectMyRiskAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectMyRiskAct instance) {
        // get() runs once per call, so whether two injections receive the same presenter is
        // decided by the provider, not by this class.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(ProjectMyRiskAct instance, ProjectListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
