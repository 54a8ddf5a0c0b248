/*
 * Supplies StartCheckPagePresenter objects to Dagger. create() returns one shared factory built on
 * first use, and get() and newInstance() construct a new presenter each time.
 */
package com.dorralio.preventpro.presenter;

import dagger.internal.Factory;

public final class StartCheckPagePresenter_Factory implements Factory<StartCheckPagePresenter> {
  private static final class InstanceHolder {
    private static final StartCheckPagePresenter_Factory INSTANCE = new StartCheckPagePresenter_Factory();
  }

  public static StartCheckPagePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartCheckPagePresenter newInstance() {
    return new StartCheckPagePresenter();
  }

  @Override
  public StartCheckPagePresenter get() {
    return newInstance();
  }
}
