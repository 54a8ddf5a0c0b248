/*
 * Dagger MembersInjector for RectifyFeedbackFra. Each injectMembers call asks the provider for one
 * RectifyFeedbackFraPresenter and assigns it to the fragment's package-visible mPresenter, which
 * initInjector then returns to the base class.
 */
package com.dorralio.preventpro.view.fragment;

import com.dorralio.preventpro.presenter.RectifyFeedbackFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectifyFeedbackFra_MembersInjector implements MembersInjector<RectifyFeedbackFra> {
  private final Provider<RectifyFeedbackFraPresenter> mPresenterProvider;

  public RectifyFeedbackFra_MembersInjector(
      Provider<RectifyFeedbackFraPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector instance.
   */
  public static MembersInjector<RectifyFeedbackFra> create(
      Provider<RectifyFeedbackFraPresenter> mPresenterProvider) {
    return new RectifyFeedbackFra_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RectifyFeedbackFra instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so that a component can set the presenter without building an injector object.
   */
  public static void injectMPresenter(RectifyFeedbackFra instance,
      RectifyFeedbackFraPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
