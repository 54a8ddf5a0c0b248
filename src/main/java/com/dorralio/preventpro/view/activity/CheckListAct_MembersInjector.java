/*
 * Gives a CheckListAct its StartCheckPagePresenter. The constructor or create() stores a provider;
 * injectMembers then takes one presenter from it and passes it to the static setter, which writes
 * the activity's mPresenter field directly.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.StartCheckPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckListAct_MembersInjector implements MembersInjector<CheckListAct> {
  private final Provider<StartCheckPagePresenter> mPresenterProvider;

  public CheckListAct_MembersInjector(Provider<StartCheckPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckListAct> create(
      Provider<StartCheckPagePresenter> mPresenterProvider) {
    return new CheckListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckListAct instance) {
    // A new get() runs on each injection, so whether activities share a presenter is up to the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CheckListAct instance,
      StartCheckPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
