/*
 * Sets the presenter field of a StartCheckAct during Dagger member injection. injectMembers takes
 * one StartCheckPagePresenter from the provider and passes it to the static injectMPresenter,
 * which writes the field directly, so that field must stay non-private and reachable from this
 * package.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.StartCheckPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartCheckAct_MembersInjector implements MembersInjector<StartCheckAct> {
  private final Provider<StartCheckPagePresenter> mPresenterProvider;

  public StartCheckAct_MembersInjector(Provider<StartCheckPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartCheckAct> create(
      Provider<StartCheckPagePresenter> mPresenterProvider) {
    return new StartCheckAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartCheckAct instance) {
    // Each call asks the provider again, so the binding's scope decides whether separate
    // activities share one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StartCheckAct instance,
      StartCheckPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
