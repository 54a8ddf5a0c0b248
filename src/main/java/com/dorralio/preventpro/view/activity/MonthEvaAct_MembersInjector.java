/*
 * Dagger members injector for MonthEvaAct. Each injectMembers call pulls one MonthEvaPresenter
 * from the stored Provider and assigns it to mPresenter through the static injectMPresenter
 * helper.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.MonthEvaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthEvaAct_MembersInjector implements MembersInjector<MonthEvaAct> {
  private final Provider<MonthEvaPresenter> mPresenterProvider;

  public MonthEvaAct_MembersInjector(Provider<MonthEvaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthEvaAct> create(
      Provider<MonthEvaPresenter> mPresenterProvider) {
    return new MonthEvaAct_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(MonthEvaAct instance, MonthEvaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(MonthEvaAct instance) {
    // get() runs once per injection, so the activity receives whatever instance the provider
    // returns at that point.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
