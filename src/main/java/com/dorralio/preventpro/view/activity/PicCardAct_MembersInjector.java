/*
 * Gives a PicCardAct its PicCardPresenter by assigning the activity's mPresenter field.
 * injectMembers fetches one presenter from the held provider per call and routes it through the
 * static setter. The setter needs mPresenter to be reachable from this package.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.PicCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicCardAct_MembersInjector implements MembersInjector<PicCardAct> {
  private final Provider<PicCardPresenter> mPresenterProvider;

  public PicCardAct_MembersInjector(Provider<PicCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PicCardAct> create(
      Provider<PicCardPresenter> mPresenterProvider) {
    return new PicCardAct_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(PicCardAct instance, PicCardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(PicCardAct instance) {
    // A fresh get on each call, so scoping of the presenter is decided by whoever built the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
