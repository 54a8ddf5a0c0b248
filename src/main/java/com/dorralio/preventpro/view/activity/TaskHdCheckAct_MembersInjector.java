/*
 * Dagger members injector that fills the mPresenter field of a TaskHdCheckAct. injectMembers pulls
 * a presenter from the stored provider and passes it to the static injectMPresenter, which only
 * assigns the field. That static method can also be called directly with a presenter already in
 * hand.
 */
package com.dorralio.preventpro.view.activity;

import com.dorralio.preventpro.presenter.HdCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskHdCheckAct_MembersInjector implements MembersInjector<TaskHdCheckAct> {
  private final Provider<HdCheckPresenter> mPresenterProvider;

  public TaskHdCheckAct_MembersInjector(Provider<HdCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskHdCheckAct> create(
      Provider<HdCheckPresenter> mPresenterProvider) {
    return new TaskHdCheckAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskHdCheckAct instance) {
    // A fresh get() happens on every injection, so the provider's scope decides whether instances
    // are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TaskHdCheckAct instance, HdCheckPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
