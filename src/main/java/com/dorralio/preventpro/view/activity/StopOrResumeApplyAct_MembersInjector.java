/*
 * Sets the presenter field of a StopOrResumeApplyAct during Dagger member injection. injectMembers
 * takes an ApplyPresenter from the provider and passes it to the static injectMPresenter, which
 * writes the field directly; the field must therefore stay non-private and reachable from this
 * package.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.ApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StopOrResumeApplyAct_MembersInjector implements MembersInjector<StopOrResumeApplyAct> {
  private final Provider<ApplyPresenter> mPresenterProvider;

  public StopOrResumeApplyAct_MembersInjector(Provider<ApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StopOrResumeApplyAct> create(
      Provider<ApplyPresenter> mPresenterProvider) {
    return new StopOrResumeApplyAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StopOrResumeApplyAct instance) {
    // The provider is queried on every injection, and its scope decides whether the instance is
    // fresh or shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StopOrResumeApplyAct instance,
      ApplyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
