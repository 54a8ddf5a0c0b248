/*
 * Sets the presenter field of a SyfTestAct during Dagger member injection. injectMembers takes a
 * TestPagePresenter from the provider and passes it to the static injectMPresenter, which assigns
 * the field directly, so the field must stay reachable from this package.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.TestPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyfTestAct_MembersInjector implements MembersInjector<SyfTestAct> {
  private final Provider<TestPagePresenter> mPresenterProvider;

  public SyfTestAct_MembersInjector(Provider<TestPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SyfTestAct> create(
      Provider<TestPagePresenter> mPresenterProvider) {
    return new SyfTestAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SyfTestAct instance) {
    // The provider's scope decides whether this instance is new or shared with other injections.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SyfTestAct instance, TestPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
