/*
 * Injects a BrightSpotPicPresenter into BrightSpotPicAct from a Provider fixed at construction.
 * Each injectMembers call requests one presenter and hands it to the static setter. The same
 * presenter type is used by BrightSpotPicCommitAct's injector.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.BrightSpotPicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrightSpotPicAct_MembersInjector implements
    MembersInjector<BrightSpotPicAct> {
  private final Provider<BrightSpotPicPresenter> mPresenterProvider;

  public BrightSpotPicAct_MembersInjector(
      Provider<BrightSpotPicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrightSpotPicAct> create(
      Provider<BrightSpotPicPresenter> mPresenterProvider) {
    return new BrightSpotPicAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrightSpotPicAct instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BrightSpotPicAct instance,
      BrightSpotPicPresenter mPresenter) {
    // Writes the field directly, with no null check on either argument.
    instance.mPresenter = mPresenter;
  }
}
