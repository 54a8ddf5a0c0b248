/*
 * Injects a RiskPagePresenter into a RiskFra by direct field assignment. Either injectMembers
 * pulls a fresh value from the stored provider, or the static injectMPresenter sets one the caller
 * already holds.
 */
package com.dorralio.preventpro.view.fragment;

import com.dorralio.preventpro.presenter.RiskPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RiskFra_MembersInjector implements MembersInjector<RiskFra> {
  private final Provider<RiskPagePresenter> mPresenterProvider;

  public RiskFra_MembersInjector(Provider<RiskPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RiskFra> create(Provider<RiskPagePresenter> mPresenterProvider) {
    return new RiskFra_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RiskFra instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RiskFra instance, RiskPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
