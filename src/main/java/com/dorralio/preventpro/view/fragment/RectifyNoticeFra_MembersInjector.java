/*
 * Gives a RectifyNoticeFra its RectifyNoticePagePresenter by assigning the fragment's mPresenter
 * field directly, so that field must be visible inside this package.
 */
package com.dorralio.preventpro.view.fragment;

import com.dorralio.preventpro.presenter.RectifyNoticePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectifyNoticeFra_MembersInjector implements MembersInjector<RectifyNoticeFra> {
  private final Provider<RectifyNoticePagePresenter> mPresenterProvider;

  public RectifyNoticeFra_MembersInjector(Provider<RectifyNoticePagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RectifyNoticeFra> create(
      Provider<RectifyNoticePagePresenter> mPresenterProvider) {
    return new RectifyNoticeFra_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RectifyNoticeFra instance) {
    // The provider is asked for a presenter on every call, so whether fragments share one instance
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RectifyNoticeFra instance,
      RectifyNoticePagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
