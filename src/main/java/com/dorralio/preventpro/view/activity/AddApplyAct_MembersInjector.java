/*
 * Sets AddApplyAct's ApplyPresenter field from a Provider kept since construction. injectMembers
 * asks the provider for a presenter on every call, so one injector can serve any number of
 * activity instances. The static injectMPresenter lets a caller assign a presenter it already
 * holds.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.ApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddApplyAct_MembersInjector implements MembersInjector<AddApplyAct> {
  private final Provider<ApplyPresenter> mPresenterProvider;

  public AddApplyAct_MembersInjector(Provider<ApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddApplyAct> create(Provider<ApplyPresenter> mPresenterProvider) {
    return new AddApplyAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddApplyAct instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddApplyAct instance, ApplyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
