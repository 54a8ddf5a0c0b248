/*
 * Provides TaskPagePresenter objects for Dagger. One factory is held in a lazily loaded holder,
 * and every get call returns a new presenter.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class TaskPagePresenter_Factory implements Factory<TaskPagePresenter> {
  public static TaskPagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskPagePresenter newInstance() {
    return new TaskPagePresenter();
  }

  @Override
  public TaskPagePresenter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final TaskPagePresenter_Factory INSTANCE = new TaskPagePresenter_Factory();
  }
}
