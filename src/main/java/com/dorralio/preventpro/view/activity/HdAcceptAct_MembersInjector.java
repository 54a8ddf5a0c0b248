/*
 * Injects an HdAcceptPagePresenter into an HdAcceptAct for Dagger. The injector keeps the provider
 * given at creation, and injectMembers takes one presenter from it per call and writes it into
 * mPresenter through the static helper.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.HdAcceptPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HdAcceptAct_MembersInjector implements MembersInjector<HdAcceptAct> {
  private final Provider<HdAcceptPagePresenter> mPresenterProvider;

  public HdAcceptAct_MembersInjector(Provider<HdAcceptPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HdAcceptAct> create(
      Provider<HdAcceptPagePresenter> mPresenterProvider) {
    return new HdAcceptAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HdAcceptAct instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HdAcceptAct instance, HdAcceptPagePresenter mPresenter) {
    // Plain field assignment, so mPresenter cannot be private.
    instance.mPresenter = mPresenter;
  }
}
