/*
 * Supplies a CheckResultAct with its presenter for Dagger field injection. The injector holds a
 * provider, and each injectMembers call asks it for a presenter and stores the result in the
 * activity's mPresenter field through the static helper.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.CheckResultPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckResultAct_MembersInjector implements MembersInjector<CheckResultAct> {
  private final Provider<CheckResultPagePresenter> mPresenterProvider;

  public CheckResultAct_MembersInjector(Provider<CheckResultPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckResultAct> create(
      Provider<CheckResultPagePresenter> mPresenterProvider) {
    return new CheckResultAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckResultAct instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CheckResultAct instance,
      CheckResultPagePresenter mPresenter) {
    // Direct field write, so mPresenter must stay visible within this package.
    instance.mPresenter = mPresenter;
  }
}
