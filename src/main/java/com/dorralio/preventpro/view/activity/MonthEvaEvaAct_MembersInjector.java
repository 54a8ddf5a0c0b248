/*
 * Gives a MonthEvaEvaAct its MonthEvaPresenter through the activity's mPresenter field. This is
 * the same presenter type that MonthEvaCommitAct receives. injectMembers draws a presenter from
 * the provider and delegates to the static setter, which overwrites any earlier value.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.MonthEvaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthEvaEvaAct_MembersInjector implements MembersInjector<MonthEvaEvaAct> {
  private final Provider<MonthEvaPresenter> mPresenterProvider;

  public MonthEvaEvaAct_MembersInjector(Provider<MonthEvaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthEvaEvaAct> create(
      Provider<MonthEvaPresenter> mPresenterProvider) {
    return new MonthEvaEvaAct_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(MonthEvaEvaAct instance, MonthEvaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(MonthEvaEvaAct instance) {
    // Provider.get is called once for each injectMembers call, and nothing is cached in this
    // class.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
