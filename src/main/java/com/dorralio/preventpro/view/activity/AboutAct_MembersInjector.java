/*
 * Supplies the about screen's activity with its AboutPagePresenter by reading from a Provider held
 * in a final field. The constructor and create build the same injector, and injectMembers fetches
 * one presenter per call and passes it to the static setter.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.AboutPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutAct_MembersInjector implements MembersInjector<AboutAct> {
  private final Provider<AboutPagePresenter> mPresenterProvider;

  public AboutAct_MembersInjector(Provider<AboutPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutAct> create(Provider<AboutPagePresenter> mPresenterProvider) {
    return new AboutAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutAct instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must be visible to this package; passing null simply
   * stores null.
   */
  public static void injectMPresenter(AboutAct instance, AboutPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
