/*
 * Provides TaskCheckListPresenter objects for Dagger. create always returns the one lazily built
 * factory, and each get or newInstance call makes a new presenter through its package-private
 * injectable constructor.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class TaskCheckListPresenter_Factory implements Factory<TaskCheckListPresenter> {
  public static TaskCheckListPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskCheckListPresenter newInstance() {
    return new TaskCheckListPresenter();
  }

  @Override
  public TaskCheckListPresenter get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final TaskCheckListPresenter_Factory INSTANCE = new TaskCheckListPresenter_Factory();
  }
}
