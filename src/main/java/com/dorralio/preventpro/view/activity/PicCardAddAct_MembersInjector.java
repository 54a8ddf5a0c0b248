/*
 * Gives a PicCardAddAct its PicCardPresenter by setting mPresenter. This is the same presenter
 * type PicCardAct and PicCardDetailAct receive. injectMembers asks the provider for an instance
 * each time and passes it to the static setter.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.PicCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicCardAddAct_MembersInjector implements MembersInjector<PicCardAddAct> {
  private final Provider<PicCardPresenter> mPresenterProvider;

  public PicCardAddAct_MembersInjector(Provider<PicCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PicCardAddAct> create(
      Provider<PicCardPresenter> mPresenterProvider) {
    return new PicCardAddAct_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(PicCardAddAct instance, PicCardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(PicCardAddAct instance) {
    // Any earlier mPresenter value is replaced without being checked.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
