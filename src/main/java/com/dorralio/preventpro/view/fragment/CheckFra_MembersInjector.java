/*
 * Fills a CheckFra's presenter field under Dagger's MembersInjector contract: create keeps a
 * Provider, and each injectMembers call takes an AllCheckListPresenter from it and hands it to
 * injectMPresenter.
 */
package com.dorralio.preventpro.view.fragment;

import com.dorralio.preventpro.presenter.AllCheckListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckFra_MembersInjector implements MembersInjector<CheckFra> {
  private final Provider<AllCheckListPresenter> mPresenterProvider;

  public CheckFra_MembersInjector(Provider<AllCheckListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckFra> create(
      Provider<AllCheckListPresenter> mPresenterProvider) {
    return new CheckFra_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckFra instance) {
    // get runs on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CheckFra instance, AllCheckListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
