/*
 * Injects a ProjectListPresenter into ProjectListAct. injectMembers asks the provider for an
 * instance and hands it to injectMPresenter, which assigns mPresenter. The static method can also
 * be called on its own to set a presenter without any provider.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.ProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListAct_MembersInjector implements MembersInjector<ProjectListAct> {
  /**
   * Stored as a provider rather than a presenter, so no instance is obtained until injectMembers
   * runs.
   */
  private final Provider<ProjectListPresenter> mPresenterProvider;

  public ProjectListAct_MembersInjector(Provider<ProjectListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectListAct> create(
      Provider<ProjectListPresenter> mPresenterProvider) {
    return new ProjectListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectListAct instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectListAct instance, ProjectListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
