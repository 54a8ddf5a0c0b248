/*
 * Writes a TaskCheckListPresenter into WaitCheckFra's mPresenter field. The constructor and create
 * only store the provider. Each injectMembers call then asks that provider for a presenter and
 * assigns it directly, so the field can't be private.
 */
package com.dorralio.preventpro.view.fragment;

import com.dorralio.preventpro.presenter.TaskCheckListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitCheckFra_MembersInjector implements MembersInjector<WaitCheckFra> {
  private final Provider<TaskCheckListPresenter> mPresenterProvider;

  public WaitCheckFra_MembersInjector(Provider<TaskCheckListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaitCheckFra> create(
      Provider<TaskCheckListPresenter> mPresenterProvider) {
    return new WaitCheckFra_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitCheckFra instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      WaitCheckFra instance, TaskCheckListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
