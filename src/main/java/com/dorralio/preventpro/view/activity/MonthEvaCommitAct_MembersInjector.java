/*
 * Gives a MonthEvaCommitAct its MonthEvaPresenter by writing the activity's mPresenter field.
 * injectMembers takes one presenter from the stored provider on each call and passes it to the
 * static setter. Callers that already hold a presenter can call the setter directly.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.MonthEvaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthEvaCommitAct_MembersInjector implements MembersInjector<MonthEvaCommitAct> {
  private final Provider<MonthEvaPresenter> mPresenterProvider;

  public MonthEvaCommitAct_MembersInjector(Provider<MonthEvaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonthEvaCommitAct> create(
      Provider<MonthEvaPresenter> mPresenterProvider) {
    return new MonthEvaCommitAct_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(MonthEvaCommitAct instance, MonthEvaPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(MonthEvaCommitAct instance) {
    // The provider is asked again on every injection, so whether two activities share a presenter
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
