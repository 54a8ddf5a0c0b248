/*
 * Dagger members injector for ModifyPwdAct. injectMembers takes one ModifyPwdPresenter from the
 * stored Provider and writes it to mPresenter through the static helper.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.ModifyPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPwdAct_MembersInjector implements MembersInjector<ModifyPwdAct> {
  private final Provider<ModifyPwdPresenter> mPresenterProvider;

  public ModifyPwdAct_MembersInjector(Provider<ModifyPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPwdAct> create(
      Provider<ModifyPwdPresenter> mPresenterProvider) {
    return new ModifyPwdAct_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(ModifyPwdAct instance, ModifyPwdPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @Override
  public void injectMembers(ModifyPwdAct instance) {
    // Each call asks the provider anew, so repeated injection can yield a different presenter if
    // the provider creates one per get().
    injectMPresenter(instance, mPresenterProvider.get());
  }
}
