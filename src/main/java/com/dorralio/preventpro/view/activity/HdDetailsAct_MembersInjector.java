/*
 * Dagger members injector that fills HdDetailsAct's mPresenter field. It keeps a Provider, and
 * each injectMembers call asks it for a RectifyFeedbackFraPresenter and writes the result through
 * the static injectMPresenter helper. Generated component code can also call that helper directly.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.RectifyFeedbackFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HdDetailsAct_MembersInjector implements MembersInjector<HdDetailsAct> {
  private final Provider<RectifyFeedbackFraPresenter> mPresenterProvider;

  public HdDetailsAct_MembersInjector(Provider<RectifyFeedbackFraPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HdDetailsAct> create(
      Provider<RectifyFeedbackFraPresenter> mPresenterProvider) {
    return new HdDetailsAct_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(HdDetailsAct instance,
      RectifyFeedbackFraPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(HdDetailsAct instance) {
    // get() runs once per call, so each injected activity receives whatever instance the provider
    // returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
