/*
 * Dagger MembersInjector for PreventMsgFra. It uses the same MsgPagePresenter type as MsgFra and
 * assigns one instance from the provider to the fragment's mPresenter on each injectMembers call.
 */
package com.dorralio.preventpro.view.fragment;

import com.dorralio.preventpro.presenter.MsgPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreventMsgFra_MembersInjector implements MembersInjector<PreventMsgFra> {
  private final Provider<MsgPagePresenter> mPresenterProvider;

  public PreventMsgFra_MembersInjector(Provider<MsgPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreventMsgFra> create(
      Provider<MsgPagePresenter> mPresenterProvider) {
    return new PreventMsgFra_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreventMsgFra instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write, so mPresenter must stay visible within the package.
   */
  public static void injectMPresenter(PreventMsgFra instance, MsgPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
