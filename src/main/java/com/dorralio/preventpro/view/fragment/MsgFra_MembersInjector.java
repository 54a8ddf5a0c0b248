/*
 * Dagger MembersInjector for MsgFra. Each injectMembers call takes one MsgPagePresenter from the
 * provider and stores it in the fragment's package-visible mPresenter field.
 */
package com.dorralio.preventpro.view.fragment;

import com.dorralio.preventpro.presenter.MsgPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgFra_MembersInjector implements MembersInjector<MsgFra> {
  private final Provider<MsgPagePresenter> mPresenterProvider;

  public MsgFra_MembersInjector(Provider<MsgPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgFra> create(
      Provider<MsgPagePresenter> mPresenterProvider) {
    return new MsgFra_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgFra instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain field assignment, so the field must not be private.
   */
  public static void injectMPresenter(MsgFra instance, MsgPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
