/*
 * Sets the presenter field of an AllCheckFra: the constructor or create keeps a Dagger Provider,
 * and injectMembers takes one presenter from it and passes it to the static injectMPresenter,
 * which assigns the field.
 */
package com.dorralio.preventpro.view.fragment;

import com.dorralio.preventpro.presenter.AllCheckListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCheckFra_MembersInjector implements MembersInjector<AllCheckFra> {
  private final Provider<AllCheckListPresenter> mPresenterProvider;

  public AllCheckFra_MembersInjector(Provider<AllCheckListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllCheckFra> create(
      Provider<AllCheckListPresenter> mPresenterProvider) {
    return new AllCheckFra_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllCheckFra instance) {
    // get() runs on every injection, so whether fragments share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      AllCheckFra instance, AllCheckListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
