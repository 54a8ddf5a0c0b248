/*
 * Dagger members injector for LoginAct. Each injectMembers call obtains one LoginPresenter from
 * the stored Provider and assigns it to mPresenter through the static helper.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginAct_MembersInjector implements MembersInjector<LoginAct> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginAct_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginAct> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new LoginAct_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(LoginAct instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(LoginAct instance) {
    // One get() per call, so each injection receives the instance the provider returns at that
    // moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
