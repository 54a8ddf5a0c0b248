/*
 * Supplies ProjectMonthEvaAct with its MonthEvaPresenter. The constructor or create stores a
 * provider, injectMembers fetches one presenter from it per call, and injectMPresenter writes that
 * presenter into the activity's mPresenter field.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.MonthEvaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectMonthEvaAct_MembersInjector implements MembersInjector<ProjectMonthEvaAct> {
  private final Provider<MonthEvaPresenter> mPresenterProvider;

  public ProjectMonthEvaAct_MembersInjector(Provider<MonthEvaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectMonthEvaAct> create(
      Provider<MonthEvaPresenter> mPresenterProvider) {
    return new ProjectMonthEvaAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectMonthEvaAct instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Being static and provider-free, this lets a caller that already holds a presenter assign it
   * without building an injector.
   */
  public static void injectMPresenter(ProjectMonthEvaAct instance,
      MonthEvaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
