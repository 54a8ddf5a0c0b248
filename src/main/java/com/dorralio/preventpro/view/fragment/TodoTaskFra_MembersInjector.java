package com.dorralio.preventpro.view.fragment;

import com.dorralio.preventpro.presenter.TaskPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodoTaskFra_MembersInjector implements MembersInjector<TodoTaskFra> {
  private final Provider<TaskPagePresenter> mPresenterProvider;

  public TodoTaskFra_MembersInjector(Provider<TaskPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TodoTaskFra> create(
      Provider<TaskPagePresenter> mPresenterProvider) {
    return new TodoTaskFra_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TodoTaskFra instance) {
    // A presenter is fetched from the provider on each injection, so injecting the same fragment
    // twice can replace its presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Being static, this lets a caller set the presenter without building an injector or a provider.
   */
  public static void injectMPresenter(TodoTaskFra instance, TaskPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
