/*
 * Sets BrightSpotPicCommitAct's BrightSpotPicPresenter field from a Provider stored in a final
 * field. injectMembers fetches one presenter per call and passes it to injectMPresenter, which
 * does the assignment. create is a static wrapper around the constructor.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.BrightSpotPicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrightSpotPicCommitAct_MembersInjector implements
    MembersInjector<BrightSpotPicCommitAct> {
  private final Provider<BrightSpotPicPresenter> mPresenterProvider;

  public BrightSpotPicCommitAct_MembersInjector(
      Provider<BrightSpotPicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BrightSpotPicCommitAct> create(
      Provider<BrightSpotPicPresenter> mPresenterProvider) {
    return new BrightSpotPicCommitAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BrightSpotPicCommitAct instance) {
    // One get() per injection; whether repeated injections share a presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BrightSpotPicCommitAct instance,
      BrightSpotPicPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
