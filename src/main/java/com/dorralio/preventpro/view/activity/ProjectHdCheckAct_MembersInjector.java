/*
 * Sets the presenter of a ProjectHdCheckAct for Dagger. injectMembers pulls a ProjectListPresenter
 * from the stored provider and passes it to the static injectMPresenter, which writes the
 * activity's mPresenter field directly.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.ProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectHdCheckAct_MembersInjector implements MembersInjector<ProjectHdCheckAct> {
  private final Provider<ProjectListPresenter> mPresenterProvider;

  public ProjectHdCheckAct_MembersInjector(Provider<ProjectListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectHdCheckAct> create(
      Provider<ProjectListPresenter> mPresenterProvider) {
    return new ProjectHdCheckAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectHdCheckAct instance) {
    // get() is called on every injection, so each activity receives whatever the provider hands
    // out at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectHdCheckAct instance, ProjectListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
