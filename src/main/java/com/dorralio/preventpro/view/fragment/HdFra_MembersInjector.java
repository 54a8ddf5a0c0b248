/*
 * Fills the mPresenter field of an HdFra. create wraps a Provider of HdPagePresenter, and
 * injectMembers takes one presenter from it and passes it to injectMPresenter, which writes the
 * field directly.
 */
package com.dorralio.preventpro.view.fragment;

import com.dorralio.preventpro.presenter.HdPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HdFra_MembersInjector implements MembersInjector<HdFra> {
  private final Provider<HdPagePresenter> mPresenterProvider;

  public HdFra_MembersInjector(Provider<HdPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HdFra> create(Provider<HdPagePresenter> mPresenterProvider) {
    return new HdFra_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HdFra instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HdFra instance, HdPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
