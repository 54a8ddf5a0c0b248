/*
 * Assigns a CheckDetailsPagePresenter to a CheckDetailsAct: injectMembers takes one presenter from
 * the held provider and passes it to the static injectMPresenter, which writes it into the
 * activity's mPresenter field.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.CheckDetailsPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckDetailsAct_MembersInjector
    implements MembersInjector<CheckDetailsAct> {
  private final Provider<CheckDetailsPagePresenter> mPresenterProvider;

  public CheckDetailsAct_MembersInjector(Provider<CheckDetailsPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckDetailsAct> create(
      Provider<CheckDetailsPagePresenter> mPresenterProvider) {
    return new CheckDetailsAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckDetailsAct instance) {
    // A new get() call is made on each injection, so whether activities share a presenter depends
    // on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CheckDetailsAct instance,
      CheckDetailsPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
