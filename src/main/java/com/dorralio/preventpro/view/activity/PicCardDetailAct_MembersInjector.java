/*
 * Gives a PicCardDetailAct its PicCardPresenter through the mPresenter field. injectMembers takes
 * a presenter from the held provider on each call and delegates to the static setter, which can
 * also be called directly with an existing presenter.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.PicCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicCardDetailAct_MembersInjector implements MembersInjector<PicCardDetailAct> {
  private final Provider<PicCardPresenter> mPresenterProvider;

  public PicCardDetailAct_MembersInjector(Provider<PicCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PicCardDetailAct> create(
      Provider<PicCardPresenter> mPresenterProvider) {
    return new PicCardDetailAct_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(PicCardDetailAct instance, PicCardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(PicCardDetailAct instance) {
    // No null check is made on the provider's result; whatever get returns is assigned.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
