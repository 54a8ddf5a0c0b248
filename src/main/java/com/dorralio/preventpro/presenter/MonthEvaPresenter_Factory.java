/*
 * Supplies MonthEvaPresenter instances to Dagger: each get call builds a new presenter, while
 * create always returns one shared factory.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class MonthEvaPresenter_Factory implements Factory<MonthEvaPresenter> {
  @Override
  public MonthEvaPresenter get() {
    return newInstance();
  }

  public static MonthEvaPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonthEvaPresenter newInstance() {
    return new MonthEvaPresenter();
  }

  /**
   * The shared factory is built when this holder class is first initialized, which is on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final MonthEvaPresenter_Factory INSTANCE = new MonthEvaPresenter_Factory();
  }
}
