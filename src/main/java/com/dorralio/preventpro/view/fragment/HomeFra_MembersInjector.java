/*
 * Fills the mPresenter field of a HomeFra. create wraps a Provider of HomePagePresenter, and
 * injectMembers takes one presenter from that provider and passes it to injectMPresenter, which
 * assigns the field.
 */
package com.dorralio.preventpro.view.fragment;

import com.dorralio.preventpro.presenter.HomePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFra_MembersInjector implements MembersInjector<HomeFra> {
  private final Provider<HomePagePresenter> mPresenterProvider;

  public HomeFra_MembersInjector(Provider<HomePagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFra> create(Provider<HomePagePresenter> mPresenterProvider) {
    return new HomeFra_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFra instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeFra instance, HomePagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
