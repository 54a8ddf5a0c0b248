/*
 * Fills the mPresenter field of a CompletedTaskFra. create wraps a Provider of TaskPagePresenter
 * in an injector, and injectMembers takes one presenter from that provider and hands it to
 * injectMPresenter, which assigns the field directly. The fragment's field therefore holds
 * whatever the provider returns at injection time.
 */
package com.dorralio.preventpro.view.fragment;

import com.dorralio.preventpro.presenter.TaskPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedTaskFra_MembersInjector implements MembersInjector<CompletedTaskFra> {
  private final Provider<TaskPagePresenter> mPresenterProvider;

  public CompletedTaskFra_MembersInjector(Provider<TaskPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompletedTaskFra> create(
      Provider<TaskPagePresenter> mPresenterProvider) {
    return new CompletedTaskFra_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompletedTaskFra instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CompletedTaskFra instance, TaskPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
