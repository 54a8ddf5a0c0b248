/*
 * Fills a CheckRecordFra's mPresenter from a Provider of CheckRecordPagePresenter: injectMembers
 * pulls a value and passes it to the static injectMPresenter, which callers may also use directly
 * with a ready presenter.
 */
package com.dorralio.preventpro.view.fragment;

import com.dorralio.preventpro.presenter.CheckRecordPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckRecordFra_MembersInjector implements MembersInjector<CheckRecordFra> {
  private final Provider<CheckRecordPagePresenter> mPresenterProvider;

  public CheckRecordFra_MembersInjector(Provider<CheckRecordPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckRecordFra> create(
      Provider<CheckRecordPagePresenter> mPresenterProvider) {
    return new CheckRecordFra_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckRecordFra instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CheckRecordFra instance,
      CheckRecordPagePresenter mPresenter) {
    // A plain field write, so mPresenter must be visible from this package.
    instance.mPresenter = mPresenter;
  }
}
