/*
 * Sets the presenter field of a SyfTestReportAct during Dagger member injection. injectMembers
 * takes a TestPagePresenter from the provider, the same presenter type SyfTestAct uses, and passes
 * it to the static injectMPresenter, which assigns the field directly.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.TestPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyfTestReportAct_MembersInjector implements MembersInjector<SyfTestReportAct> {
  private final Provider<TestPagePresenter> mPresenterProvider;

  public SyfTestReportAct_MembersInjector(Provider<TestPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SyfTestReportAct> create(
      Provider<TestPagePresenter> mPresenterProvider) {
    return new SyfTestReportAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SyfTestReportAct instance) {
    // The provider is asked on each injection, and its scope decides whether instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SyfTestReportAct instance,
      TestPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
