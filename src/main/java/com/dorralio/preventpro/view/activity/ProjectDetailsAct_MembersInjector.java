/*
 * Gives a ProjectDetailsAct its ProjectDetailsPresenter by setting mPresenter. The factory wraps a
 * provider, and injectMembers pulls one presenter from that provider per call and routes it
 * through the static setter.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.ProjectDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDetailsAct_MembersInjector implements MembersInjector<ProjectDetailsAct> {
  private final Provider<ProjectDetailsPresenter> mPresenterProvider;

  public ProjectDetailsAct_MembersInjector(Provider<ProjectDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectDetailsAct> create(
      Provider<ProjectDetailsPresenter> mPresenterProvider) {
    return new ProjectDetailsAct_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(ProjectDetailsAct instance,
      ProjectDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(ProjectDetailsAct instance) {
    // Overwrites mPresenter each time it runs, so injecting the same activity twice replaces the
    // first presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
