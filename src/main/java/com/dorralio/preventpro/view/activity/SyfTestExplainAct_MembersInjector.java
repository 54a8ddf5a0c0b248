/*
 * Sets the presenter field of a SyfTestExplainAct during Dagger member injection. injectMembers
 * takes a SyfTestPresenter from the provider and passes it to the static injectMPresenter, which
 * assigns the field directly; the field must therefore stay non-private and visible within this
 * package.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.SyfTestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyfTestExplainAct_MembersInjector implements MembersInjector<SyfTestExplainAct> {
  private final Provider<SyfTestPresenter> mPresenterProvider;

  public SyfTestExplainAct_MembersInjector(Provider<SyfTestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SyfTestExplainAct> create(
      Provider<SyfTestPresenter> mPresenterProvider) {
    return new SyfTestExplainAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SyfTestExplainAct instance) {
    // Whether the presenter is fresh or shared follows from the provider's scope, since it is
    // asked on every call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SyfTestExplainAct instance,
      SyfTestPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
